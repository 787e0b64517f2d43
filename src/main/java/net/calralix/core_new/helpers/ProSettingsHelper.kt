/*
 * Single-method contract for turning the Pro setting on or off.
 */
package net.calralix.core_new.helpers

interface ProSettingsHelper {
    fun setProEnabled(enabled: Boolean)
}
