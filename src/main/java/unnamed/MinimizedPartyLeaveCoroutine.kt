/*
 * Leaves the minimized party, except when the user is the only host. In that case it shows a leave
 * confirmation instead and tracks that event only the first time.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import net.calralix.core_new.states.MinimizedPartyState
import net.calralix.coreui_new.states.MinimizedPartyUiState

/**
 * Leaves the minimized party. A sole host is asked to confirm first instead of leaving right away.
 */
class MinimizedPartyLeaveCoroutine(
    val controller: MinimizedPartyController,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val uiState = controller.uiState
        val value = controller.partyState.value as MinimizedPartyState?
        if (value !is MinimizedPartyState.Data) {
            return
        }
        if (value.isHost && value.hosts.size == 1) {
            // The guard keeps a repeated tap from re-copying the state or logging the show event
            // twice.
            if (!(uiState.value as MinimizedPartyUiState).isLeaveConfirmationVisible) {
                uiState.value = (uiState.value as MinimizedPartyUiState).copy(true)
                EventLog.trackWithCategory("Clb", "MiniParty_HostEnd_Cfm_Show")
            }
            return
        }
        (controller.roomHolder.room as PartyRoom).leave()
        EventLog.trackWithCategory("Clb", "MiniParty_Leave")
    }
}
