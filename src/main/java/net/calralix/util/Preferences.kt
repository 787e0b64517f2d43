/*
 * Wraps one named private SharedPreferences file, opened in the constructor. It offers getters
 * that take defaults and save overloads chosen by the value's type. Every write goes through
 * apply.
 */
package net.calralix.util

import android.content.Context
import android.content.SharedPreferences

open class Preferences(val context: Context, val name: String) {
    var prefs: SharedPreferences = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun remove(vararg args: String) {
        // All keys go into one editor and one apply, so they are removed together.
        prefs.edit()?.apply {
            for (k in args) {
                remove(k)
            }
        }?.apply()
    }

    /**
     * Removes every key in this named file only.
     */
    open fun clear() {
        prefs.edit()?.clear()?.apply()
    }

    fun getBoolean(key: String, defVal: Boolean): Boolean {
        return prefs.getBoolean(key, defVal)
    }

    fun getInt(key: String, defVal: Int = 0): Int {
        return prefs.getInt(key, defVal)
    }

    /**
     * A missing key, or a stored null, gives an empty string, never null.
     */
    fun getString(key: String): String {
        return prefs.getString(key, "") ?: ""
    }

    fun getLong(key: String, defVal: Long = 0L): Long {
        return prefs.getLong(key, defVal)
    }

    /**
     * SharedPreferences does not guarantee that changes to the returned set are persisted, so
     * callers should save a new set instead of changing this one.
     */
    fun getStringSet(key: String, defVal: Set<String>?): MutableSet<String>? {
        return prefs.getStringSet(key, defVal)
    }

    fun save(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }

    fun save(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun save(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    fun save(key: String, value: Float) {
        prefs.edit().putFloat(key, value).apply()
    }

    /** A null value removes the key. */
    fun save(key: String, value: String?) {
        prefs.edit().putString(key, value).apply()
    }

    fun save(key: String, value: Set<String>?) {
        prefs.edit().putStringSet(key, value).apply()
    }

    /**
     * putInt, putString and putBoolean write exactly as the matching save overloads do.
     */
    fun putInt(key: String, value: Int) {
        prefs.edit().putInt(key, value).apply()
    }

    fun putString(key: String, value: String) {
        prefs.edit().putString(key, value).apply()
    }

    fun putBoolean(key: String, value: Boolean) {
        prefs.edit().putBoolean(key, value).apply()
    }
}
