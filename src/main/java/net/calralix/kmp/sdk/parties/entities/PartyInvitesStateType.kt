/*
 * Enumerates party invite load states, including refresh progress and refresh failure.
 */
package net.calralix.kmp.sdk.parties.entities

enum class PartyInvitesStateType {
    UNDEFINED,
    LOADING,
    ERROR,
    EMPTY,
    SUCCESS,
    UPDATING,
    ERROR_WHILE_UPDATING
}
