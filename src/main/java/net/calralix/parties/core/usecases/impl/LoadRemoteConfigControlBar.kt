/*
 * Applies a remote control-bar result: only a Success sets refRoomControlBar and re-emits the
 * state holder, and any other state is ignored.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.models.RoomControlBarRef
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.applyRemoteControlBar(state: ResultState<*>) {
	if (state is ResultState.Success<*>) {
		stateHolder.refRoomControlBar = state.data as RoomControlBarRef?
		stateChannel.emit(stateHolder)
	}
}
