/*
 * Handles a registered user: it reads the session user id, starts a chain on fbDb under "fbIds"
 * and another under "tandemIds", and moves on to the room only from the first chain's success
 * listener. Failure of that chain, or any exception thrown while starting either chain, emits the
 * same FbWriteError room state and "WrtFbUserId" analytics event. The second chain's outcome never
 * gates the room step.
 */
package net.calralix.clubs.core.data.firebase

import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import net.calralix.clubs.core.data.exceptions.RoomException
import net.calralix.clubs.core.data.exceptions.RoomExceptionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.models.RoomTriggerSource
import net.calralix.core_new.states.ResultState
import net.calralix.util.Logging
import unnamed.mu2

internal class OnRegisterUserSuccess(
    private val user: mu2,
    private val roomService: FirebaseRoomService,
    private val roomId: String,
    private val initialRole: RoomRole,
    private val triggerSource: RoomTriggerSource,
) {

    suspend fun run(): Unit = try {
        Logging.d("Parties: onRegisterUserSuccess ${user.w2()} ${user.x2()}")

        // Waits for the first session state; a null state or user id ends in the catch.
        val tandemId = roomService.sessionUseCase.stateFlow.first()?.userId
            ?: throw IllegalStateException("No session user id")
        roomService.fbDb.d("fbIds").q(user.w2()).v(tandemId)
            .addOnSuccessListener {
                // The listener is not a coroutine, so the suspending member update and room call
                // are launched on the service scope with its dispatcher.
                roomService.coroutineScope.launch(roomService.coroutineDispatcher) {
                    // Runs first in the coroutine, so setRoomIdWithFirebaseUser is only reached
                    // after the uid update call on the local member has returned.
                    roomService.updateLocalMember { it.copy(uid = user.w2()) }
                    roomService.setRoomIdWithFirebaseUser(roomId, initialRole, triggerSource)
                }
            }
            .addOnFailureListener { ex ->
                roomService.emitRoomState(
                    ResultState.Error(
                        RoomException(
                        RoomExceptionType.FbWriteError,
                        "Cannot write Firebase User id"
                    ))
                )
                // Uses the same analytics key as the catch block, so a listener failure and a
                // thrown exception are reported alike.
                roomService.analyticsEventHelper.errorFb("WrtFbUserId", ex)
            }

        // Only observeDebug, given the build's debug flag, is attached here; no success or failure
        // handling follows this chain.
        roomService.fbDb.d("tandemIds").q(tandemId.toString()).v(user.w2()).observeDebug(
            isDebug = roomService.configHelper.isDebugBuild
        )
    } catch (ex: Exception) {
        // Covers a null session state, a missing user id and anything thrown while starting the
        // chains; it also logs the exception, which the failure listener does not.
        roomService.analyticsEventHelper.errorFb("WrtFbUserId", ex)
        roomService.emitRoomState(
            ResultState.Error(
            RoomException(
            RoomExceptionType.FbWriteError,
            "Cannot write Firebase User id"
        ))
        )
        Logging.error(ex)
    }

}
