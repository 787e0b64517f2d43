package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.setupAgoraCallback() = coroutineScope {
    // collect lets each invokeEvent finish before the next event is handled.
    agoraService.eventFlow.collect { event ->
        invokeEvent(event)
    }
}
