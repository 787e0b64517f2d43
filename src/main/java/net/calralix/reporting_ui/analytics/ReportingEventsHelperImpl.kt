/*
 * Builds analytics event names from the pages recorded in a ReportingState and sends each one
 * through Events.sendEvent. On submit, the name is assembled from suffix fragments, one per page
 * kind, that describe the choices on each page. On cancel, the name depends on the last page
 * reached: first by its exact page type, and otherwise by its order combined with the type chosen
 * on the first page. The block and club-inappropriate events have fixed names. The class holds no
 * state, so calls can come in any order.
 */
package net.calralix.reporting_ui.analytics

import net.calralix.core_new.analytics.Events
import net.calralix.reporting_core.analytics.ReportingEventsHelper
import net.calralix.reporting_core.models.CallReasonInfo
import net.calralix.reporting_core.models.ChatReasonInfo
import net.calralix.reporting_core.models.ChatReportElement
import net.calralix.reporting_core.models.ClubReasonInfo
import net.calralix.reporting_core.models.PartyReasonInfo
import net.calralix.reporting_core.models.ReasonInfo
import net.calralix.reporting_core.models.ReasonPhoto
import net.calralix.reporting_core.models.ReportElement
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportPage.CallPhase2Page
import net.calralix.reporting_core.models.ReportPage.ChatPhase1Page
import net.calralix.reporting_core.models.ReportPage.ChatPhase2Page
import net.calralix.reporting_core.models.ReportPage.ChatPhase3Page
import net.calralix.reporting_core.models.ReportPage.ClubPhase2Page
import net.calralix.reporting_core.models.ReportPage.ClubPhase3aPage
import net.calralix.reporting_core.models.ReportPage.ClubPhase3bPage
import net.calralix.reporting_core.models.ReportPage.ClubPhase3cPage
import net.calralix.reporting_core.models.ReportPage.ClubPhase4aPage
import net.calralix.reporting_core.models.ReportPage.ClubPhase4bPage
import net.calralix.reporting_core.models.ReportPage.PartyPhase2Page
import net.calralix.reporting_core.models.ReportPage.PartyPhase4Page
import net.calralix.reporting_core.models.ReportPage.ProfilePhase1Page
import net.calralix.reporting_core.models.ReportPage.ProfilePhase2Page
import net.calralix.reporting_core.models.ReportPage.ProfilePhase3aPage
import net.calralix.reporting_core.models.ReportPage.ProfilePhase3bPage
import net.calralix.reporting_core.models.ReportType
import net.calralix.reporting_core.states.ReportingState
import javax.inject.Inject

class ReportingEventsHelperImpl @Inject constructor() : ReportingEventsHelper {

