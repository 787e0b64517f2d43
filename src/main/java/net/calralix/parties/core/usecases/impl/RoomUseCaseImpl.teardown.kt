/*
 * Leaves the room once and reports progress through done: false while teardown runs, and true when
 * it finishes or when the room was already left.
 */
package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.flow.MutableStateFlow
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.teardown(done: MutableStateFlow<Boolean>) {
    // When already left, done becomes true without leaving again.
    if (stateHolder.isLeaved) {
        done.emit(true)
        return
    }

    partyTimeLimitUseCase.stopTimer()
    done.emit(false)

    updateClosingFlag(active = true)

    job?.cancel()
    agoraService.execute(action = AgoraActionRequest.LeaveChannel)
    // The host count is read once, after leaving the channel, and is reused for both the end
    // analytics and fetchHosts.
    val count = roomRepo.getHostCount()
    sendRoomEndAnalyticsFor(count)
    updateLeftFlag(active = true)

    roomRepo.fetchHosts(count)
    done.emit(true)
}
