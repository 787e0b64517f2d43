/*
 * Copies each room result into stateHolder and republishes it on stateChannel. It sets the room up
 * on the first successful result for a room that has not ended. It tears the room down once the
 * room has ended and the user has not left, and it logs errors.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.models.CurrentRoomInfo
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.onRoomState(state: ResultState<CurrentRoomInfo>) {
    stateHolder.setRoomState(state)
    stateChannel.emit(stateHolder)

    // The room is set up only once, and only while it is still running
    if (state is ResultState.Success && !isSetUp.get() && !state.data.isEnded()) {
        setupRoom(state.data)
        // Any partyType other than "private" counts as public, and the holder is emitted again to
        // publish this.
        stateHolder.setPublic(state.data.room.partyType != "private")
        stateChannel.emit(stateHolder)
    }

    if (state is ResultState.Success && state.data.isEnded() && !stateHolder.hasLeft()) {
        teardown()
    }

    (state as? ResultState.Error)?.throwable?.let {
        // The error's throwable is wrapped before it is logged.
        debugModeUseCase.logException(RuntimeException(it))
    }
}
