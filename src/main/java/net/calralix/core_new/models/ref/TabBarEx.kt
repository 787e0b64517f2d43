/*
 * Tab bar entry on a screen target; it is invalid without a tabbar, or when both url and screen
 * are missing.
 */
package net.calralix.core_new.models.ref

class TabBarEx : TabBarScreenEx() {

    var new_indicator: Boolean? = false
    var tabbar: TabBarExperiment? = null
    var tab_seen: String? = null
    var tab_opened: String? = null

    override fun isInvalid(): Boolean {
        return tabbar == null || ((url == null) && (screen == null))
    }
}
