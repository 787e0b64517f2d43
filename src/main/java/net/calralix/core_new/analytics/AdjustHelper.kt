package net.calralix.core_new.analytics

/**
 * Attribution wrapper: events, session starts and the push token go through here.
 */
interface AdjustHelper {

    fun initialize()

    fun trackEvent(event: String)

    fun trackSessionStart()

    fun setPushToken(token: String)

}
