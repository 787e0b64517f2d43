/*
 * Declares no members of its own beyond those of BaseAnalytics.
 */
package net.calralix.core_new.analytics

interface LocalAnalytics : BaseAnalytics {

}
