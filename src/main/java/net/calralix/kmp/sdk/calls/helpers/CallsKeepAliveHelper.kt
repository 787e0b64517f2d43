/*
 * Contract for a repeating per-call keep-alive that can be started, checked and stopped.
 */
package net.calralix.kmp.sdk.calls.helpers

interface CallsKeepAliveHelper {
    suspend fun start(callId: String, intervalMillis: Long)
    val isRunning: Boolean
    fun stop()
}
