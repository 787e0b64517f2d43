/*
 * Passes each room state to the view model together with the one before it, then mirrors the flags
 * of a successful state into the UI state on the main dispatcher.
 */
package net.calralix.clubs.ui.viewmodel



import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import net.calralix.clubs.core.states.RoomState

/**
 * previousState is a mutable holder, so the last seen state can be shared with the code that
 * creates this collector.
 */
internal class RoomStateCollector(
    private val viewModel: PartyDetailsViewModel,
    private val previousState: Ref.ObjectRef<RoomState>
) : FlowCollector<RoomState> {

    override suspend fun emit(roomState: RoomState) {
        // Called before previousState is overwritten, so it receives the old and new states; the
        // first emission gets whatever the holder started with.
        viewModel.onStateChanged(previousState.element, roomState)
        previousState.element = roomState
        // Other states leave the UI state unchanged; showPartyEnded is the inverse of isAlive.
        if (roomState is RoomState.Success) {
            // The UI state is written on the main dispatcher, whatever thread the room flow emits
            // on.
            withContext(Dispatchers.Main) {
                viewModel._uiStateFlow.update {
                    it.copy(
                        showPartyEnded = !roomState.isAlive,
                        showIsLastHostUnreachable = roomState.isLastHostUnreachable,
                        showIsRemovedByHost = roomState.isRemovedByHost,
                        showRequestRole = roomState.requestRoleConfirm,
                        showRtcTokenError = roomState.isRtcTokenError
                    )
                }
            }
        }
    }
}
