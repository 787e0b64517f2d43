/*
 * Extends BaseAnalytics with a way to read the tracker's client id.
 */
package net.calralix.core_new.analytics

interface RalviLinHelper : BaseAnalytics {

    fun getClientId(): String?

}
