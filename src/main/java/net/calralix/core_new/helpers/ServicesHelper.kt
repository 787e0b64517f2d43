package net.calralix.core_new.helpers

/**
 * Lifecycle contract for background services. The unit of interval is set by the implementation.
 */
interface ServicesHelper {

    fun startService(action: String?)
    fun startCall(userId: Long, withVideo: Boolean)
    fun stopService()
    fun restartService()
    fun initServices()
    fun scheduleService(interval: Long, withRestart: Boolean)
    fun pauseServices()
    fun resumeServices()
    fun shutdownServices()
}
