/*
 * Describes the local user inside a room: identity, role, hand, microphone and mute state,
 * connection status, and any error or reactions. Every field after identity and role has a
 * default.
 */
package net.calralix.parties.core.models

import net.calralix.ext.agora.models.AgoraStatus
import net.calralix.parties.core.data.models.RoomReactionType
import net.calralix.parties.core.data.models.RoomRole

data class LocalMember(
        val userId: Long,
        val firstName: String,
        val profilePicUrl: String?,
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
        /**
         * Placeholder member with zero id, empty names and the audience role. Every other field
         * keeps its default, so the connection status starts as CONNECTING.
         */
        fun initial() = LocalMember(
            userId = 0L,
            firstName = "",
            profilePicUrl = null,
            fbId = "",
            role = RoomRole.audience
        )

    }

}
