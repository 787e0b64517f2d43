package net.calralix.core_new.helpers

/**
 * Helper interface for app lifecycle, push registration and screen tracking
 */
interface AppHelper {

    /**
     * Clears the stored push tokens
     */
    suspend fun clearPushTokens(): String?

    /**
     * Registers the device for push notifications
     */
    fun registerForPush()

    /**
     * Restarts the app
     */
    fun restartApp()

    /**
     * Tracks a screen view in analytics
     * @param screenName The name of the screen
     */
    fun trackScreen(screenName: String)

    /**
     * Creates the notification channels
     * @param enabled Not read
     */
    fun createNotificationChannels(enabled: Boolean)

    /**
     * Starts the realtime services of a member who has finished onboarding
     */
    fun startRealtimeServices()
}
