/*
 * Stores Boolean flags by key in the "permission_preferences.xml" Preferences file, and any key
 * never saved reads back as false.
 */
package net.calralix.ui.main

import net.calralix.TandemApp
import net.calralix.util.Preferences

class PermissionPreferences : Preferences(TandemApp.get(), "permission_preferences.xml") {

    fun get(key: String): Boolean {
        return getBoolean(key, false)
    }

    fun set(key: String, value: Boolean) {
        save(key, value)
    }
}
