/*
 * Result of a party time check: allowed, or limit reached carrying the limit in minutes.
 */
package net.calralix.clubs.core.states

sealed interface PartyTimeLimitState {

    data object Allow: PartyTimeLimitState

    data class LimitReached(val timeLimitInMin: Long): PartyTimeLimitState
}
