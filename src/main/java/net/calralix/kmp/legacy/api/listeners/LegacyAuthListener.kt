/*
 * Suspending callback contract that returns a session identifier string, which may be null.
 */
package net.calralix.kmp.legacy.api.listeners

interface LegacyAuthListener {
    suspend fun fetchSessionId(): String?
}
