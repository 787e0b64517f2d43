/*
 * Models each page of a multi-step report wizard as one sealed subtype that carries its step
 * number and the flow it belongs to. The nullable properties hold choices that may not have been
 * made yet. Because the hierarchy is sealed, a `when` over ReportPage can cover every page without
 * an else branch. Complete ends every flow: it has order 99 and flow NONE, and it is the only page
 * with a non-null payload.
 */
package net.calralix.reporting_core.models

/**
 * order is the step position inside a flow, not a unique key. Pages such as ProfilePhase3aPage and
 * ProfilePhase3bPage both have 3, so only the subtype tells them apart.
 */
sealed class ReportPage(val order: Int, val flow: ReportPageFlow) {

    // ---- Profile flow ----- //

    data class ProfilePhase1Page(val type: ReportType?)
        : ReportPage(1, ReportPageFlow.PROFILE)

    data class ProfilePhase2Page(val element: ReportElement?)
        : ReportPage(2, ReportPageFlow.PROFILE)

    data class ProfilePhase3aPage(val reason: ReasonInfo?)
        : ReportPage(3, ReportPageFlow.PROFILE)

    /**
     * Shares step 3 with ProfilePhase3aPage and differs only in carrying a ReasonPhoto instead of
     * a ReasonInfo.
     */
    data class ProfilePhase3bPage(val reason: ReasonPhoto?)
        : ReportPage(3, ReportPageFlow.PROFILE)

    data class ProfilePhase4Page(val extraStr: String?, val block: Boolean?)
        : ReportPage(4, ReportPageFlow.PROFILE)

    /**
     * block also appears on ProfilePhase4Page, so the same flag is held at both step 4 and step 5.
     */
    data class ProfilePhase5Page(val block: Boolean?)
        : ReportPage(5, ReportPageFlow.PROFILE)


    // ---- Chat flow ----- //

    data class ChatPhase1Page(val type: ReportType?)
        : ReportPage(1, ReportPageFlow.CHAT)

    data class ChatPhase2Page(val element: ChatReportElement?)
        : ReportPage(2, ReportPageFlow.CHAT)

    data class ChatPhase3Page(val reason: ChatReasonInfo?)
        : ReportPage(3, ReportPageFlow.CHAT)

    /**
     * Unlike the other step-4 pages, the chat page also holds attachChats next to extraStr and
     * block.
     */
    data class ChatPhase4Page(val extraStr: String?, val attachChats: Boolean?, val block: Boolean?)
        : ReportPage(4, ReportPageFlow.CHAT)

    data class ChatPhase5Page(val block: Boolean?)
        : ReportPage(5, ReportPageFlow.CHAT)


    // ---- Party flow ----- //

    data class PartyPhase2Page(val reason: PartyReasonInfo?)
        : ReportPage(2, ReportPageFlow.PARTY)

    /**
     * The party flow has pages only for orders 2 and 4.
     */
    data class PartyPhase4Page(val extraStr: String?)
        : ReportPage(4, ReportPageFlow.PARTY)


    // ---- Club flow ----- //

    data class ClubPhase2Page(val reason: ClubReasonInfo?)
        : ReportPage(2, ReportPageFlow.CLUB)

    data class ClubPhase3aPage(val reason: ReasonInfo?)
        : ReportPage(3, ReportPageFlow.CLUB)

    data class ClubPhase3bPage(val reason: ReasonPhoto?)
        : ReportPage(3, ReportPageFlow.CLUB)

    /**
     * A data object holds no state, so every reference is the same single instance.
     */
    data object ClubPhase3cPage
        : ReportPage(3, ReportPageFlow.CLUB)

    data class ClubPhase4aPage(val extraStr: String?, val block: Boolean?)
        : ReportPage(4, ReportPageFlow.CLUB)

    data class ClubPhase4bPage(val extraStr: String?)
        : ReportPage(4, ReportPageFlow.CLUB)



    // ------ Calls --------- //

    data class CallPhase2Page(val reason: CallReasonInfo?)
        : ReportPage(2, ReportPageFlow.CALL)

    data class CallPhase4Page(val extraStr: String?, val block: Boolean?)
        : ReportPage(4, ReportPageFlow.CALL)

    /**
     * The call flow has pages only for orders 2, 4 and 5.
     */
    data class CallPhase5Page(val block: Boolean?)
        : ReportPage(5, ReportPageFlow.CALL)


    // ------ Finish flow --------- //

    data class Complete(val result: ReportResult)
        : ReportPage(99, ReportPageFlow.NONE)

}
