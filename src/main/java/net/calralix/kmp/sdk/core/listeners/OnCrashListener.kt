/*
 * Receives either a crash report message or a failure exception, each tagged with a Long id.
 */
package net.calralix.kmp.sdk.core.listeners

interface OnCrashListener {
    fun onCrashReport(uniqueId: Long, message: String)
    fun onCrashFailure(uniqueId: Long, error: java.lang.Exception)
}
