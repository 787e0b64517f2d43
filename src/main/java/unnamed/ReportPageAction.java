/*
 * Turns a fixed action id into one report page and hands it to the ReportViewModel's navigateTo.
 * The ids map in blocks. Id 0 gives the call phase-2 page, 1 to 5 give chat phase-1 pages by
 * ReportType, and 6 to 10 give chat phase-2 pages by ChatReportElement. Ids 11 to 21 give party
 * phase-2 pages by PartyReasonInfo, 22 to 25 give club phase-2 pages by ClubReasonInfo, and 26
 * onward give club phase-3b pages by ReasonPhoto. Each case builds a new page object, so no page
 * instance is shared between calls.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import net.calralix.reporting_core.models.CallReasonInfo;
import net.calralix.reporting_core.models.ChatReportElement;
import net.calralix.reporting_core.models.ClubReasonInfo;
import net.calralix.reporting_core.models.PartyReasonInfo;
import net.calralix.reporting_core.models.ReasonPhoto;
import net.calralix.reporting_core.models.ReportPage;
import net.calralix.reporting_core.models.ReportType;

/* Hands the report page that belongs to the action id to the view model. */
public final class ReportPageAction implements Function0 {
    /**
     * It is read on every invoke and, being final, fixes the page an instance produces.
     */
    public final int id;
    public final ReportViewModel viewModel;

    /**
     * The view model is the first argument and the id the second, the reverse of the field order.
     */
    public ReportPageAction(ReportViewModel reportViewModel, int i) {
        this.id = i;
        this.viewModel = reportViewModel;
    }

