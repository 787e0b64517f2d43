/*
 * Handles a failed users-info write for a room by passing the exception to the room service as a
 * Firebase write error and sending an analytics error event.
 */
package net.calralix.clubs.core.data.firebase

import net.calralix.clubs.core.data.exceptions.RoomExceptionType

internal class JoinRoomFailure(
    private val roomService: FirebaseRoomService
) : (Exception) -> Unit {

    override fun invoke(ex: Exception) {
        roomService.onFirebaseError(ex, RoomExceptionType.FbWriteError, "write roomId/usersInfo")
        roomService.analyticsEventHelper.errorFb("WrtUsersInfo", ex)
    }

}
