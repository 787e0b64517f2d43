/*
 * Writes each time limit state into the shared roomStateHolder before emitting that same holder
 * through combineRoomStateFlow, so subscribers see the new limit.
 */
package net.calralix.clubs.core.usecases.impl

import net.calralix.clubs.core.states.PartyTimeLimitState

/**
 * Handle time limit state updates.
 */
internal class TimeLimitStateCollector(private val roomUseCase: RoomUseCaseImpl) {
    suspend operator fun invoke(state: PartyTimeLimitState) {
        roomUseCase.roomStateHolder.also {
            it.timeLimit = state
            roomUseCase.combineRoomStateFlow.emit(it)
        }
    }
}
