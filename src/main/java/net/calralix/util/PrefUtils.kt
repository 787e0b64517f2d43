/*
 * Reads and writes single values in the app's default shared preferences. A null context makes
 * every call a no-op: reads return the given default and writes are skipped. Writes use apply, so
 * the new value is visible in memory at once and is written to disk in the background.
 */
package net.calralix.util

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

object PrefUtils {
    fun getPreferences(context: Context): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    /**
     * A null context returns defaultValue, and putBoolean skips the write. Both use the default
     * shared preferences file.
     */
    fun getBoolean(context: Context?, key: String, defaultValue: Boolean): Boolean {
        return context?.let{
            getPreferences(it).getBoolean(key, defaultValue)
        }?:defaultValue
    }

    fun putBoolean(context: Context?, key: String, value: Boolean) {
        context?.let{ getPreferences(it).edit().putBoolean(key, value).apply() }
    }

    // The same default shared preferences, for the Java callers (alarms, tokens, reminders).
    @JvmStatic
    fun setBoolean(context: Context?, key: String, value: Boolean) = putBoolean(context, key, value)

    @JvmStatic
    fun isSet(context: Context?, key: String): Boolean = context?.let { getPreferences(it).contains(key) } ?: false

    @JvmStatic
    fun getLong(context: Context?, key: String, defaultValue: Long): Long = context?.let { getPreferences(it).getLong(key, defaultValue) } ?: defaultValue

    @JvmStatic
    fun setLong(context: Context?, key: String, value: Long) {
        context?.let { getPreferences(it).edit().putLong(key, value).apply() }
    }

    @JvmStatic
    fun getInt(context: Context?, key: String, defaultValue: Int): Int = context?.let { getPreferences(it).getInt(key, defaultValue) } ?: defaultValue

    @JvmStatic
    fun setInt(context: Context?, key: String, value: Int) {
        context?.let { getPreferences(it).edit().putInt(key, value).apply() }
    }

    @JvmStatic
    fun getString(context: Context?, key: String, defaultValue: String?): String? = context?.let { getPreferences(it).getString(key, defaultValue) } ?: defaultValue

    @JvmStatic
    fun setString(context: Context?, key: String, value: String?) {
        // A null value removes the key.
        context?.let { getPreferences(it).edit().putString(key, value).apply() }
    }

    @JvmStatic
    fun clearPref(context: Context?, key: String) {
        context?.let { getPreferences(it).edit().remove(key).apply() }
    }
}
