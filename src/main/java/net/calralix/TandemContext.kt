/*
 * Holds process-wide user state: a SharedPreferences instance set by initialize() and wrapped by
 * typed read and write helpers, a subject that broadcasts follow-status changes, and a replaceable
 * list of profile flags. Every preference helper except getPrefString reads pref directly, so
 * initialize must run first or the lateinit access throws.
 */
package net.calralix

import android.content.SharedPreferences
import io.reactivex.subjects.PublishSubject
import net.calralix.api.mucu.model.MyprofileFlagsBool
import net.calralix.util.Logging

/**
 * Stores some basic user information.
 */
object TandemContext {

    var isOnb = true

    lateinit var pref: SharedPreferences
        private set

    /**
     * Created on first use; as a PublishSubject it gives subscribers only the (userId, isFollow)
     * pairs emitted after they subscribe.
     */
    val followUpdateSubject: PublishSubject<Pair<Long, Boolean>> by lazy { PublishSubject.create<Pair<Long, Boolean>>() }

    val myprofileFlagsBool: ArrayList<MyprofileFlagsBool> = ArrayList()

    fun initialize(mainPrefs: SharedPreferences) {
        TandemContext.pref = mainPrefs
    }


    /**
     * Each key gets its own editor and apply, so the removals are separate asynchronous commits;
     * no keys means no write.
     */
    fun clearPref(vararg keys: String) {
        keys.forEach {
            pref.edit().remove(it).apply()
        }
    }
    /**
     * A null default counts as false, and getPrefInt and getPrefLong likewise treat it as 0, so a
     * missing key with a null default still returns a value.
     */
    fun getPrefBoolean(key: String, default: Boolean? = false): Boolean {
        return pref.getBoolean(key, default ?: false)
    }
    fun getPrefInt(key: String, default: Int? = 0): Int {
        return pref.getInt(key, default ?: 0)
    }
    fun getPrefLong(key: String, default: Long? = 0L): Long {
        return pref.getLong(key, default ?: 0L)
    }
    fun getPrefString(key: String, default: String? = null): String {
        // Falls back to the default while the preferences are not initialized yet
        return if (::pref.isInitialized) {
            pref.getString(key, default.default("")) ?: ""
        } else {
            default.default("")
        }
    }
    /**
     * The stored set is copied into a new HashSet, so callers may change the result without
     * touching the set held by SharedPreferences.
     */
    fun getPrefStringSet(key: String, default: Set<String>? = null): Set<String> {
        val set = hashSetOf<String>()
        pref.getStringSet(key, default ?: hashSetOf())?.let { set.addAll(it) }
        return set
    }
    fun isForeground(): Boolean {
        return Foreground.get().isForeground()
    }
    fun isPrefSet(key: String): Boolean {
        return pref.contains(key)
    }

    /**
     * Each overload writes only a non-null value; passing null leaves any existing entry in place
     * rather than removing it.
     */
    fun savePref(key: String, default: Boolean?) {
        if (default != null) pref.edit().putBoolean(key, default).apply()
    }
    fun savePref(key: String, default: Int?) {
        if (default != null) pref.edit().putInt(key, default).apply()
    }
    fun savePref(key: String, default: Long?) {
        if (default != null) pref.edit().putLong(key, default).apply()
    }
    fun savePref(key: String, default: String?) {
        if (default != null) pref.edit().putString(key, default).apply()
    }
    fun savePref(key: String, default: Set<String>?) {
        if (default != null) pref.edit().putStringSet(key, default).apply()
    }

    fun updateFollowStatus(userId: Long, isFollow: Boolean) {
        Logging.log("updateFollowStatus: util %s %s", userId, isFollow)
        followUpdateSubject.onNext(Pair(userId, isFollow))
    }

    /**
     * Null empties the list; duplicates in flags are kept as given.
     */
    fun updateMyprofileFlagsBool(flags: ArrayList<MyprofileFlagsBool>?) {
        myprofileFlagsBool.clear()
        if (flags != null) {
            myprofileFlagsBool.addAll(flags)
        }
    }

    /**
     * Returns the receiver, or value when it is null, e.g. null.default("") gives "".
     */
    fun <T> T?.default(value: T): T {
        return this ?: value
    }

}
