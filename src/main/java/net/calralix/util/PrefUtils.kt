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
}
