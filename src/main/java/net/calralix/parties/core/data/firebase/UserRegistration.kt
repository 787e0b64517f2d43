/*
 * Links the Firebase user and the session's user id in both directions in the database. The member
 * uid is updated and the room is entered only after the fbIds write succeeds. A failed fbIds write
 * posts a FbWriteError state, as does any exception thrown while setting up the writes.
 */
package net.calralix.parties.core.data.firebase

import com.google.firebase.auth.FirebaseUser
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.exceptions.RoomException
import net.calralix.clubs.core.data.exceptions.RoomExceptionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.util.Logging
import net.calralix.clubs.core.data.firebase.FirebaseRoomService

/**
 * Registers the Firebase user in the Database and enters the room once the user id is stored.
 */
internal class UserRegistration(
    val user: FirebaseUser,
    val service: FirebaseRoomService,
    val roomId: String,
    val role: RoomRole,
    val source: RoomTriggerSource
) {
    suspend fun run() {
        try {
            Logging.log("Parties: onRegisterUserSuccess ${user.uid} ${user.I2()}")
            // Only the current session value is read; a null session leaves userId null.
            val sessionState = service.sessionSource.observe().first()
            val userId = sessionState?.getId()

            // Store FB User Id linking to Tandem User Id
            service.database.getReference("fbIds").child(user.uid).setValue(userId)
                .addOnSuccessListener {
                    // Success listeners run outside this coroutine, so the work is launched on the
                    // service's scope; the uid is set before enterRoom so the room is entered with
                    // it.
                    service.scope.launch(service.dispatcher) {
                        service.updateMember { it.copy(uid = user.uid) }
                        service.enterRoom(roomId, role, source)
                    }
                }
                .addOnFailureListener { it.onUserIdWriteFailed() }

            // Store Tandem User Id linking to FB User Id
            service.database.getReference("tandemIds").child(userId.toString()).setValue(user.uid)
                .addLoggingListener(service.roomCoordinator.start())
        } catch (e: Exception) {
            // Only synchronous exceptions reach here, from reading the session or starting the
            // writes; asynchronous write failures go to onUserIdWriteFailed instead.
            service.analyticsEventHelper.logError("WrtFbUserId", e)
            service.postState(ResultState.Error(
                    RoomException(RoomExceptionType.FbWriteError, "Cannot write Firebase User id")))
            Logging.logStackTrace(e)
        }
    }

    private fun Exception.onUserIdWriteFailed() {
        service.postState(ResultState.Error(RoomException(RoomExceptionType.FbWriteError, "Cannot write Firebase User id")))
        service.analyticsEventHelper.logError("WrtFbUserId", this)
    }
}
