/*
 * Sealed set of time-limit cases that a when can match exhaustively: a running limit, a reached
 * limit, no limit, or an unknown one.
 */
package net.calralix.parties.core.states

import net.calralix.clubs.core.data.models.RoomRole

sealed interface PartyTimeLimit {
    data class Limit(
        val timeLimitInSec: Long,
        val remainingInSec: Long = 0,
        val role: RoomRole = RoomRole.audience
    ) : PartyTimeLimit
    /**
     * Holds minutes, unlike Limit, which holds seconds.
     */
    data class LimitReached(val timeLimitInMin: Long) : PartyTimeLimit
    data object Unlimited : PartyTimeLimit
    data object Undefined : PartyTimeLimit
}
