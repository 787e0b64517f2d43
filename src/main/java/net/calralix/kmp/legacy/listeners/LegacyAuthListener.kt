/*
 * Suspending callback that authenticates and returns a string result or null.
 */
package net.calralix.kmp.legacy.listeners

interface LegacyAuthListener {

    suspend fun authenticate(): String?
}
