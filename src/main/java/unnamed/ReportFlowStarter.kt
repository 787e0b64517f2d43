/*
 * Seeds the reporting flow from the view model's saved arguments and then keeps collecting its
 * state. It reads the intent parameters and maps the init point to a first page. It then emits the
 * initial ReportingState, built with the user's adult and club permissions, and hands each later
 * state to StateCollector.
 */
package unnamed

import net.calralix.reporting_core.models.ReportPage
import net.calralix.reporting_core.states.ReportingState

class ReportFlowStarter(private val `this`: ReportViewModel) {
    suspend fun start() {
        val savedState = `this`.savedState
        val useCase = `this`.useCase as ReportSubmitter
        // The user id and name are required, so a missing value fails the cast and throws.
        val reportedUserId = (savedState.get<Any?>("intent_param_user_id") as Number).toLong()
        val reportedUserName = savedState.get<Any?>("intent_param_user_name") as String
        // A missing init point gives null, which, like any value outside 0 to 4, reaches error and
        // aborts the flow.
        val reportPoint = savedState.get<Any?>("intent_param_init_point") as Int?
        val reportingPage = when (reportPoint) {
            0 -> ReportPage.ProfilePhase1Page(null)
            1 -> ReportPage.ChatPhase1Page(null)
            2 -> ReportPage.PartyPhase2Page(null)
            3 -> ReportPage.CallPhase2Page(null)
            4 -> ReportPage.ClubPhase2Page(null)
            else -> error("Wrong init point in the reporting flow!")
        }
        val partyId = savedState.get<Any?>("intent_param_party_id") as String?
        val reporterId = savedState.get<Any?>("intent_param_reporter_id") as Long?
        val reporterRole = savedState.get<Any?>("intent_param_reporter_role") as String?
        val reportedRole = savedState.get<Any?>("intent_param_user_role") as String?
        val clubId = savedState.get<Any?>("intent_param_club_id") as String?
        useCase.state.emit(
            ReportingState.initFrom(
                userId = reportedUserId,
                userName = reportedUserName,
                pageState = reportingPage,
                reporterId = reportedUserId,
                partyId = partyId,
                clubId = clubId,
                reportedByUserID = reporterId,
                reportedByRole = reporterRole,
                reportedUserRole = reportedRole,
                isUserTrustworthy = useCase.uiEvents.isAdult(),
                userCanCreateClubs = useCase.uiEvents.canUseClubs(),
            )
        )
        // Collection starts only after the initial state has been emitted, and each later state
        // goes to StateCollector with index 5.
        useCase.state.collect(StateCollector(`this`, 5))
    }
}
