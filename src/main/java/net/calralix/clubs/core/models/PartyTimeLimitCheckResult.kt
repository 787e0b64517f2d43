/*
 * Immutable result pairing a join permission flag with a time limit in minutes.
 */
package net.calralix.clubs.core.models

data class PartyTimeLimitCheckResult(val canJoin: Boolean, val timeLimitInMin: Long)
