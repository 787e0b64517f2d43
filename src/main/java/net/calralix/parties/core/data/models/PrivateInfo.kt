/*
 * Holds a room's private settings; invites stay disallowed unless the flag is set.
 */
package net.calralix.parties.core.data.models

data class PrivateInfo(
        val isAllowedInvite: Boolean = false
)
