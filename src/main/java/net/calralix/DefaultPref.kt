/*
 * Wraps one SharedPreferences instance in a process-wide object. initialize must set pref before
 * use, after which the typed savePref overloads write values and the getPref functions read them.
 * Each save skips a null value and writes asynchronously through apply, and each read substitutes
 * a per-type fallback when the caller passes a null default.
 */
package net.calralix

import android.content.SharedPreferences

object DefaultPref {
    /**
     * Set only through initialize. Any access before that throws
     * UninitializedPropertyAccessException, and only getPrefString checks for this case.
     */
    lateinit var pref: SharedPreferences
        private set

    fun savePref(key: String, set: Set<String>?) {
        if (set != null) {
            pref.edit().putStringSet(key, set).apply()
        }
    }

    fun savePref(key: String, value: Boolean?) {
        if (value != null) {
            pref.edit().putBoolean(key, value).apply()
        }
    }

    fun savePref(key: String, value: Float?) {
        if (value != null) {
            pref.edit().putFloat(key, value!!).apply()
        }
    }

    fun savePref(key: String, value: String?) {
        if (value != null) {
            pref.edit().putString(key, value).apply()
        }
    }

    fun savePref(key: String, value: Long?) {
        if (value != null) {
            pref.edit().putLong(key, value!!).apply()
        }
    }

    fun savePref(key: String, value: Int?) {
        if (value != null) {
            pref.edit().putInt(key, value!!).apply()
        }
    }

    /**
     * Each key gets its own edit and apply, so the keys are removed one at a time rather than in a
     * single batch.
     */
    fun clearPref(vararg keys: String) {
        for (key in keys) {
            pref.edit().remove(key).apply()
        }
    }

    /**
     * Returns def unless it is null, then defdef; for example, getPrefInt(key, null) reads with a
     * fallback of 0.
     */
    fun <T> default_(def: T?, defdef: T) : T = def ?: defdef

    fun getPrefBoolean(key: String, def: Boolean?) : Boolean = pref.getBoolean(key, default_(def, false))

    fun getPrefFloat(key: String, def: Float?) : Float = pref.getFloat(key, default_(def, 0f))

    fun getPrefInt(key: String, def: Int?) : Int = pref.getInt(key, default_(def, 0))

    fun getPrefLong(key: String, def: Long?) : Long = pref.getLong(key, default_(def, 0L))

    fun getPrefString(key: String, def: String?) : String {
        // Before initialize, this returns the default instead of throwing, so it is the one reader
        // callable that early.
        if (this::pref.isInitialized) {
            return pref.getString(key, default_(def, "")) ?: ""
        } else {
            return default_(def, "")
        }
    }
    fun getPrefStringSet(key: String, def: Set<String>?) : Set<String> {
        // Copies the stored set into a new HashSet, so callers can modify the result without
        // touching the stored set; a null def falls back to an empty set.
        val ret = HashSet<String>()
        val ss = pref.getStringSet(key, def ?: HashSet<String>())
        if (ss != null) {
            ret.addAll(ss)
        }
        return ret
    }

    fun initialize(mainPrefs: SharedPreferences) { pref = mainPrefs }
    fun isPrefSet(key: String) : Boolean {
        return pref.contains(key)
    }
}
