package net.calralix.parties.core.usecases.impl

import net.calralix.core_new.states.ResultState

internal suspend fun RoomUseCaseImpl.handleResultState(resultState: ResultState<*>) {
    // The result is stored first so the emitted holder carries it.
    stateHolder.setResultState(resultState)
    stateChannel.emit(stateHolder)
}
