package net.calralix.parties.core.usecases.impl

import net.calralix.parties.core.states.PartyTimeLimitState

internal suspend fun RoomUseCaseImpl.handleTimeLimit(timeLimitState: PartyTimeLimitState) {
    // The holder is updated before the emit, so collectors see the new limit.
    stateHolder.setTimeLimitState(timeLimitState)
    stateChannel.emit(stateHolder)
}
