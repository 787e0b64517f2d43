package net.calralix.kmp.backend.listeners

/**
 * Both calls suspend, and each returns the access token, or null when there is none.
 */
interface AuthListener {
    suspend fun getAuthToken(): String?
    suspend fun refreshAuthToken(): String?
}