    /**
     * Adds suffix fragments in a fixed order: phase-1 type, first page kind, phase-2 choice,
     * phase-3 reason, chat reason. A page kind that is absent adds an empty string. Example: pages
     * ProfilePhase1Page(PROFILE), ProfilePhase2Page(PROFILE_PHOTO) and
     * ProfilePhase3bPage(MY_PHOTO) give "Report_Submit_Prf_Pic_Me".
     */
    override fun logSubmit(state: ReportingState) {
        // Only the first page of each kind is read, so a repeated page kind past the first one
        // never changes the event name.
        val profile1Type = state.pages.filterIsInstance<ProfilePhase1Page>()
                .firstOrNull()?.type
        var event = "Report_Submit"
        event += when (profile1Type) {
            ReportType.PROFILE -> "_Prf"
            ReportType.CHAT -> "_Ch"
            ReportType.PARTY -> "_Clb"
            ReportType.CLUB -> "_Club"
            ReportType.CALL -> "_Ca"
            null -> ""
        }
        // Chat phase 1 uses the same ReportType suffixes as profile phase 1, so if both pages are
        // present, both fragments are appended one after the other.
        val chat1Type = state.pages.filterIsInstance<ChatPhase1Page>()
                .firstOrNull()?.type
        event += when (chat1Type) {
            ReportType.PROFILE -> "_Prf"
            ReportType.CHAT -> "_Ch"
            ReportType.PARTY -> "_Clb"
            ReportType.CLUB -> "_Club"
            ReportType.CALL -> "_Ca"
            null -> ""
        }
        // The page with the lowest order is the entry point of the flow. It adds a suffix only
        // when it is a party, club or call phase-2 page. An empty page list yields null and adds
        // nothing.
        event += when (state.pages.minByOrNull { it.order }) {
            is PartyPhase2Page -> "_Clb"
            is ClubPhase2Page -> "_Club"
            is CallPhase2Page -> "_Ca"
            else -> ""
        }

        // Profile and chat phase-2 pages hold different enums, but several values share the same
        // suffix ("_Pic", "_Dwnt", "_No", "_Oth").
        val profilePhase2Element = state.pages.filterIsInstance<ProfilePhase2Page>()
                .firstOrNull()?.element
        event += when (profilePhase2Element) {
            ReportElement.PROFILE_INFO -> "_Info"
            ReportElement.PROFILE_PHOTO -> "_Pic"
            ReportElement.DONT_WANNA_TALK_ANYMORE -> "_Dwnt"
            ReportElement.NO_REPLIES -> "_No"
            ReportElement.OTHERS -> "_Oth"
            null -> ""
        }

        val chatPhase2Element = state.pages.filterIsInstance<ChatPhase2Page>()
                .firstOrNull()?.element
        event += when (chatPhase2Element) {
            ChatReportElement.MESSAGES -> "_Msg"
            ChatReportElement.PROFILE_PHOTO -> "_Pic"
            ChatReportElement.DONT_WANNA_TALK_ANYMORE -> "_Dwnt"
            ChatReportElement.NO_REPLIES -> "_No"
            ChatReportElement.OTHERS -> "_Oth"
            null -> ""
        }

        // The party phase-2 reason is appended after the entry-point suffix, so a party flow
        // starting on this page carries "_Clb" followed by its reason fragment.
        val partyPhase2Reason = state.pages.filterIsInstance<PartyPhase2Page>()
                .firstOrNull()?.reason
        event += when (partyPhase2Reason) {
            PartyReasonInfo.DISRUPTIVE_BEHAVIOUR -> "_Dis"
            PartyReasonInfo.TITLE_SEXUAL -> "_Tdte"
            PartyReasonInfo.TITLE_RUDE -> "_Trde"
            PartyReasonInfo.SEXUAL -> "_Sdte"
            PartyReasonInfo.RUDE -> "_Srde"
            PartyReasonInfo.PROMOTION -> "_Biz"
            PartyReasonInfo.ASK_MONEY -> "_Mny"
            PartyReasonInfo.PROFILE_INAPPROPRIATE_PHOTO -> "_PicInappr"
            PartyReasonInfo.PROFILE_FAKE_PHOTO -> "_PicMe"
            PartyReasonInfo.FAKE_PROFILE -> "_InfoFake"
            PartyReasonInfo.OTHER -> "_Oth"
            null -> ""
        }

        val clubPhase2Reason = state.pages.filterIsInstance<ClubPhase2Page>()
                .firstOrNull()?.reason
        event += when (clubPhase2Reason) {
            ClubReasonInfo.PROFILE_INFO -> "_Info"
            ClubReasonInfo.PROFILE_PHOTO -> "_Pic"
            ClubReasonInfo.OTHER -> "_Oth"
            // error() throws IllegalStateException, so a club page holding this reason aborts
            // logSubmit before any event is sent.
            ClubReasonInfo.POSTED_OR_COMMENTED -> error("Club reason can't be POSTED_OR_COMMENTED")
            null -> ""
        }

        val callPhase2Reason = state.pages.filterIsInstance<CallPhase2Page>()
                .firstOrNull()?.reason
        // Call reasons reuse the "_Sdte"/"_Srde" fragments of the party reasons, not the
        // "_Dte"/"_Rde" fragments used in phase 3.
        event += when (callPhase2Reason) {
            CallReasonInfo.SEXUAL -> "_Sdte"
            CallReasonInfo.RUDE -> "_Srde"
            CallReasonInfo.PROMOTION -> "_Biz"
            CallReasonInfo.ASK_MONEY -> "_Mny"
            CallReasonInfo.DONT_WANNA_TALK_ANYMORE -> "_Dwnt"
            CallReasonInfo.NO_ANSWER_CALL -> "_No"
            CallReasonInfo.OTHER -> "_Oth"
            null -> ""
        }

        val profilePhase3aReason = state.pages.filterIsInstance<ProfilePhase3aPage>()
                .firstOrNull()?.reason
        val clubPhase3aReason = state.pages.filterIsInstance<ClubPhase3aPage>()
                .firstOrNull()?.reason
        // Profile and club phase-3a pages share ReasonInfo. When both are present the profile
        // reason wins through the elvis operator and the club reason is ignored.
        event += when (profilePhase3aReason ?: clubPhase3aReason) {
            ReasonInfo.SEXUAL -> "_Dte"
            ReasonInfo.RUDE -> "_Rde"
            ReasonInfo.PROMOTION -> "_Biz"
            ReasonInfo.FAKE_INFO -> "_Zne"
            ReasonInfo.OTHER -> "_Oth"
            null -> ""
        }

        val profilePhase3bReason = state.pages.filterIsInstance<ProfilePhase3bPage>()
                .firstOrNull()?.reason
        val clubPhase3bReason = state.pages.filterIsInstance<ClubPhase3bPage>()
                .firstOrNull()?.reason
        // Same precedence as phase 3a: a profile photo reason hides a club one. FAKE_INFO maps to
        // "_Fkpc" here, while ReasonInfo.FAKE_INFO maps to "_Zne".
        event += when (profilePhase3bReason ?: clubPhase3bReason) {
            ReasonPhoto.SEXUAL -> "_Dte"
            ReasonPhoto.RUDE -> "_Rde"
            ReasonPhoto.PROMOTION -> "_Biz"
            ReasonPhoto.FAKE_INFO -> "_Fkpc"
            ReasonPhoto.MY_PHOTO -> "_Me"
            ReasonPhoto.NO_FACE -> "_Face"
            ReasonPhoto.OTHER -> "_Oth"
            null -> ""
        }

        val chatReason = state.pages.filterIsInstance<ChatPhase3Page>()
                .firstOrNull()?.reason
        // The chat phase-3 reason is always the last fragment, so it ends the event name whenever
        // a ChatPhase3Page exists.
        event += when (chatReason) {
            ChatReasonInfo.SEXUAL -> "_Dte"
            ChatReasonInfo.RUDE -> "_Rde"
            ChatReasonInfo.DIFFERENT_PLATFORM -> "_Plt"
            ChatReasonInfo.ASK_MONEY -> "_Mny"
            ChatReasonInfo.PROMOTION -> "_Biz"
            ChatReasonInfo.SELLING_PRODUCTS -> "_Sell"
            ChatReasonInfo.SUSPICIOUS_LINK -> "_Lnk"
            ChatReasonInfo.OTHER -> "_Oth"
            null -> ""
        }

        // Exactly one event is sent per call, even when no page matched and the name stays the
        // bare "Report_Submit".
        Events.sendEvent(event)
    }

