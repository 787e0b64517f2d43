/*
 * Holds one invite-permission flag, which is false unless set.
 */
package net.calralix.clubs.core.data.models

data class PrivateInfo(
    val isAllowedInvite: Boolean = false
)
