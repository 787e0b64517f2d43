package net.calralix.kmp.backend.listeners

/**
 * Both calls suspend, and each returns the token as a plain String.
 */
interface AuthListener {
    suspend fun getAuthToken(): String
    suspend fun refreshAuthToken(): String
}
