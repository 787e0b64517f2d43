/*
 * Models the invite list as a closed set of states, so a `when` over them can cover every case.
 * Every state except Undefined carries its props. Updating and ErrorWhileUpdating keep the member
 * lists alongside the update or its error.
 */
package net.calralix.kmp.sdk.parties.states

import net.calralix.kmp.sdk.parties.entities.PartyInvitesMember
import net.calralix.kmp.sdk.parties.entities.PartyInvitesProps

sealed class PartyInvitesState {
    data object Undefined : PartyInvitesState()

    data class Loading(val props: PartyInvitesProps) : PartyInvitesState()

    data class Empty(val props: PartyInvitesProps) : PartyInvitesState()

    /**
     * filteredMembers is nullable apart from members, so null differs from an empty filtered list.
     */
    data class Success(
        val members: List<PartyInvitesMember>,
        val filteredMembers: List<PartyInvitesMember>?,
        val props: PartyInvitesProps
    ) : PartyInvitesState()

    data class Updating(
        val members: List<PartyInvitesMember>,
        val filteredMembers: List<PartyInvitesMember>?,
        val props: PartyInvitesProps
    ) : PartyInvitesState()

    /**
     * Error carries no members, unlike ErrorWhileUpdating.
     */
    data class Error(val exception: Exception, val props: PartyInvitesProps) : PartyInvitesState()

    data class ErrorWhileUpdating(
        val exception: Exception,
        val members: List<PartyInvitesMember>,
        val filteredMembers: List<PartyInvitesMember>?,
        val props: PartyInvitesProps
    ) : PartyInvitesState()
}
