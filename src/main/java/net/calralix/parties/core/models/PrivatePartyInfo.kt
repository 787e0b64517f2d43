/*
 * Carries a single flag saying whether inviting is allowed for a private party.
 */
package net.calralix.parties.core.models

data class PrivatePartyInfo(
    val isAllowedInvite: Boolean,
)
