/*
 * Declares how callers drive background services, from one-off starts and scheduled runs to
 * pausing, resuming and full shutdown.
 */
package net.calralix.core_new.helpers

/**
 * Lifecycle contract for background services.
 */
interface ServicesHelper {

    fun startService(callId: String?)
    fun startCall(userId: Long, withVideo: Boolean)
    fun stopService()
    fun restartService()
    fun initServices()
    fun scheduleService(minutes: Long, isInOffline: Boolean)
    fun pauseServices()
    fun resumeServices()
    fun shutdownServices()
}
