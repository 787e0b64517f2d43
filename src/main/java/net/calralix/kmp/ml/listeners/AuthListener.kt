/*
 * Suspending hooks to load or refresh an auth token, each nullable.
 */
package net.calralix.kmp.ml.listeners

interface AuthListener {
    @Throws
    suspend fun loadToken(): AuthToken?
    @Throws
    suspend fun refreshToken(): AuthToken?
}
