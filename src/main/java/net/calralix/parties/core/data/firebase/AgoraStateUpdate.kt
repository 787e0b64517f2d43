/*
 * Copies the Agora user's audio routing, readiness, connection status and ever-connected flag onto
 * a LocalMember copy, storing muted as the inverse of publishing audio.
 */
package net.calralix.parties.core.data.firebase

import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.clubs.core.models.LocalMember

internal class AgoraStateUpdate(private val user: AgoraLocalUser) : (LocalMember) -> LocalMember {
    override fun invoke(member: LocalMember): LocalMember {
        return member.copy(
            audioRouting = user.audioRouting,
            isMuted = !user.isAudioPublished,
            isJoinedAgora = user.isReady,
            agoraConnectionStatus = user.connectionStatus,
            hadEverConnected = user.hadEverConnected
        )
    }

}
