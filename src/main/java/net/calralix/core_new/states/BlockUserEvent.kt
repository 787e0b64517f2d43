/*
 * Two event kinds, block or unblock, each keyed by a Long user id.
 */
package net.calralix.core_new.states

sealed interface BlockUserEvent {
    data class BlockUser(val userId: Long) : BlockUserEvent
    data class UnblockUser(val userId: Long) : BlockUserEvent
}
