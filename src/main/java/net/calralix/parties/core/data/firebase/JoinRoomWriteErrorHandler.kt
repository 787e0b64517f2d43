/*
 * Handles an exception from writing the room's users info by reporting it through the service as a
 * Firebase write error, then logging it to analytics.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.clubs.core.data.exceptions.RoomExceptionType
import net.calralix.clubs.core.data.firebase.FirebaseRoomService

internal class JoinRoomWriteErrorHandler(val service: FirebaseRoomService) : (Exception) -> Unit {
    override fun invoke(exception: Exception) {
        service.reportError(exception, RoomExceptionType.FbWriteError, "write roomId/usersInfo")
        service.analyticsEventHelper.logError("WrtUsersInfo", exception)
    }
}
