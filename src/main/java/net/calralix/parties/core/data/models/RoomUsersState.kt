/*
 * Per-user state; @JvmField exposes isHandRaised to Java as a public field rather than through a
 * getter.
 */
package net.calralix.parties.core.data.models

data class RoomUsersState(
    @JvmField val isHandRaised: Boolean? = null,
    val reactions: Map<String, RoomReactionType>? = null,
    val reactionsV2: Map<String, String>? = null,
)
