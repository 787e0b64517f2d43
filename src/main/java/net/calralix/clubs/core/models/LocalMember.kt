/*
 * Immutable state of the local user in a room: identity and role, hand, mic and mute flags, audio
 * connection state, pro status, room error and reactions. Being a data class, it changes through
 * copy().
 */
package net.calralix.clubs.core.models

import net.calralix.clubs.core.data.models.RoomReactionType
import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.ext.agora.models.AgoraStatus

data class LocalMember(
    val userId: Long,
    val firstName: String,
    val fbId: String,
    val role: RoomRole,
    val isHandRaised: Boolean = false,
    val isMicrophoneAnimating: Boolean = false,
    val isMuted: Boolean = false,

    val isAgoraReady: Boolean = false,
    val audioRouting: Int = -1,
    val connectionStatus: AgoraStatus = AgoraStatus.CONNECTING,
    val hadEverConnected: Boolean = false,

    val isPro: Boolean = false,
    val roomError: RoomError? = null,

    val reactions: Map<String, RoomReactionType>? = null
) {
    companion object {
        fun initial(): LocalMember {
            // Starting value: id 0, empty strings, audience role, and every other field at its
            // default, so connection status is CONNECTING.
            return LocalMember(0, "", "",  RoomRole.audience,)
        }
    }
}
