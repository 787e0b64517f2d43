/*
 * Sealed states of a party invite status: Success carries a party id, and Error holds a cause that
 * may be null.
 */
package net.calralix.core_new.states

sealed interface PartyInviteStatusState {

    data object Undefined: PartyInviteStatusState
    data object Loading : PartyInviteStatusState
    data class Success(val partyId: String) : PartyInviteStatusState
    data class Error(val ex: Throwable?) : PartyInviteStatusState

}
