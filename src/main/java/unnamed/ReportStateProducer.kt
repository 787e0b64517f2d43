/*
 * Works out the next step of a multi-page report flow from a ReportingState and pushes the result
 * into a FlowCollector. The page with the highest order is matched against a when chain keyed on
 * its page class and on the choice it holds (type, element or reason). The first matching branch
 * does one of three things. It emits one copy of the state with a single new page appended, or it
 * forwards every state produced by handler.reportFlow(state), or (the else branch) it emits the
 * input unchanged. The club posted-or-commented branch also sends an analytics event after
 * emitting.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import kotlinx.coroutines.flow.FlowCollector
import net.calralix.reporting_core.models.CallReasonInfo
import net.calralix.reporting_core.models.ChatReportElement
import net.calralix.reporting_core.models.ClubReasonInfo
import net.calralix.reporting_core.models.ReasonPhoto
import net.calralix.reporting_core.models.ReportElement
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportType
import net.calralix.reporting_core.states.ReportingState

// Moves the report wizard on from the page with the highest order: either appends the next page
// or hands the state to the handler's report flow.
suspend fun produceReportStates(state: ReportingState, handler: ReportActionHandler, collector: FlowCollector<ReportingState>) {
    // maxByOrNull returns null only when pages is empty; in that case the state is emitted as is
    // and the function returns before the when is reached. On ties it keeps the first page with
    // the top order, so for orders [1, 3, 3] the earlier of the two order-3 pages is used.
    val current = state.pages.maxByOrNull { it.order } ?: run { collector.emit(state); return }

    when {

        // Branches are tested top to bottom and the first true condition wins. A ProfilePhase1Page
        // whose type is none of the five listed values matches nothing here and ends in the else
        // branch.
        current is ReportPage.ProfilePhase1Page && current.type == ReportType.PROFILE -> {
            // The new page is built with a null argument. The ProfilePhase2Page branches below
            // compare its element against fixed values, so while it stays null none of them match
            // and the state is re-emitted unchanged.
            val addonPages = listOf(ReportPage.ProfilePhase2Page(null))

            // The + on pages builds a new collection and copy builds a new state, so the caller's
            // state object is left as it was. The value returned by also is discarded; only the
            // emit matters.
            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        // A ProfilePhase1Page with type CHAT leads to the chat path. The ChatPhase1Page branches
        // further down map each type to the same phase-2 page as these ones do.
        current is ReportPage.ProfilePhase1Page && current.type == ReportType.CHAT -> {
            val addonPages = listOf(ReportPage.ChatPhase2Page(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ProfilePhase1Page && current.type == ReportType.PARTY -> {
            val addonPages = listOf(ReportPage.PartyPhase2Page(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ProfilePhase1Page && current.type == ReportType.CLUB -> {
            val addonPages = listOf(ReportPage.ClubPhase2Page(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ProfilePhase1Page && current.type == ReportType.CALL -> {
            val addonPages = listOf(ReportPage.CallPhase2Page(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }


        // Example: the pages have orders 1 and 2, and page 2 is a ProfilePhase2Page with element
        // PROFILE_INFO. That page is current, so a ProfilePhase3aPage is appended and one new
        // state is emitted.
        current is ReportPage.ProfilePhase2Page && current.element == ReportElement.PROFILE_INFO -> {
            val addonPages = listOf(ReportPage.ProfilePhase3aPage(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ProfilePhase2Page && current.element == ReportElement.PROFILE_PHOTO -> {
            val addonPages = listOf(ReportPage.ProfilePhase3bPage(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ProfilePhase2Page && current.element == ReportElement.DONT_WANNA_TALK_ANYMORE -> {
            val addonPages = listOf(ReportPage.ProfilePhase5Page(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        // NO_REPLIES adds no page. The state is handed straight to the handler, just as the final
        // profile pages are.
        current is ReportPage.ProfilePhase2Page && current.element == ReportElement.NO_REPLIES -> {
            // collect suspends until the handler's flow completes and re-emits each of its states
            // in order. If that flow emits nothing, this call emits nothing either.
            handler.reportFlow(state).collect { newState ->
                collector.emit(newState)
            }
        }

        // OTHERS skips phase 3 and goes directly to the same phase-4 page that follows a
        // ProfilePhase3aPage.
        current is ReportPage.ProfilePhase2Page && current.element == ReportElement.OTHERS -> {
            val addonPages = listOf(ReportPage.ProfilePhase4Page(null, null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }


        current is ReportPage.ProfilePhase3aPage -> {
            val addonPages = listOf(ReportPage.ProfilePhase4Page(null, null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }


        current is ReportPage.ProfilePhase3bPage && current.reason == ReasonPhoto.NO_FACE -> {
            handler.reportFlow(state).collect { newState ->
                collector.emit(newState)
            }
        }

        // This condition is also true when reason is null. A ProfilePhase3bPage therefore never
        // reaches else: a null reason appends a ProfilePhase4Page rather than re-emitting.
        current is ReportPage.ProfilePhase3bPage && current.reason != ReasonPhoto.NO_FACE -> {
            val addonPages = listOf(ReportPage.ProfilePhase4Page(null, null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }


        // Phase-4 and phase-5 profile pages match regardless of their contents, so reaching either
        // always ends in the handler's flow.
        current is ReportPage.ProfilePhase4Page -> {
            handler.reportFlow(state).collect { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ProfilePhase5Page -> {
            handler.reportFlow(state).collect { newState ->
                collector.emit(newState)
            }
        }


        current is ReportPage.ChatPhase1Page && current.type == ReportType.PROFILE -> {
            val addonPages = listOf(ReportPage.ProfilePhase2Page(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ChatPhase1Page && current.type == ReportType.CHAT -> {
            val addonPages = listOf(ReportPage.ChatPhase2Page(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ChatPhase1Page && current.type == ReportType.PARTY -> {
            val addonPages = listOf(ReportPage.PartyPhase2Page(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ChatPhase1Page && current.type == ReportType.CLUB -> {
            val addonPages = listOf(ReportPage.ClubPhase2Page(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ChatPhase1Page && current.type == ReportType.CALL -> {
            val addonPages = listOf(ReportPage.CallPhase2Page(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }


        current is ReportPage.ChatPhase2Page && current.element == ChatReportElement.MESSAGES -> {
            val addonPages = listOf(ReportPage.ChatPhase3Page(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        // The chat path reuses ProfilePhase3bPage. On the next call the profile phase-3b branches
        // above decide the step: NO_FACE goes to the handler, and any other reason appends a
        // ProfilePhase4Page rather than a chat phase-4 page.
        current is ReportPage.ChatPhase2Page && current.element == ChatReportElement.PROFILE_PHOTO -> {
            val addonPages = listOf(ReportPage.ProfilePhase3bPage(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ChatPhase2Page && current.element == ChatReportElement.DONT_WANNA_TALK_ANYMORE -> {
            val addonPages = listOf(ReportPage.ChatPhase5Page(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ChatPhase2Page && current.element == ChatReportElement.NO_REPLIES -> {
            handler.reportFlow(state).collect { newState ->
                collector.emit(newState)
            }
        }

        // ChatPhase4Page takes three arguments, all null here. The phase-3 branch below builds the
        // same empty page.
        current is ReportPage.ChatPhase2Page && current.element == ChatReportElement.OTHERS -> {
            val addonPages = listOf(ReportPage.ChatPhase4Page(null, null, null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }


        current is ReportPage.ChatPhase3Page -> {
            val addonPages = listOf(ReportPage.ChatPhase4Page(null, null, null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }


        current is ReportPage.ChatPhase4Page -> {
            handler.reportFlow(state).collect { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ChatPhase5Page -> {
            handler.reportFlow(state).collect { newState ->
                collector.emit(newState)
            }
        }


        // There is no condition on the element, so any PartyPhase2Page, including one still
        // holding null, moves on to PartyPhase4Page.
        current is ReportPage.PartyPhase2Page -> {
            val addonPages = listOf(ReportPage.PartyPhase4Page(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }


        current is ReportPage.PartyPhase4Page -> {
            handler.reportFlow(state).collect { newState ->
                collector.emit(newState)
            }
        }


        // The two specific call reasons must stay above the unconditional CallPhase2Page branch at
        // 271. If that branch came first it would catch them as well.
        current is ReportPage.CallPhase2Page && current.reason == CallReasonInfo.DONT_WANNA_TALK_ANYMORE -> {
            val addonPages = listOf(ReportPage.CallPhase5Page(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.CallPhase2Page && current.reason == CallReasonInfo.NO_ANSWER_CALL -> {
            handler.reportFlow(state).collect { newState ->
                collector.emit(newState)
            }
        }

        // This branch catches every other call reason, including null, and appends a
        // CallPhase4Page.
        current is ReportPage.CallPhase2Page -> {
            val addonPages = listOf(ReportPage.CallPhase4Page(null, null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }


        current is ReportPage.CallPhase4Page -> {
            handler.reportFlow(state).collect { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.CallPhase5Page -> {
            handler.reportFlow(state).collect { newState ->
                collector.emit(newState)
            }
        }


        // ClubPhase2Page has no catch-all branch, so a null or unlisted reason ends in the else
        // branch.
        current is ReportPage.ClubPhase2Page && current.reason == ClubReasonInfo.POSTED_OR_COMMENTED -> {
            // ClubPhase3cPage is referenced without arguments. No branch below tests for it, so
            // when it becomes the current page the state is only re-emitted unchanged.
            val addonPages = listOf(ReportPage.ClubPhase3cPage)

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }

            // The event is sent only after emit returns. If emission throws or the coroutine is
            // cancelled, it is not sent.
            Events.sendEvent("Report_Select_Clb_Inappropriate")
        }

        current is ReportPage.ClubPhase2Page && current.reason == ClubReasonInfo.PROFILE_PHOTO -> {
            val addonPages = listOf(ReportPage.ClubPhase3bPage(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ClubPhase2Page && current.reason == ClubReasonInfo.PROFILE_INFO -> {
            val addonPages = listOf(ReportPage.ClubPhase3aPage(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ClubPhase2Page && current.reason == ClubReasonInfo.OTHER -> {
            val addonPages = listOf(ReportPage.ClubPhase4bPage(null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ClubPhase3aPage -> {
            val addonPages = listOf(ReportPage.ClubPhase4aPage(null, null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ClubPhase3bPage && current.reason == ReasonPhoto.NO_FACE -> {
            handler.reportFlow(state).collect { newState ->
                collector.emit(newState)
            }
        }


        // As with the profile variant, a null reason passes this != test and appends a
        // ClubPhase4aPage.
        current is ReportPage.ClubPhase3bPage && current.reason != ReasonPhoto.NO_FACE -> {
            val addonPages = listOf(ReportPage.ClubPhase4aPage(null, null))

            state.copy(pages = state.pages + addonPages).also { newState ->
                collector.emit(newState)
            }
        }

        current is ReportPage.ClubPhase4aPage -> {
            handler.reportFlow(state).collect { newState ->
                collector.emit(newState)
            }
        }

        // Both club phase-4 pages end in the handler's flow, whatever they hold.
        current is ReportPage.ClubPhase4bPage -> {
            handler.reportFlow(state).collect { newState ->
                collector.emit(newState)
            }
        }


        else -> {
            // This branch is reached by page kinds that have no branch above and by phase-1 and
            // phase-2 pages whose type, element or reason matches no listed value. It still emits
            // once, so the collector receives a state for those inputs.
            collector.emit(state)
        }
    }
}
