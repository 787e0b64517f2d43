/*
 * Wraps one Long limit; two instances are equal when their limits are equal.
 */
package net.calralix.core_new.states

data class MinimizedPartyTimeLimitReached(val limit: Long)
