package net.calralix.util

import android.content.Context
import android.content.SharedPreferences
import net.calralix.TandemApp

/** Small flags kept in their own preferences file. */
class MiscPref {
    private val prefs: SharedPreferences
        get() = TandemApp.get().getSharedPreferences("misc_pref", Context.MODE_PRIVATE)

    fun getBoolean(key: String, defaultValue: Boolean): Boolean = prefs.getBoolean(key, defaultValue)
}
