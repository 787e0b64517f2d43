/*
 * A reaction limit value, where initial() reports the limit as not reached with a limit of zero.
 */
package net.calralix.parties.core.states

data class PartyReactionLimitState(
    val isReached: Boolean,
    val limit: Long
) {
    companion object {
        fun initial(): PartyReactionLimitState = PartyReactionLimitState(false, 0)
    }
}
