package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.flow.collect

private suspend fun RoomUseCaseImpl.collectReactionLimit(){
	reactionLimitRepo
		.observe()
		.collect() { limit ->
			stateHolder.reactionLimit = limit
			// The shared holder itself is emitted after every limit update.
			stateChannel.emit(stateHolder)
		}
}
