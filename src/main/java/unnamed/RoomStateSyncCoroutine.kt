/*
 * Copies the status flags of a RoomState.Success into the room view model's UI state in one atomic
 * update. Invoking it as a coroutine block ignores the scope and just runs sync, so it can also be
 * called directly.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import net.calralix.clubs.core.states.RoomState

class RoomStateSyncCoroutine(val roomHolder: RoomViewModel, val successState: RoomState.Success) :
    suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        sync()
    }

    fun sync() {
        roomHolder.uiState.update { state ->
            state.copy(
                isRoomFinished = !successState.isAlive,
                isLastHostUnreachable = successState.isLastHostUnreachable,
                isRemovedByHost = successState.isRemovedByHost,
                isFirebaseDisconnected = successState.isFirebaseDisconnected,
                requestRoleConfirm = successState.requestRoleConfirm,
                isRtcTokenError = successState.isRtcTokenError
            )
        }
    }
}
