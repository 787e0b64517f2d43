/*
 * Advances a multi-step report wizard by one step, based only on the page with the highest order
 * in the given state. Depending on that page and the choice stored in it, it either emits a copy
 * of the state with one new page added, or hands off to `impl.invokeCreateReportAndComplete` and
 * re-emits every state that flow produces. The class's function type matches the block that the
 * kotlinx `flow { }` builder accepts, so an instance can be passed to it directly. The `state`
 * snapshot is only read, never changed, so calling `invoke` twice on the same instance gives the
 * same step.
 */
package net.calralix.reporting_core.repos

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.reporting_core.models.CallReasonInfo
import net.calralix.reporting_core.models.ChatReportElement
import net.calralix.reporting_core.models.ClubReasonInfo
import net.calralix.reporting_core.models.ReasonPhoto
import net.calralix.reporting_core.models.ReportElement
import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.models.ReportType
import net.calralix.reporting_core.states.ReportingState

/**
 * Both constructor values are fixed for the life of the instance. `impl` is used only for
 * finishing the report and for one analytics call in the club branch.
 */
internal class NextPageFlowBlock(
    private val state: ReportingState,
    private val impl: ReportingRepoImpl
) : suspend (FlowCollector<ReportingState>) -> Unit {

    /**
     * The `when` below tests its branches from top to bottom and takes the first that matches. A
     * branch checking one specific choice must therefore stay above any broader branch for the
     * same page class, as with the `CallPhase2Page` branches.
     */
    override suspend fun invoke(collector: FlowCollector<ReportingState>) {
        val pages = state.pages
        // An empty list gives null here, which matches no `is` check and so reaches `else`. If two
        // pages share the highest order, `maxByOrNull` keeps the first one in list order. For
        // pages with orders 1, 2 and 3, the order-3 page decides the step.
        val pageCurrent = pages.maxByOrNull { it.order }// return the highest order page from the list
        when {
            // A phase-1 page sends the flow to the phase-2 page of the chosen report type. A type
            // not listed in these five branches, null included, falls through to `else`.
            pageCurrent is ReportPage.ProfilePhase1Page && pageCurrent.type == ReportType.PROFILE -> {
                // `pages + ...` builds a new list, so the original state's list is left as it was.
                // The added page is built with null arguments.
                collector.emit(state.copy(
                        pages = pages + ReportPage.ProfilePhase2Page(null)
                ))
            }
            pageCurrent is ReportPage.ProfilePhase1Page && pageCurrent.type == ReportType.CHAT -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ChatPhase2Page(null)
                ))
            }
            pageCurrent is ReportPage.ProfilePhase1Page && pageCurrent.type == ReportType.PARTY -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.PartyPhase2Page(null)
                ))
            }
            pageCurrent is ReportPage.ProfilePhase1Page && pageCurrent.type == ReportType.CLUB -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ClubPhase2Page(null)
                ))
            }
            pageCurrent is ReportPage.ProfilePhase1Page && pageCurrent.type == ReportType.CALL -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.CallPhase2Page(null)
                ))
            }
            // A `ProfilePhase2Page` choice selects the next page. `NO_REPLIES` finishes the report
            // straight away, and an element not listed here falls through to `else`.
            pageCurrent is ReportPage.ProfilePhase2Page && pageCurrent.element == ReportElement.PROFILE_INFO -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ProfilePhase3aPage(null)
                ))
            }
            pageCurrent is ReportPage.ProfilePhase2Page && pageCurrent.element == ReportElement.PROFILE_PHOTO -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ProfilePhase3bPage(null)
                ))
            }
            pageCurrent is ReportPage.ProfilePhase2Page && pageCurrent.element == ReportElement.DONT_WANNA_TALK_ANYMORE -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ProfilePhase5Page(null)
                ))
            }
            pageCurrent is ReportPage.ProfilePhase2Page && pageCurrent.element == ReportElement.NO_REPLIES -> {
                // `collect` suspends until the finishing flow completes, forwarding each state it
                // emits. `invoke` therefore returns only after the report flow ends.
                impl.invokeCreateReportAndComplete(state).collect { collector.emit(it) }
            }
            pageCurrent is ReportPage.ProfilePhase2Page && pageCurrent.element == ReportElement.OTHERS -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ProfilePhase4Page(null, null)
                ))
            }
            // Every `ProfilePhase3aPage` leads to phase 4, whatever it holds.
            pageCurrent is ReportPage.ProfilePhase3aPage -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ProfilePhase4Page(null, null)
                ))
            }
            // Together with the next branch, this covers every `ProfilePhase3bPage`. `NO_FACE`
            // finishes the report, and any other reason, null included, goes on to phase 4.
            pageCurrent is ReportPage.ProfilePhase3bPage && pageCurrent.reason == ReasonPhoto.NO_FACE -> {
                impl.invokeCreateReportAndComplete(state).collect { collector.emit(it) }
            }
            pageCurrent is ReportPage.ProfilePhase3bPage && pageCurrent.reason != ReasonPhoto.NO_FACE -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ProfilePhase4Page(null, null)
                ))
            }
            // Phase 4 and phase 5 profile pages are final steps: the next call always finishes the
            // report.
            pageCurrent is ReportPage.ProfilePhase4Page -> {
                impl.invokeCreateReportAndComplete(state).collect { collector.emit(it) }
            }
            pageCurrent is ReportPage.ProfilePhase5Page -> {
                impl.invokeCreateReportAndComplete(state).collect { collector.emit(it) }
            }
            // `ChatPhase1Page` uses the same type-to-page mapping as `ProfilePhase1Page`.
            pageCurrent is ReportPage.ChatPhase1Page && pageCurrent.type == ReportType.PROFILE -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ProfilePhase2Page(null)
                ))
            }
            pageCurrent is ReportPage.ChatPhase1Page && pageCurrent.type == ReportType.CHAT -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ChatPhase2Page(null)
                ))
            }
            pageCurrent is ReportPage.ChatPhase1Page && pageCurrent.type == ReportType.PARTY -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.PartyPhase2Page(null)
                ))
            }
            pageCurrent is ReportPage.ChatPhase1Page && pageCurrent.type == ReportType.CLUB -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ClubPhase2Page(null)
                ))
            }
            pageCurrent is ReportPage.ChatPhase1Page && pageCurrent.type == ReportType.CALL -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.CallPhase2Page(null)
                ))
            }
            pageCurrent is ReportPage.ChatPhase2Page && pageCurrent.element == ChatReportElement.MESSAGES -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ChatPhase3Page(null)
                ))
            }
            // The chat flow reuses the profile photo page. After it, the next call goes through
            // the `ProfilePhase3bPage` branches, so it ends at `ProfilePhase4Page` rather than
            // `ChatPhase4Page`.
            pageCurrent is ReportPage.ChatPhase2Page && pageCurrent.element == ChatReportElement.PROFILE_PHOTO -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ProfilePhase3bPage(null)
                ))
            }
            pageCurrent is ReportPage.ChatPhase2Page && pageCurrent.element == ChatReportElement.DONT_WANNA_TALK_ANYMORE -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ChatPhase5Page(null)
                ))
            }
            pageCurrent is ReportPage.ChatPhase2Page && pageCurrent.element == ChatReportElement.NO_REPLIES -> {
                impl.invokeCreateReportAndComplete(state).collect { collector.emit(it) }
            }
            // Both `OTHERS` and `ChatPhase3Page` lead to the same phase-4 page, built with three
            // null arguments.
            pageCurrent is ReportPage.ChatPhase2Page && pageCurrent.element == ChatReportElement.OTHERS -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ChatPhase4Page(null, null, null)
                ))
            }
            pageCurrent is ReportPage.ChatPhase3Page -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ChatPhase4Page(null, null, null)
                ))
            }
            pageCurrent is ReportPage.ChatPhase4Page -> {
                impl.invokeCreateReportAndComplete(state).collect { collector.emit(it) }
            }
            pageCurrent is ReportPage.ChatPhase5Page -> {
                impl.invokeCreateReportAndComplete(state).collect { collector.emit(it) }
            }
            // The party flow has no phase 3: any `PartyPhase2Page` goes straight to phase 4, and
            // the next call finishes the report.
            pageCurrent is ReportPage.PartyPhase2Page -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.PartyPhase4Page(null)
                ))
            }
            pageCurrent is ReportPage.PartyPhase4Page -> {
                impl.invokeCreateReportAndComplete(state).collect { collector.emit(it) }
            }
            // Call flow: `DONT_WANNA_TALK_ANYMORE` goes to phase 5, and `NO_ANSWER_CALL` finishes
            // the report.
            pageCurrent is ReportPage.CallPhase2Page && pageCurrent.reason == CallReasonInfo.DONT_WANNA_TALK_ANYMORE -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.CallPhase5Page(null)
                ))
            }
            pageCurrent is ReportPage.CallPhase2Page && pageCurrent.reason == CallReasonInfo.NO_ANSWER_CALL -> {
                impl.invokeCreateReportAndComplete(state).collect { collector.emit(it) }
            }
            // This is the catch-all for every other call reason, null included. It must stay below
            // the two specific call branches, or they would never be reached.
            pageCurrent is ReportPage.CallPhase2Page -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.CallPhase4Page(null, null)
                ))
            }
            pageCurrent is ReportPage.CallPhase4Page -> {
                impl.invokeCreateReportAndComplete(state).collect { collector.emit(it) }
            }
            pageCurrent is ReportPage.CallPhase5Page -> {
                impl.invokeCreateReportAndComplete(state).collect { collector.emit(it) }
            }
            // No branch handles `ClubPhase3cPage`. A later call with it as the current page
            // reaches `else` and emits the state unchanged.
            pageCurrent is ReportPage.ClubPhase2Page && pageCurrent.reason == ClubReasonInfo.POSTED_OR_COMMENTED -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ClubPhase3cPage
                ))
                // This logging runs only after `emit` returns, so it happens after the downstream
                // collector has handled the new state.
                impl.eventsHelper.logSelectClubInappropriate()
            }
            pageCurrent is ReportPage.ClubPhase2Page && pageCurrent.reason == ClubReasonInfo.PROFILE_PHOTO -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ClubPhase3bPage(null)
                ))
            }
            pageCurrent is ReportPage.ClubPhase2Page && pageCurrent.reason == ClubReasonInfo.PROFILE_INFO -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ClubPhase3aPage(null)
                ))
            }
            // A `ClubPhase2Page` whose reason is none of these four, null included, reaches
            // `else`.
            pageCurrent is ReportPage.ClubPhase2Page && pageCurrent.reason == ClubReasonInfo.OTHER -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ClubPhase4bPage(null)
                ))
            }
            // The club pages 3a and 3b follow the same pattern as the profile pages 3a and 3b, but
            // they lead to `ClubPhase4aPage`.
            pageCurrent is ReportPage.ClubPhase3aPage -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ClubPhase4aPage(null, null)
                ))
            }
            pageCurrent is ReportPage.ClubPhase3bPage && pageCurrent.reason == ReasonPhoto.NO_FACE -> {
                impl.invokeCreateReportAndComplete(state).collect { collector.emit(it) }
            }
            pageCurrent is ReportPage.ClubPhase3bPage && pageCurrent.reason != ReasonPhoto.NO_FACE -> {
                collector.emit(state.copy(
                        pages = pages + ReportPage.ClubPhase4aPage(null, null)
                ))
            }
            // Both club phase-4 pages finish the report on the next call.
            pageCurrent is ReportPage.ClubPhase4aPage -> {
                impl.invokeCreateReportAndComplete(state).collect { collector.emit(it) }
            }
            pageCurrent is ReportPage.ClubPhase4bPage -> {
                impl.invokeCreateReportAndComplete(state).collect { collector.emit(it) }
            }
            else -> {
                // The unchanged state is emitted again here. This covers an empty page list,
                // choices not handled above, and pages with no branch of their own.
                collector.emit(state)
            }
        }
    }

}
