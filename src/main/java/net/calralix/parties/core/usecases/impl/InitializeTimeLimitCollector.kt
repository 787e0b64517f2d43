/*
 * Passes each value from the party time-limit flow to handleTimeLimitState, suspending until that
 * flow completes.
 */
package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.flow.collect
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.collectTimeLimit(){
	partyTimeLimitUseCase
		.observeTimeLimit()
		.collect() {
			handleTimeLimitState(it)
		}
}
