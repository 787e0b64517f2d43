/*
 * Invite list screen state: loading, empty, failed with the caught exception, or loaded with the
 * full member list beside a separate filtered list.
 */
package net.calralix.parties.ui.models

import kotlinx.collections.immutable.ImmutableList
import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember

sealed class PartyInviteListState {
    data object Loading : PartyInviteListState()
    data object Empty : PartyInviteListState()
    data class Error(
        val exception: Exception,
    ) : PartyInviteListState()
    /**
     * Both lists are immutable, so any change replaces the whole state.
     */
    data class Success (
        val membersList: ImmutableList<PartyInvitesMember>,
        val filteredMembers: ImmutableList<PartyInvitesMember>,
    ) : PartyInviteListState()
}
