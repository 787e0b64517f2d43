/*
 * Copies each reaction limit the repository emits into the shared state holder, then re-emits the
 * holder.
 */
package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.flow.collect
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.collectReactionLimit(){
	reactionLimitRepo
		.observe()
		.collect() { limit ->
			stateHolder.reactionLimit = limit
			stateChannel.emit(stateHolder)
		}
}
