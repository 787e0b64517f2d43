/*
 * Contract for clearing cached auth tokens; the call suspends and returns nothing.
 */
package net.calralix.kmp.sdk.auth.repos

interface ClearTokensRepo {
    suspend fun clearAllTokens()
}
