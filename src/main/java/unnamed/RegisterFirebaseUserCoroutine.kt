/*
 * Writes two cross-references for a newly registered Firebase user, the session user id under
 * fbIds keyed by uid and the uid under tandemIds keyed by that id, then continues room setup once
 * the first write succeeds.
 */
package unnamed

import net.calralix.util.Logging
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.states.SessionState
import net.calralix.core_new.states.userId
import net.calralix.parties.core.data.exceptions.RoomException
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.models.RoomTriggerSource

suspend fun registerFirebaseUserCoroutine(
    payload_param: UserInfoBase,
    room_service: FirebaseRoomService,
    party_room_param: String,
    room_role: RoomRole,
    room_source_param: RoomTriggerSource
) {
    try {
        val fbUser = payload_param as Payload
        val isAnonymous = fbUser.isAnonymous()
        val partyRole = "Parties: onRegisterUserSuccess ${fbUser.user.uid} $isAnonymous"

        Logging.log(partyRole)

        // Only the first session event is taken; if the flow ends empty, sessionId is null.
        val sessionFlow = room_service.sessionUseCase.events().firstOrNull()
        val sessionId = (sessionFlow as SessionState?)?.userId
        room_service.database.reference("fbIds").child(fbUser.user.uid).setValue(sessionId)
            .addOnSuccessListener {
                room_service.onFirebaseUserIdWritten(party_room_param, room_role, room_source_param, payload_param)
            }
            .addOnFailureListener { fbIdsException ->
                room_service.queryState(fbIdsException, false)
            }

        // This write is not awaited and its failure is only logged, so room setup does not depend
        // on it.
        room_service.database.reference("tandemIds").child(sessionId.toString()).setValue(fbUser.user.uid)
            .addOnFailureListener(room_service.failureLogger::onFailure)
    } catch (e: Exception) {
        // Only synchronous failures such as the payload cast reach here; failed writes report
        // through their listeners instead.
        room_service.errorLogger.record("WrtFbUserId")
        room_service.emitResultState(ResultState.Error(RoomException(RoomErrorCode.FbWriteError, "Cannot write Firebase User id")))
    }
}
