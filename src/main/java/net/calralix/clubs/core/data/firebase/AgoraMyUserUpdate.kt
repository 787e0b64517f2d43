/*
 * Acts as a (LocalMember) -> LocalMember function; any member field not named in the copy keeps
 * its current value.
 */
package net.calralix.clubs.core.data.firebase

import net.calralix.clubs.core.models.LocalMember
import net.calralix.ext.agora.models.AgoraLocalUser

/**
 * Copies the Agora local user's audio and connection state onto a Local Member.
 */
internal class AgoraMyUserUpdate(private val agoraLocalUser: AgoraLocalUser) : (LocalMember) -> LocalMember {

    /**
     * Muted is the inverse of isAudioPublished, so a user whose audio is published is shown
     * unmuted.
     */
    override fun invoke(member: LocalMember): LocalMember =
        member.copy(
            isMuted = !agoraLocalUser.isAudioPublished,
            isAgoraReady = agoraLocalUser.isReady,
            audioRouting = agoraLocalUser.audioRouting,
            connectionStatus = agoraLocalUser.connectionStatus,
            hadEverConnected = agoraLocalUser.hadEverConnected
        )

}