    /**
     * Builds one page, hands it to navigateTo and always returns Unit.INSTANCE. No branch returns anything
     * else or skips the navigation.
     */
    @Override
    public final Object invoke() {
        switch (this.id) {
            // Id 0 is the only route to a CallPhase2Page, and CallReasonInfo.OTHER is the only
            // call reason produced here.
            case 0:
                ReportPage.CallPhase2Page callPhase2Page = new ReportPage.CallPhase2Page(CallReasonInfo.OTHER);
                ReportViewModel reportViewModel = this.viewModel;
                // navigateTo runs before the return, and any result it gives is ignored.
                reportViewModel.navigateTo(callPhase2Page);
                return Unit.INSTANCE;
            // Ids 1 to 5 all build ChatPhase1Page and differ only in ReportType, in this order:
            // PROFILE, CHAT, CLUB, PARTY, CALL. Renumbering them changes which report type an
            // existing id selects.
            case 1:
                ReportPage.ChatPhase1Page chatPhase1Page = new ReportPage.ChatPhase1Page(ReportType.PROFILE);
                ReportViewModel reportViewModel2 = this.viewModel;
                reportViewModel2.navigateTo(chatPhase1Page);
                return Unit.INSTANCE;
            case 2:
                ReportPage.ChatPhase1Page chatPhase1Page2 = new ReportPage.ChatPhase1Page(ReportType.CHAT);
                ReportViewModel reportViewModel3 = this.viewModel;
                reportViewModel3.navigateTo(chatPhase1Page2);
                return Unit.INSTANCE;
            case 3:
                // CLUB at 3 leads to a ChatPhase1Page, separate from the club pages at 22 onward.
                ReportPage.ChatPhase1Page chatPhase1Page3 = new ReportPage.ChatPhase1Page(ReportType.CLUB);
                ReportViewModel reportViewModel4 = this.viewModel;
                reportViewModel4.navigateTo(chatPhase1Page3);
                return Unit.INSTANCE;
            case 4:
                // PARTY at 4 likewise opens a chat phase-1 page, while the party reason pages are
                // ids 11 to 21.
                ReportPage.ChatPhase1Page chatPhase1Page4 = new ReportPage.ChatPhase1Page(ReportType.PARTY);
                ReportViewModel reportViewModel5 = this.viewModel;
                reportViewModel5.navigateTo(chatPhase1Page4);
                return Unit.INSTANCE;
            case 5:
                // CALL at 5 gives a chat phase-1 page, and only id 0 opens the call phase-2 page.
                ReportPage.ChatPhase1Page chatPhase1Page5 = new ReportPage.ChatPhase1Page(ReportType.CALL);
                ReportViewModel reportViewModel6 = this.viewModel;
                reportViewModel6.navigateTo(chatPhase1Page5);
                return Unit.INSTANCE;
            // Ids 6 to 10 build ChatPhase2Page with MESSAGES, PROFILE_PHOTO,
            // DONT_WANNA_TALK_ANYMORE, NO_REPLIES and OTHERS, so OTHERS closes the chat block at
            // 10.
            case 6:
                ReportPage.ChatPhase2Page chatPhase2Page = new ReportPage.ChatPhase2Page(ChatReportElement.MESSAGES);
                ReportViewModel reportViewModel7 = this.viewModel;
                reportViewModel7.navigateTo(chatPhase2Page);
                return Unit.INSTANCE;
            case 7:
                ReportPage.ChatPhase2Page chatPhase2Page2 = new ReportPage.ChatPhase2Page(ChatReportElement.PROFILE_PHOTO);
                ReportViewModel reportViewModel8 = this.viewModel;
                reportViewModel8.navigateTo(chatPhase2Page2);
                return Unit.INSTANCE;
            case 8:
                ReportPage.ChatPhase2Page chatPhase2Page3 = new ReportPage.ChatPhase2Page(ChatReportElement.DONT_WANNA_TALK_ANYMORE);
                ReportViewModel reportViewModel9 = this.viewModel;
                reportViewModel9.navigateTo(chatPhase2Page3);
                return Unit.INSTANCE;
            case 9:
                ReportPage.ChatPhase2Page chatPhase2Page4 = new ReportPage.ChatPhase2Page(ChatReportElement.NO_REPLIES);
                ReportViewModel reportViewModel10 = this.viewModel;
                reportViewModel10.navigateTo(chatPhase2Page4);
                return Unit.INSTANCE;
            case 10:
                ReportPage.ChatPhase2Page chatPhase2Page5 = new ReportPage.ChatPhase2Page(ChatReportElement.OTHERS);
                ReportViewModel reportViewModel11 = this.viewModel;
                reportViewModel11.navigateTo(chatPhase2Page5);
                return Unit.INSTANCE;
            // Ids 11 to 21 form the largest block, eleven PartyPhase2Page cases that start with
            // DISRUPTIVE_BEHAVIOUR.
            case 11:
                ReportPage.PartyPhase2Page partyPhase2Page = new ReportPage.PartyPhase2Page(PartyReasonInfo.DISRUPTIVE_BEHAVIOUR);
                ReportViewModel reportViewModel12 = this.viewModel;
                reportViewModel12.navigateTo(partyPhase2Page);
                return Unit.INSTANCE;
            // PartyReasonInfo.OTHER sits at 12, inside the block rather than at its end.
            case 12:
                ReportPage.PartyPhase2Page partyPhase2Page2 = new ReportPage.PartyPhase2Page(PartyReasonInfo.OTHER);
                ReportViewModel reportViewModel13 = this.viewModel;
                reportViewModel13.navigateTo(partyPhase2Page2);
                return Unit.INSTANCE;
            // TITLE_SEXUAL and TITLE_RUDE at 13 and 14 are separate reasons from plain SEXUAL and
            // RUDE at 15 and 16.
            case 13:
                ReportPage.PartyPhase2Page partyPhase2Page3 = new ReportPage.PartyPhase2Page(PartyReasonInfo.TITLE_SEXUAL);
                ReportViewModel reportViewModel14 = this.viewModel;
                reportViewModel14.navigateTo(partyPhase2Page3);
                return Unit.INSTANCE;
            case 14:
                ReportPage.PartyPhase2Page partyPhase2Page4 = new ReportPage.PartyPhase2Page(PartyReasonInfo.TITLE_RUDE);
                ReportViewModel reportViewModel15 = this.viewModel;
                reportViewModel15.navigateTo(partyPhase2Page4);
                return Unit.INSTANCE;
            case 15:
                ReportPage.PartyPhase2Page partyPhase2Page5 = new ReportPage.PartyPhase2Page(PartyReasonInfo.SEXUAL);
                ReportViewModel reportViewModel16 = this.viewModel;
                reportViewModel16.navigateTo(partyPhase2Page5);
                return Unit.INSTANCE;
            case 16:
                ReportPage.PartyPhase2Page partyPhase2Page6 = new ReportPage.PartyPhase2Page(PartyReasonInfo.RUDE);
                ReportViewModel reportViewModel17 = this.viewModel;
                reportViewModel17.navigateTo(partyPhase2Page6);
                return Unit.INSTANCE;
            // PROMOTION at 17 and ASK_MONEY at 18 come before the three profile-related reasons at
            // 19 to 21.
            case 17:
                ReportPage.PartyPhase2Page partyPhase2Page7 = new ReportPage.PartyPhase2Page(PartyReasonInfo.PROMOTION);
                ReportViewModel reportViewModel18 = this.viewModel;
                reportViewModel18.navigateTo(partyPhase2Page7);
                return Unit.INSTANCE;
            case 18:
                ReportPage.PartyPhase2Page partyPhase2Page8 = new ReportPage.PartyPhase2Page(PartyReasonInfo.ASK_MONEY);
                ReportViewModel reportViewModel19 = this.viewModel;
                reportViewModel19.navigateTo(partyPhase2Page8);
                return Unit.INSTANCE;
            // PROFILE_INAPPROPRIATE_PHOTO and PROFILE_FAKE_PHOTO at 19 and 20 belong to the party
            // block, apart from the club PROFILE_PHOTO reason at 23.
            case 19:
                ReportPage.PartyPhase2Page partyPhase2Page9 = new ReportPage.PartyPhase2Page(PartyReasonInfo.PROFILE_INAPPROPRIATE_PHOTO);
                ReportViewModel reportViewModel20 = this.viewModel;
                reportViewModel20.navigateTo(partyPhase2Page9);
                return Unit.INSTANCE;
            case 20:
                ReportPage.PartyPhase2Page partyPhase2Page10 = new ReportPage.PartyPhase2Page(PartyReasonInfo.PROFILE_FAKE_PHOTO);
                ReportViewModel reportViewModel21 = this.viewModel;
                reportViewModel21.navigateTo(partyPhase2Page10);
                return Unit.INSTANCE;
            // FAKE_PROFILE at 21 is the last party reason, and id 22 moves on to the club pages.
            case 21:
                ReportPage.PartyPhase2Page partyPhase2Page11 = new ReportPage.PartyPhase2Page(PartyReasonInfo.FAKE_PROFILE);
                ReportViewModel reportViewModel22 = this.viewModel;
                reportViewModel22.navigateTo(partyPhase2Page11);
                return Unit.INSTANCE;
            // Ids 22 to 25 build ClubPhase2Page with POSTED_OR_COMMENTED, PROFILE_PHOTO,
            // PROFILE_INFO and OTHER, in that order.
            case 22:
                ReportPage.ClubPhase2Page clubPhase2Page = new ReportPage.ClubPhase2Page(ClubReasonInfo.POSTED_OR_COMMENTED);
                ReportViewModel reportViewModel23 = this.viewModel;
                reportViewModel23.navigateTo(clubPhase2Page);
                return Unit.INSTANCE;
            case 23:
                ReportPage.ClubPhase2Page clubPhase2Page2 = new ReportPage.ClubPhase2Page(ClubReasonInfo.PROFILE_PHOTO);
                ReportViewModel reportViewModel24 = this.viewModel;
                reportViewModel24.navigateTo(clubPhase2Page2);
                return Unit.INSTANCE;
            case 24:
                ReportPage.ClubPhase2Page clubPhase2Page3 = new ReportPage.ClubPhase2Page(ClubReasonInfo.PROFILE_INFO);
                ReportViewModel reportViewModel25 = this.viewModel;
                reportViewModel25.navigateTo(clubPhase2Page3);
                return Unit.INSTANCE;
            // ClubReasonInfo.OTHER at 25 is the last explicit club phase-2 choice.
            case 25:
                ReportPage.ClubPhase2Page clubPhase2Page4 = new ReportPage.ClubPhase2Page(ClubReasonInfo.OTHER);
                ReportViewModel reportViewModel26 = this.viewModel;
                reportViewModel26.navigateTo(clubPhase2Page4);
                return Unit.INSTANCE;
            // Ids 26 to 28 and the default build ClubPhase3bPage, the only pages here that take a
            // ReasonPhoto, in this order: SEXUAL, RUDE, PROMOTION, then FAKE_INFO.
            case 26:
                ReportPage.ClubPhase3bPage clubPhase3bPage = new ReportPage.ClubPhase3bPage(ReasonPhoto.SEXUAL);
                ReportViewModel reportViewModel27 = this.viewModel;
                reportViewModel27.navigateTo(clubPhase3bPage);
                return Unit.INSTANCE;
            case 27:
                // ReasonPhoto.RUDE here is a different enum value from PartyReasonInfo.RUDE at 16,
                // even though the name is the same.
                ReportPage.ClubPhase3bPage clubPhase3bPage2 = new ReportPage.ClubPhase3bPage(ReasonPhoto.RUDE);
                ReportViewModel reportViewModel28 = this.viewModel;
                reportViewModel28.navigateTo(clubPhase3bPage2);
                return Unit.INSTANCE;
            case 28:
                ReportPage.ClubPhase3bPage clubPhase3bPage3 = new ReportPage.ClubPhase3bPage(ReasonPhoto.PROMOTION);
                ReportViewModel reportViewModel29 = this.viewModel;
                reportViewModel29.navigateTo(clubPhase3bPage3);
                return Unit.INSTANCE;
            // Id 29 ends here, and so does any id outside 0 to 28, negative ones included. An
            // unexpected id therefore still navigates, to the FAKE_INFO page, instead of failing.
            default:
                ReportPage.ClubPhase3bPage clubPhase3bPage4 = new ReportPage.ClubPhase3bPage(ReasonPhoto.FAKE_INFO);
                ReportViewModel reportViewModel30 = this.viewModel;
                reportViewModel30.navigateTo(clubPhase3bPage4);
                return Unit.INSTANCE;
        }
    }
}
