/*
 * Describes the party in minimized form: not yet known, ended, closing for an id, or full data
 * with hosts, member count and the user's role, hand, mute and role-request flags.
 */
package net.calralix.core_new.states

import net.calralix.core_new.models.MinimizedPartyMemberProfile
import net.calralix.core_new.models.MinimizedPartyRole

sealed interface MinimizedPartyState {
    data object Unknown : MinimizedPartyState

    data object Ended : MinimizedPartyState

    /**
     * Closing keeps only the party id and has none of the member or role fields that Data holds.
     */
    data class Closing(
        val id: String,
    ) : MinimizedPartyState

    data class Data(
        val id: String,
        val hosts: List<MinimizedPartyMemberProfile>,
        val memberCount: Int,
        val isHandRaised: Boolean,
        val isMuted: Boolean,
        val isHost: Boolean,
        val isSpeaker: Boolean,
        val requestRoleConfirm: Boolean,
        val requestRole: MinimizedPartyRole?,
        val timeLimit: MinimizedPartyTimeLimitReached?,
    ) : MinimizedPartyState
}
