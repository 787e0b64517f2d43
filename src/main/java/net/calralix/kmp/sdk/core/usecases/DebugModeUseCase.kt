/*
 * Contract for switching per-user debug mode on and off, and for forwarding crashes and messages
 * to an optional OnCrashListener.
 */
package net.calralix.kmp.sdk.core.usecases

import net.calralix.kmp.sdk.core.listeners.OnCrashListener

abstract class DebugModeUseCase {

    abstract fun enableDebugMode(userId: Long)
    abstract fun disableDebugMode()
    abstract fun reportCrash(ex: Exception)
    abstract fun logMessage(loggable: String)

    abstract fun setCrashListener(listener: OnCrashListener?)

}
