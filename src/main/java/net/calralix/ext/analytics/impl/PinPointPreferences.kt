/*
 * Exposes the preference file named in the constructor as strings. getAll copies each entry with a
 * non-null value through toString, so a stored Int 5 becomes "5".
 */
package net.calralix.ext.analytics.impl

import android.content.Context
import net.calralix.util.Preferences

class PinPointPreferences(context: Context) : Preferences(context, "aws_pinpoint_prefs.xml") {

    fun getAll(): Map<String, String> {
        val list = mutableMapOf<String, String>()

        prefs.all?.let {
            for (key in it.keys) {
                val value = it[key] ?: continue
                list[key] = value.toString()
            }
        }

        return list
    }

    fun setValue(key: String, value: String) {
       save(key, value)
    }
}
