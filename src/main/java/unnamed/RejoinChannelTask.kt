/*
 * Waits for the local member, then fetches a token for that member's role. It then asks the
 * service to rejoin with the token, its encryption key and salt, a numeric role and the member's
 * user id as an Int. A null token ends the call before the debug event is sent, while a null room
 * id skips only the rejoin.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.ext.agora.services.AgoraServiceImpl
import net.calralix.api.parties.models.RtcToken
import net.calralix.ext.agora.models.AgoraActionRequest
import net.calralix.clubs.core.data.models.RoomRole

/**
 * Rejoins the channel with a freshly fetched rtc token.
 */
internal suspend fun RoomUseCaseImpl.rejoinChannel() {
    val localMember = awaitLocalMember()
    val roomRole: RoomRole = localMember.role

    // perform a call to get the token, according to role
    val rtcToken: RtcToken = fetchRtcToken(roomRole, false)
        ?: return

    val roomId: String? = (deps.roomSource as RoomSourceImpl).roomData.roomId
    if (roomId != null) {
        val rtcTokenValue: String = rtcToken.rtcToken
        val encryptionKey: String? = rtcToken.encryptionKey
        val encryptionSalt: String? = rtcToken.encryptionSalt
        // audience maps to 2 and every other role maps to 1.
        val role = if (localMember.role == RoomRole.audience) 2 else 1

        (agoraService as AgoraServiceImpl).perform(
            AgoraActionRequest.RejoinChannel(
                roomId,
                rtcTokenValue,
                encryptionKey,
                encryptionSalt,
                role,
                localMember.userId.toInt()
            )
        )
    }

    Events.sendCategoryAction("Debug", "Agora_ErrRejoin")
}
