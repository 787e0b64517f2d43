/*
 * Records a party time limit state in the shared holder through setTimeLimitState, then emits the
 * holder on stateChannel.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.clubs.core.states.PartyTimeLimitState
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

internal suspend fun RoomUseCaseImpl.handleTimeLimit(timeLimitState: PartyTimeLimitState) {
    stateHolder.setTimeLimitState(timeLimitState)
    stateChannel.emit(stateHolder)
}
