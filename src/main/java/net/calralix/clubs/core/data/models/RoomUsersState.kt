/*
 * Holds a user's hand flag and reactions, both null when unset; @JvmField exposes isHandRaised as
 * a plain Java field.
 */
package net.calralix.clubs.core.data.models

data class RoomUsersState(
        @JvmField val isHandRaised: Boolean? = null,
        val reactions: Map<String, RoomReactionType>? = null
)
