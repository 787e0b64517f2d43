/*
 * Applies a remote top-bar result: only a Success sets refRoomTopBar and re-emits the state
 * holder, and other states change nothing.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.models.RoomTopBarRef
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.applyRemoteTopBar(state: ResultState<*>) {
	if (state is ResultState.Success<*>) {
		stateHolder.refRoomTopBar = state.data as RoomTopBarRef?
		stateChannel.emit(stateHolder)
	}
}
