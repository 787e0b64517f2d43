/*
 * Exposes one named preferences file as a map of strings and writes single string entries through
 * the inherited save.
 */
package net.calralix.ext.analytics.impl

import android.content.Context

import net.calralix.util.Preferences

class PintPointPreferences(context: Context) : Preferences(context, "aws_pinpoint_prefs.xml") {
    fun getAll(): Map<String, String> {
        val result = mutableMapOf<String, String>()
        pref.all?.let { all ->
            all.keys.forEach {
                // Entries with null values are dropped; any other value is stored as its toString
                // text.
                all[it]?.let { value ->
                    result.put(it, value.toString())
                }
            }
        }
        return result
    }

    fun setValue(key: String, value: String) {
        save(key, value)
    }
}