    /**
     * Fixed event name, independent of any reporting state.
     */
    override fun logBlock() {
        Events.sendEvent("Block_FromReport")
    }

    override fun logSelectClubInappropriate() {
        Events.sendEvent("Report_Select_Clb_Inappropriate")
    }

    /**
     * Sends at most one event, describing where in the flow the user cancelled.
     */
    override fun logCancel(state: ReportingState) {
        // The highest-order page is taken as the point of cancellation. An empty page list returns
        // early and logs nothing.
        val lastPage = state.pages.maxByOrNull(ReportPage::order) ?: return
        val profile1Type = state.pages.filterIsInstance<ProfilePhase1Page>()
                .firstOrNull()?.type
        val chat1Type = state.pages.filterIsInstance<ChatPhase1Page>()
                .firstOrNull()?.type

        // Page types listed here name the event directly, whatever the phase-1 choice was. Any
        // other type falls through to null and then to the order-based table below.
        val event = lastPage.let { lp ->
            when (lp) {
                is ProfilePhase1Page -> "Report_Cancel1Profile"
                is ChatPhase1Page -> "Report_Cancel1Chat"
                is CallPhase2Page -> "Report_Cancel2Call"
                is ClubPhase2Page -> "Report_Cancel2Club"
                is ClubPhase3aPage, is ClubPhase3bPage, is ClubPhase3cPage -> "Report_Cancel3Club"
                is ClubPhase4aPage, is ClubPhase4bPage -> "Report_Cancel4Club"
                is PartyPhase2Page -> "Report_Cancel2Party"
                is PartyPhase4Page -> "Report_Cancel4Party"
                else -> null
            }
        } ?: run {
            // Branches are checked from the top, and each matches either phase-1 page, so when
            // profile1Type and chat1Type differ, the earlier branch decides. Example: last page of
            // an unlisted type with order 3 and profile1Type PROFILE gives
            // "Report_Cancel3Profile".
            when {
                lastPage.order == 2 && (profile1Type == ReportType.PROFILE || chat1Type == ReportType.PROFILE) -> "Report_Cancel2Profile"
                lastPage.order == 2 && (profile1Type == ReportType.CHAT || chat1Type == ReportType.CHAT) -> "Report_Cancel2Chat"
                lastPage.order == 2 && (profile1Type == ReportType.PARTY || chat1Type == ReportType.PARTY) -> "Report_Cancel2Party"
                lastPage.order == 2 && (profile1Type == ReportType.CLUB || chat1Type == ReportType.CLUB) -> "Report_Cancel2Club"
                lastPage.order == 2 && (profile1Type == ReportType.CALL || chat1Type == ReportType.CALL) -> "Report_Cancel2Call"
                lastPage.order == 3 && (profile1Type == ReportType.PROFILE || chat1Type == ReportType.PROFILE) -> "Report_Cancel3Profile"
                lastPage.order == 3 && (profile1Type == ReportType.CHAT || chat1Type == ReportType.CHAT) -> "Report_Cancel3Chat"
                // Some combinations have no branch, such as order 3 with PARTY or CALL, order 5
                // with PARTY or CLUB, or any order outside 2 to 5. These combinations yield null.
                lastPage.order == 3 && (profile1Type == ReportType.CLUB || chat1Type == ReportType.CLUB) -> "Report_Cancel3Club"
                lastPage.order == 4 && (profile1Type == ReportType.PROFILE || chat1Type == ReportType.PROFILE) -> "Report_Cancel4Profile"
                lastPage.order == 4 && (profile1Type == ReportType.CHAT || chat1Type == ReportType.CHAT) -> "Report_Cancel4Chat"
                lastPage.order == 4 && (profile1Type == ReportType.PARTY || chat1Type == ReportType.PARTY) -> "Report_Cancel4Party"
                lastPage.order == 4 && (profile1Type == ReportType.CLUB || chat1Type == ReportType.CLUB) -> "Report_Cancel4Club"
                lastPage.order == 4 && (profile1Type == ReportType.CALL || chat1Type == ReportType.CALL) -> "Report_Cancel4Call"
                lastPage.order == 5 && (profile1Type == ReportType.PROFILE || chat1Type == ReportType.PROFILE) -> "Report_Cancel5Profile"
                lastPage.order == 5 && (profile1Type == ReportType.CHAT || chat1Type == ReportType.CHAT) -> "Report_Cancel5Chat"
                lastPage.order == 5 && (profile1Type == ReportType.CALL || chat1Type == ReportType.CALL) -> "Report_Cancel5Call"
                else -> null
            }
        }

        // A null name, from an unmatched type and order, means the cancel goes unlogged rather
        // than being sent under a generic name.
        if (event != null) {
            Events.sendEvent(event)
        }
    }
}
