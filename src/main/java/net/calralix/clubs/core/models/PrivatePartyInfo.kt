/*
 * Value object holding a single flag for whether inviting is allowed.
 */
package net.calralix.clubs.core.models

data class PrivatePartyInfo(val isAllowedInvite: Boolean)
