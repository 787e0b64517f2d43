package net.calralix.core_new.helpers

/**
 * Both fetches return Any?, so callers must cast the result themselves.
 */
interface CallsLimitHelper {
    /**
     * Fetches remaining call minutes
     */
    suspend fun fetchRemainingCalls(): Any?

    /**
     * Fetches call minutes limit
     */
    suspend fun fetchCallsLimit(): Any?
}
