/*
 * Time-limit check outcome: whether allowed, plus the limit in minutes.
 */
package net.calralix.parties.core.models

data class PartyTimeLimitCheckResult(val canJoin: Boolean, val timeLimitInMin: Long)
