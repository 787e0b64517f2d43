package net.calralix.helpers

import android.content.Context
import android.content.SharedPreferences
import android.text.TextUtils
import net.calralix.core_new.helpers.CloudMessagingHelper
import net.calralix.pushnotification.ui.workers.PushNotificationTokenWorker

class CloudMessagingHelperImpl(
    private val context: Context
) : CloudMessagingHelper {

    companion object {
        const val PUSH_PREFERENCE_NAME = "push_preferences"
        internal const val PUSH_PREFERENCE_TOKEN = "token"
        internal const val PUSH_PREFERENCE_NEW_TOKEN = "new_token"
    }

    private val prefs by lazy {
        context.getSharedPreferences(PUSH_PREFERENCE_NAME, Context.MODE_PRIVATE)
    }

    override fun getPushToken(): String? {
        return preferences.getString(PUSH_PREFERENCE_TOKEN, null)
    }

    override fun registerForPush() {
        val newPushToken = getNewPushToken()
        val pushToken = getPushToken()
        // Registration runs when a new token exists and differs from the stored one, or when no
        // token is stored yet (the token worker then asks FCM for a fresh one).
        if ((!TextUtils.isEmpty(newPushToken) && newPushToken != pushToken) || TextUtils.isEmpty(pushToken)) {
            PushNotificationTokenWorker.enqueue(context)
        }
    }

    override suspend fun clearPushTokens() {
        // Every key in the file is removed, both tokens included, so the next registerForPush
        // requests a fresh token.
        preferences.edit().apply {
            clear()
            apply()
        }
    }

    override fun setNewPushToken(newToken: String) {
        preferences.edit().apply {
            // The incoming token is kept under new_token, which getNewPushToken reads; setPushToken
            // writes the key that getPushToken reads.
            putString(PUSH_PREFERENCE_NEW_TOKEN, newToken)
            apply()
        }
    }

    override fun getNewPushToken(): String? {
        return preferences.getString(PUSH_PREFERENCE_NEW_TOKEN, null)
    }

    override fun setPushToken(token: String) {
        preferences.edit().apply {
            putString(PUSH_PREFERENCE_TOKEN, token)
            apply()
        }
    }

    private val preferences: SharedPreferences
        get() = prefs
}
