/*
 * Gives access to the app's default SharedPreferences and, on construction, moves session data
 * from an older encrypted preferences file into them when the default store has no sessionId yet.
 * The move copies the session keys into the default store, then deletes them from the encrypted
 * store. Any failure while opening the encrypted store or copying from it is logged and not
 * rethrown, so construction still completes. getPref fetches the default store again on each call,
 * not through the cached field.
 */
package net.calralix.api

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys

import net.calralix.util.Logging

class ApiConfigV23(private val context: Context) {
    private val sharedPreferences: SharedPreferences =
        PreferenceManager
            .getDefaultSharedPreferences(context)

    private fun migratePrefs(sourcePrefs: SharedPreferences, destinationPrefs: SharedPreferences) {
        val destinationPrefsEditor = destinationPrefs.edit()

        // Defaults are written when the source lacks a key, so the destination gains sessionId,
        // userId and IS_BANNED even if the encrypted store never held them.
        destinationPrefsEditor.putString("sessionId", sourcePrefs.getString("sessionId", ""))
        destinationPrefsEditor.putLong("userId", sourcePrefs.getLong("userId", 0))
        destinationPrefsEditor.putBoolean("IS_BANNED", sourcePrefs.getBoolean("IS_BANNED", false))

        // on_boarding_state is copied only when present, so an absent value leaves any existing
        // destination value untouched.
        sourcePrefs.getString("on_boarding_state", null)?.let {
            destinationPrefsEditor.putString("on_boarding_state", it)
        }
        destinationPrefsEditor.apply()

        // The source keys are removed only after the destination edit has been applied. Both
        // apply() calls commit to memory at once and write to disk in the background.
        val sourcePrefsEditor = sourcePrefs.edit()
        sourcePrefsEditor.remove("sessionId")
        sourcePrefsEditor.remove("userId")
        sourcePrefsEditor.remove("on_boarding_state")
        sourcePrefsEditor.remove("IS_BANNED")
        sourcePrefsEditor.apply()
    }

    private fun migrateSecureToDefault() {
        try {
            val encryptedPrefs: SharedPreferences =
                EncryptedSharedPreferences.create(
                    "net.calralix_session_preferences",
                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
                )

            migratePrefs(encryptedPrefs, sharedPreferences)
        } catch (t: Throwable) {
            Logging.error(t)
        }
    }

    fun getPref(): SharedPreferences {
        return PreferenceManager.getDefaultSharedPreferences(context)
    }

    init {
        // Move the session from the old encrypted store when the default prefs have none yet
        if (!sharedPreferences.contains("sessionId")) {
            migrateSecureToDefault()
        }
    }
}
