/*
 * Declares init, event sending, push token and ID dispatch for Adjust.
 */
package net.calralix.helpers

interface AdjustHelper {
    fun dispatchAdjustIds()

    fun init()

    fun sendEvent(event: String?)

    fun setPushToken(token: String)
}
