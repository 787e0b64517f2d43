/*
 * Repeats a role-driven cycle until its coroutine is cancelled: cancel the timer, wait one polling
 * interval, then act by role.
 */
package net.calralix.parties.core.usecases.impl

import kotlinx.coroutines.delay
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.startJobOnRole(role: RoomRole) {
    while (true) {
        if (role == RoomRole.host) {
            roomRepo.muteRoom()
            roomRepo.cancelTimer()
        } else {
            roomRepo.cancelTimer()
        }

        delay(roomConfigHelper.pollingInterval())
        // Hosts reset the timer and loop again; other roles call leaveRoom.
        if (role == RoomRole.host) roomRepo.resetTimer() else roomRepo.leaveRoom()
    }
}
