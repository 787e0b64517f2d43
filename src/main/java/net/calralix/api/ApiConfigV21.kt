/*
 * Wraps the app's default SharedPreferences, which ApiConfig uses below API 23; the getter looks
 * it up on each access.
 */
package net.calralix.api

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

class ApiConfigV21(
        private val context: Context
) {

    val pref: SharedPreferences
        get() {
            return PreferenceManager.getDefaultSharedPreferences(context)
        }

}
