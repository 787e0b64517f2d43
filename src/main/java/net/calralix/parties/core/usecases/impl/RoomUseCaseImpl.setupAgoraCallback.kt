package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.collectLatest
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.setupAgoraCallback() = coroutineScope {
    // collectLatest cancels a still-running invokeEvent when a newer event arrives.
    agoraService.eventFlow.collectLatest { event ->
        invokeEvent(event)
    }
}
