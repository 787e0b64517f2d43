package net.calralix.core_new.helpers

/**
 * setUserId takes a nullable Long, so callers may pass null when no user id is known.
 */
interface CrashlyticsHelper {
    /**
     * Initializes the crash reporting system
     */
    fun initialize()
    
    /**
     * Records an exception to crash reporting system
     * @param throwable Exception to record
     */
    fun recordException(throwable: Throwable)
    
    /**
     * Sets the user ID for crash reports
     * @param userId User ID
     */
    fun setUserId(userId: Long?)
    
    /**
     * Logs a message for crash reports
     * @param message Message to log
     */
    fun logMessage(message: String)
}
