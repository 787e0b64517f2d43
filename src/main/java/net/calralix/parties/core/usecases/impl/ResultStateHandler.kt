/*
 * Passes a result state of any type into the holder through setResultState, then emits the holder.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

internal suspend fun RoomUseCaseImpl.handleResultState(resultState: ResultState<*>) {
    stateHolder.setResultState(resultState)
    stateChannel.emit(stateHolder)
}
