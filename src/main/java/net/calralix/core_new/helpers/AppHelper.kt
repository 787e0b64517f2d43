package net.calralix.core_new.helpers

/**
 * Helper interface for app lifecycle and version management
 */
interface AppHelper {

    /**
     * Fetches the latest app version
     */
    suspend fun fetchLatestVersion(): String?

    /**
     * Exits the app completely
     */
    fun exitApp()

    /**
     * Restarts the app
     */
    fun restartApp()

    /**
     * Sets the user agent
     * @param userAgent The complete user agent string
     */
    fun setUserAgent(userAgent: String)

    /**
     * Sets debug mode for the app
     * @param enabled Whether debug mode should be enabled
     */
    fun setDebugMode(enabled: Boolean)

    /**
     * Starts the realtime services of a member who has finished onboarding
     */
    fun startRealtimeServices()
}
