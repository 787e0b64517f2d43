/*
 * Keeps the signed-in session in SharedPreferences behind one shared instance. init stores a
 * Context, and the first read or write then picks the preferences store by SDK level and caches
 * it. The session id, user id, onboarding state and ban flag are read with defaults that hide
 * failures, written in the background with apply, and wiped together by clear.
 */
package net.calralix.api

import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import net.calralix.util.Logging
import net.calralix.util.PrefUtils

class ApiConfig {

    companion object {
        /**
         * Created eagerly with the class, so get never returns null, but its preferences cannot be
         * used until init has supplied a Context.
         */
        private var instance: ApiConfig = ApiConfig()

        @JvmStatic
        fun get(): ApiConfig {
            return instance
        }

        @JvmStatic
        fun init(context: Context) {
            get().initialize(context)
        }

        @JvmStatic
        fun isDebugMaintenance(context: Context?): Boolean {
            return PrefUtils.getBoolean(context, "DEBUG_MAINTENANCE", false)
        }
    }

    private lateinit var context: Context

    /**
     * lazy runs its block once. A read before initialize fails on the lateinit context; the
     * getters then return their defaults, and the failed attempt is not cached. Once the store is
     * built, a later initialize with another Context does not change it.
     */
    private val sharedPreferences: SharedPreferences by lazy {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ApiConfigV23(context).getPref()
        } else {
            ApiConfigV21(context).pref
        }
    }

    fun initialize(context: Context) {
        this.context = context
    }

    /**
     * Removes the four keys that the accessors below use; apply writes in the background.
     */
    fun clear() {
        sharedPreferences.edit()
                .remove("sessionId")
                .remove("userId")
                .remove("on_boarding_state")
                .remove("IS_BANNED")
                .apply()
    }

    var onboardingLvl: String?
        get() {
            return try {
                sharedPreferences.getString("on_boarding_state", null)
            } catch (ex: Throwable) {
                null
            }
        }
        set(value) {
            // A null value is ignored, so only clear removes the onboarding state.
            if (value != null) {
                sharedPreferences.edit()
                        .putString("on_boarding_state", value)
                        .apply()
            }
        }

    var sessionId: String
        get() {
            return try {
                sharedPreferences.getString("sessionId", "") ?: ""
            } catch (ex: Throwable) {
                Logging.error(ex)
                ""
            }
        }
        set(sessionId) {
            sharedPreferences.edit()
                    .putString("sessionId", sessionId)
                    .apply()
        }

    var userId: Long
        get() {
            return try {
                // 0 stands for "no user" both when the key is absent and when the read fails.
                sharedPreferences.getLong("userId", 0)
            } catch (ex: Throwable) {
                Logging.error(ex)
                0
            }
        }
        set(userId) {
            sharedPreferences.edit()
                    .putLong("userId", userId)
                    .apply()
        }

    var isBanned: Boolean
        get() {
            var prop = java.lang.Boolean.FALSE
            try {
                // Any failure leaves prop at false and logs nothing, unlike sessionId and userId.
                prop = sharedPreferences.getBoolean("IS_BANNED", false)
            } catch (ex: Throwable) {
            }
            return prop
        }
        set(banned) {
            sharedPreferences.edit()
                    .putBoolean("IS_BANNED", banned)
                    .apply()
        }

}
