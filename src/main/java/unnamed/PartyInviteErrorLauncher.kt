/*
 * Starts a coroutine in the given scope whose body is a PartyInviteErrorContinuation built from
 * the stored invite state, context, snackbar controller and view model.
 */
package unnamed

import android.content.Context

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

import net.calralix.clubs.ui.models.RoomUiPartyInviteState

class PartyInviteErrorLauncher(
    private val scope: CoroutineScope,
    private val state: RoomUiPartyInviteState,
    private val context: Context,
    private val snackbarController: SnackbarController,
    private val partyInvitesViewModel: PartyInvitesViewModel,
) {
    /**
     * Each call starts one more independent coroutine. The Job is dropped, so the coroutine ends
     * on its own or when scope is cancelled.
     */
    fun launch() {
        scope.launch(
            block = PartyInviteErrorContinuation(
                state = state,
                context = context,
                snackbarController = snackbarController,
                partyInvitesViewModel = partyInvitesViewModel,
            ))
    }
}
