package net.calralix.clubs.ui.viewmodel

import net.calralix.parties.ui.viewmodel.PartyDetailsViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import kotlin.jvm.internal.Ref
import net.calralix.clubs.core.states.RoomState

internal class RoomStateCollector(
    private val viewModel: PartyDetailsViewModel,
    private val previousState: Ref.ObjectRef<RoomState>
) : FlowCollector<RoomState> {

    override suspend fun emit(roomState: RoomState) {
        // Reports the old state before overwriting it; reversing these lines would pass the new
        // state as both arguments.
        viewModel.onStateChanged(previousState.element, roomState)
        previousState.element = roomState
        // Other states leave the UI state unchanged; isClosed is the inverse of isAlive.
        if (roomState is RoomState.Success) {
            withContext(Dispatchers.Main) {
                viewModel._uiStateFlow.update {
                    it.copy(
                        isClosed = !roomState.isAlive,
                        isLastHostUnreachable = roomState.isLastHostUnreachable,
                        isRemovedByHost = roomState.isRemovedByHost,
                        requestRoleConfirm = roomState.requestRoleConfirm,
                        isRtcTokenError = roomState.isRtcTokenError
                    )
                }
            }
        }
    }
}
