/*
 * Turns a finished report flow into one analytics event name, and sends a fixed event when
 * blocking from a report. submitReport starts from Report_Submit and, for each kind of report page
 * it looks up in the state, adds a short code for that page's type, element or reason. The codes
 * are added in a fixed order set by the code, not by page position, and a missing page or null
 * value adds nothing. Only the category step picks a page by lowest order rather than by class.
 * The finished name is sent once through Events.sendEvent.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import net.calralix.core_new.analytics.Events;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.NoWhenBranchMatchedException;

import net.calralix.reporting_core.models.CallReasonInfo;
import net.calralix.reporting_core.models.ChatReasonInfo;
import net.calralix.reporting_core.models.ChatReportElement;
import net.calralix.reporting_core.models.ClubReasonInfo;
import net.calralix.reporting_core.models.PartyReasonInfo;
import net.calralix.reporting_core.models.ReasonInfo;
import net.calralix.reporting_core.models.ReasonPhoto;
import net.calralix.reporting_core.models.ReportElement;
import net.calralix.reporting_core.models.ReportPage;
import net.calralix.reporting_core.models.ReportType;
import net.calralix.reporting_core.states.ReportingState;

public final class ReportSubmitTracker implements ReportTracker {
    /**
     * Fixed event name that does not depend on any report state.
     */
    public final void trackBlockFromReport() {
        Events.sendEvent("Block_FromReport");
    }

    // Builds the submit event name from the report type, element and reasons chosen on each page.
    public final void submitReport(ReportingState reportingState) {
        // A null state fails here, before any page is read, so no event is sent.
        Intrinsics.checkNotNullParameter(reportingState, "state");
        List<ReportPage> pages = reportingState.getPages();
        // Collects every ProfilePhase1Page for singleOrNull; a null result leaves the name without
        // a type code.
        ArrayList arrayList = new ArrayList();
        for (Object obj : pages) {
            if (obj instanceof ReportPage.ProfilePhase1Page) {
                arrayList.add(obj);
            }
        }
        ReportPage.ProfilePhase1Page profilePhase1Page =
                (ReportPage.ProfilePhase1Page) CollectionUtils.singleOrNull(arrayList);
        // With no page found, type stays null and the switch below is skipped.
        ReportType type = profilePhase1Page != null ? profilePhase1Page.getType() : null;
        // The first switch never touches str, so it still holds _Prf when the chat page's PROFILE
        // case is reached further down.
        String str = "_Prf";
        String str2 = "Report_Submit";
        if (type != null) {
            String typeSuffix;
            // PARTY gives _Clb while CLUB gives _Club. The default branch is reached only by a
            // ReportType constant not listed here.
            switch (type) {
                case PROFILE:
                    typeSuffix = "_Prf";
                    break;
                case CHAT:
                    typeSuffix = "_Ch";
                    break;
                case PARTY:
                    typeSuffix = "_Clb";
                    break;
                case CLUB:
                    typeSuffix = "_Club";
                    break;
                case CALL:
                    typeSuffix = "_Ca";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            // With no profile phase-1 type, the name stays plain Report_Submit at this point.
            str2 = "Report_Submit".concat(typeSuffix);
        }
        // Each lookup re-reads getPages and filters by page class, so each result does not depend
        // on where a page sits in the list.
        List<ReportPage> pages2 = reportingState.getPages();
        ArrayList arrayList2 = new ArrayList();
        for (Object obj : pages2) {
            if (obj instanceof ReportPage.ChatPhase1Page) {
                arrayList2.add(obj);
            }
        }
        ReportPage.ChatPhase1Page chatPhase1Page =
                (ReportPage.ChatPhase1Page) CollectionUtils.singleOrNull(arrayList2);
        ReportType type2 = chatPhase1Page != null ? chatPhase1Page.getType() : null;
        // The chat phase-1 type code comes after the profile one, so a state holding both pages
        // gets two type codes, e.g. _Prf then _Ch.
        if (type2 != null) {
            switch (type2) {
                case PROFILE:
                    // PROFILE leaves str at its initial _Prf.
                    break;
                case CHAT:
                    str = "_Ch";
                    break;
                case PARTY:
                    str = "_Clb";
                    break;
                case CLUB:
                    str = "_Club";
                    break;
                case CALL:
                    str = "_Ca";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            str2 = ReflectionUtil.concatPair(str2, str);
        }
        // Page with the lowest order
        Iterator it = reportingState.getPages().iterator();
        Object obj3;
        // Keeps the first page with the smallest order. The comparison is strict, so on equal
        // orders the earlier page in the list wins. An empty list leaves obj3 null.
        if (!it.hasNext()) {
            obj3 = null;
        } else {
            obj3 = it.next();
            if (it.hasNext()) {
                int order = ((ReportPage) obj3).getOrder();
                do {
                    Object obj4 = it.next();
                    int order2 = ((ReportPage) obj4).getOrder();
                    // For orders 3, 1, 1 the second page is kept, since the third does not beat
                    // it.
                    if (order > order2) {
                        obj3 = obj4;
                        order = order2;
                    }
                } while (it.hasNext());
            }
        }
        ReportPage reportPage3 = (ReportPage) obj3;
        // Adds a category code only when the lowest-order page is a party, club or call phase-2
        // page; null or any other page adds nothing. The same code can appear both here and from a
        // phase-1 type.
        if (reportPage3 instanceof ReportPage.PartyPhase2Page) {
            str2 = ReflectionUtil.concatPair(str2, "_Clb");
        } else if (reportPage3 instanceof ReportPage.ClubPhase2Page) {
            str2 = ReflectionUtil.concatPair(str2, "_Club");
        } else if (reportPage3 instanceof ReportPage.CallPhase2Page) {
            str2 = ReflectionUtil.concatPair(str2, "_Ca");
        }
        List<ReportPage> pages4 = reportingState.getPages();
        ArrayList arrayList3 = new ArrayList();
        for (Object obj : pages4) {
            if (obj instanceof ReportPage.ProfilePhase2Page) {
                arrayList3.add(obj);
            }
        }
        ReportPage.ProfilePhase2Page profilePhase2Page =
                (ReportPage.ProfilePhase2Page) CollectionUtils.singleOrNull(arrayList3);
        // The profile element code follows the type and category codes.
        ReportElement element = profilePhase2Page != null ? profilePhase2Page.getElement() : null;
        // Fallback codes for the club, call and chat reason switches below, kept by any branch
        // that only breaks: club PROFILE_INFO gives _Info, call DONT_WANNA_TALK_ANYMORE gives
        // _Dwnt, chat OTHER gives _Oth.
        String clubSuffix = "_Info";
        String callSuffix = "_Dwnt";
        String chatSuffix = "_Oth";
        if (element != null) {
            String elementSuffix;
            switch (element) {
                case PROFILE_INFO:
                    elementSuffix = "_Info";
                    break;
                case PROFILE_PHOTO:
                    elementSuffix = "_Pic";
                    break;
                case DONT_WANNA_TALK_ANYMORE:
                    elementSuffix = "_Dwnt";
                    break;
                case NO_REPLIES:
                    elementSuffix = "_No";
                    break;
                case OTHERS:
                    elementSuffix = "_Oth";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            str2 = ReflectionUtil.concatPair(str2, elementSuffix);
        }
        List<ReportPage> pages5 = reportingState.getPages();
        ArrayList arrayList4 = new ArrayList();
        for (Object obj : pages5) {
            if (obj instanceof ReportPage.ChatPhase2Page) {
                arrayList4.add(obj);
            }
        }
        ReportPage.ChatPhase2Page chatPhase2Page =
                (ReportPage.ChatPhase2Page) CollectionUtils.singleOrNull(arrayList4);
        ChatReportElement element2 = chatPhase2Page != null ? chatPhase2Page.getElement() : null;
        // The chat element has MESSAGES (_Msg) where the profile element has PROFILE_INFO; both
        // map PROFILE_PHOTO to _Pic.
        if (element2 != null) {
            String elementSuffix;
            switch (element2) {
                case MESSAGES:
                    elementSuffix = "_Msg";
                    break;
                case PROFILE_PHOTO:
                    elementSuffix = "_Pic";
                    break;
                case DONT_WANNA_TALK_ANYMORE:
                    elementSuffix = "_Dwnt";
                    break;
                case NO_REPLIES:
                    elementSuffix = "_No";
                    break;
                case OTHERS:
                    elementSuffix = "_Oth";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            str2 = ReflectionUtil.concatPair(str2, elementSuffix);
        }
        List<ReportPage> pages6 = reportingState.getPages();
        ArrayList arrayList5 = new ArrayList();
        for (Object obj : pages6) {
            if (obj instanceof ReportPage.PartyPhase2Page) {
                arrayList5.add(obj);
            }
        }
        ReportPage.PartyPhase2Page partyPhase2Page =
                (ReportPage.PartyPhase2Page) CollectionUtils.singleOrNull(arrayList5);
        PartyReasonInfo reason = partyPhase2Page != null ? partyPhase2Page.getReason() : null;
        // Party reasons have the largest set of codes; the photo and fake-profile reasons get
        // compound codes such as _PicInappr, _PicMe and _InfoFake.
        if (reason != null) {
            String reasonSuffix;
            switch (reason) {
                case DISRUPTIVE_BEHAVIOUR:
                    reasonSuffix = "_Dis";
                    break;
                case TITLE_SEXUAL:
                    reasonSuffix = "_Tdte";
                    break;
                case TITLE_RUDE:
                    reasonSuffix = "_Trde";
                    break;
                case SEXUAL:
                    reasonSuffix = "_Sdte";
                    break;
                case RUDE:
                    reasonSuffix = "_Srde";
                    break;
                case PROMOTION:
                    reasonSuffix = "_Biz";
                    break;
                case ASK_MONEY:
                    reasonSuffix = "_Mny";
                    break;
                case PROFILE_INAPPROPRIATE_PHOTO:
                    reasonSuffix = "_PicInappr";
                    break;
                case PROFILE_FAKE_PHOTO:
                    reasonSuffix = "_PicMe";
                    break;
                case FAKE_PROFILE:
                    reasonSuffix = "_InfoFake";
                    break;
                case OTHER:
                    reasonSuffix = "_Oth";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            str2 = ReflectionUtil.concatPair(str2, reasonSuffix);
        }
        List<ReportPage> pages7 = reportingState.getPages();
        ArrayList arrayList6 = new ArrayList();
        for (Object obj : pages7) {
            if (obj instanceof ReportPage.ClubPhase2Page) {
                arrayList6.add(obj);
            }
        }
        ReportPage.ClubPhase2Page clubPhase2Page =
                (ReportPage.ClubPhase2Page) CollectionUtils.singleOrNull(arrayList6);
        ClubReasonInfo reason2 = clubPhase2Page != null ? clubPhase2Page.getReason() : null;
        // Club PROFILE_INFO keeps the _Info fallback held in clubSuffix.
        if (reason2 != null) {
            switch (reason2) {
                case PROFILE_INFO:
                    break;
                case PROFILE_PHOTO:
                    clubSuffix = "_Pic";
                    break;
                case OTHER:
                    clubSuffix = "_Oth";
                    break;
                case POSTED_OR_COMMENTED:
                    // POSTED_OR_COMMENTED throws, which ends the whole method before any event is
                    // sent.
                    throw new IllegalStateException("Club reason can't be POSTED_OR_COMMENTED");
                default:
                    throw new NoWhenBranchMatchedException();
            }
            str2 = ReflectionUtil.concatPair(str2, clubSuffix);
        }
        List<ReportPage> pages8 = reportingState.getPages();
        ArrayList arrayList7 = new ArrayList();
        for (Object obj : pages8) {
            if (obj instanceof ReportPage.CallPhase2Page) {
                arrayList7.add(obj);
            }
        }
        ReportPage.CallPhase2Page callPhase2Page =
                (ReportPage.CallPhase2Page) CollectionUtils.singleOrNull(arrayList7);
        CallReasonInfo reason3 = callPhase2Page != null ? callPhase2Page.getReason() : null;
        // DONT_WANNA_TALK_ANYMORE keeps the _Dwnt fallback, and NO_ANSWER_CALL gives _No, the same
        // code as the NO_REPLIES elements.
        if (reason3 != null) {
            switch (reason3) {
                case SEXUAL:
                    callSuffix = "_Sdte";
                    break;
                case RUDE:
                    callSuffix = "_Srde";
                    break;
                case PROMOTION:
                    callSuffix = "_Biz";
                    break;
                case ASK_MONEY:
                    callSuffix = "_Mny";
                    break;
                case DONT_WANNA_TALK_ANYMORE:
                    break;
                case NO_ANSWER_CALL:
                    callSuffix = "_No";
                    break;
                case OTHER:
                    callSuffix = "_Oth";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            str2 = ReflectionUtil.concatPair(str2, callSuffix);
        }
        List<ReportPage> pages9 = reportingState.getPages();
        ArrayList arrayList8 = new ArrayList();
        for (Object obj : pages9) {
            if (obj instanceof ReportPage.ProfilePhase3aPage) {
                arrayList8.add(obj);
            }
        }
        ReportPage.ProfilePhase3aPage profilePhase3aPage =
                (ReportPage.ProfilePhase3aPage) CollectionUtils.singleOrNull(arrayList8);
        ReasonInfo phase3aReason = profilePhase3aPage != null ? profilePhase3aPage.getReason() : null;
        List<ReportPage> pages10 = reportingState.getPages();
        ArrayList arrayList9 = new ArrayList();
        for (Object obj : pages10) {
            if (obj instanceof ReportPage.ClubPhase3aPage) {
                arrayList9.add(obj);
            }
        }
        ReportPage.ClubPhase3aPage clubPhase3aPage =
                (ReportPage.ClubPhase3aPage) CollectionUtils.singleOrNull(arrayList9);
        ReasonInfo clubPhase3aReason = clubPhase3aPage != null ? clubPhase3aPage.getReason() : null;
        // A profile phase-3a reason takes precedence; the club one is used only when the profile
        // one is null, so at most one 3a code is added.
        if (phase3aReason == null) {
            phase3aReason = clubPhase3aReason;
        }
        if (phase3aReason != null) {
            String reasonSuffix;
            switch (phase3aReason) {
                case SEXUAL:
                    reasonSuffix = "_Dte";
                    break;
                case RUDE:
                    reasonSuffix = "_Rde";
                    break;
                case PROMOTION:
                    reasonSuffix = "_Biz";
                    break;
                case FAKE_INFO:
                    // FAKE_INFO gives _Zne in this ReasonInfo switch, while FAKE_INFO in the
                    // ReasonPhoto switch below gives _Fkpc.
                    reasonSuffix = "_Zne";
                    break;
                case OTHER:
                    reasonSuffix = "_Oth";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            str2 = ReflectionUtil.concatPair(str2, reasonSuffix);
        }
        List<ReportPage> pages11 = reportingState.getPages();
        ArrayList arrayList10 = new ArrayList();
        for (Object obj : pages11) {
            if (obj instanceof ReportPage.ProfilePhase3bPage) {
                arrayList10.add(obj);
            }
        }
        ReportPage.ProfilePhase3bPage profilePhase3bPage =
                (ReportPage.ProfilePhase3bPage) CollectionUtils.singleOrNull(arrayList10);
        ReasonPhoto phase3bReason = profilePhase3bPage != null ? profilePhase3bPage.getReason() : null;
        List<ReportPage> pages12 = reportingState.getPages();
        ArrayList arrayList11 = new ArrayList();
        for (Object obj : pages12) {
            if (obj instanceof ReportPage.ClubPhase3bPage) {
                arrayList11.add(obj);
            }
        }
        ReportPage.ClubPhase3bPage clubPhase3bPage =
                (ReportPage.ClubPhase3bPage) CollectionUtils.singleOrNull(arrayList11);
        ReasonPhoto clubPhase3bReason = clubPhase3bPage != null ? clubPhase3bPage.getReason() : null;
        // Same precedence as phase 3a: the profile photo reason first, the club one only as a
        // fallback.
        if (phase3bReason == null) {
            phase3bReason = clubPhase3bReason;
        }
        // Example: a PROFILE profile phase-1 page, a PROFILE_PHOTO profile phase-2 element and a
        // NO_FACE 3b reason, with no party, club or call phase-2 page lowest in order, add _Prf,
        // _Pic and _Face in that order.
        if (phase3bReason != null) {
            String reasonSuffix;
            switch (phase3bReason) {
                case SEXUAL:
                    reasonSuffix = "_Dte";
                    break;
                case RUDE:
                    reasonSuffix = "_Rde";
                    break;
                case PROMOTION:
                    reasonSuffix = "_Biz";
                    break;
                case FAKE_INFO:
                    reasonSuffix = "_Fkpc";
                    break;
                case MY_PHOTO:
                    reasonSuffix = "_Me";
                    break;
                case NO_FACE:
                    reasonSuffix = "_Face";
                    break;
                case OTHER:
                    reasonSuffix = "_Oth";
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            str2 = ReflectionUtil.concatPair(str2, reasonSuffix);
        }
        List<ReportPage> pages13 = reportingState.getPages();
        ArrayList arrayList12 = new ArrayList();
        for (Object obj : pages13) {
            if (obj instanceof ReportPage.ChatPhase3Page) {
                arrayList12.add(obj);
            }
        }
        ReportPage.ChatPhase3Page chatPhase3Page =
                (ReportPage.ChatPhase3Page) CollectionUtils.singleOrNull(arrayList12);
        ChatReasonInfo chatReason = chatPhase3Page != null ? chatPhase3Page.getReason() : null;
        // The chat reason code comes last; OTHER keeps the _Oth fallback.
        if (chatReason != null) {
            switch (chatReason) {
                case SEXUAL:
                    chatSuffix = "_Dte";
                    break;
                case RUDE:
                    chatSuffix = "_Rde";
                    break;
                case DIFFERENT_PLATFORM:
                    chatSuffix = "_Plt";
                    break;
                case ASK_MONEY:
                    chatSuffix = "_Mny";
                    break;
                case PROMOTION:
                    chatSuffix = "_Biz";
                    break;
                case SELLING_PRODUCTS:
                    chatSuffix = "_Sell";
                    break;
                case SUSPICIOUS_LINK:
                    chatSuffix = "_Lnk";
                    break;
                case OTHER:
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            str2 = ReflectionUtil.concatPair(str2, chatSuffix);
        }
        // Sent once, after every lookup; a state with none of these pages still sends plain
        // Report_Submit.
        Events.sendEvent(str2);
    }
}
