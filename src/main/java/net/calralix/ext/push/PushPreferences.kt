/*
 * Stores push-notification state in a preferences file, namely a token, a new token and a received
 * flag, each read and written through the Preferences base class under a fixed key.
 */
package net.calralix.ext.push

import net.calralix.TandemApp
import net.calralix.util.Preferences

class PushPreferences : Preferences(TandemApp.get(), "push_preferences.xml") {

    fun clearTokens() {
        remove("token", "new_token")
    }

    var newToken: String
        get() = getString("new_token")
        set(token) = save("new_token", token)

    var token: String
        get() = getString("token")
        set(token) = save("token", token)

    var isPushReceived: Boolean
        get() = getBoolean("push_received", false)
        set(received) = save("push_received", received)

    companion object {

        // Builds a fresh instance on each call, so callers can clear both token keys without
        // holding one.
        fun clearToken() {
            PushPreferences().clearTokens()
        }

    }
}
