/*
 * Renews the RTC token for the local member's current role and does nothing when fetchRtcToken
 * returns null.
 */
package unnamed

import net.calralix.ext.agora.models.AgoraActionRequest

suspend fun PartiesRoomController.renewToken(forceRenew: Boolean) {
    val role = awaitLocalMember().role
    fetchRtcToken(role, forceRenew)?.let {
        val setting = AgoraActionRequest.RenewToken(it.rtcToken)
        (agoraService as AgoraClientHolder).renewToken(setting)
    }
}
