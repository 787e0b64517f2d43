/*
 * Holds just a party member's id and avatar URL.
 */
package net.calralix.core_new.models

data class MinimizedPartyMemberProfile(
    val id: Long,
    val avatarUrl: String,
)
