/*
 * Stores migration state in a preferences store named "net_calralix_migration": an in-progress
 * flag, the previous login provider as its string value, and a session id. isMigrating reads false
 * when the flag was never saved.
 */
package net.calralix.ui.login.migration

import net.calralix.TandemApp
import net.calralix.api.backend.model.Loginprovider
import net.calralix.util.Preferences

class MigrationPref : Preferences(TandemApp.get(), "net_calralix_migration") {

    fun getSessionId(): String? {
        return getString(KEY_SESSION_ID)
    }

    fun isMigrating(): Boolean {
        return getBoolean(KEY_IS_MIGRATING, false)
    }

    fun setIsMigrating(migrating: Boolean) {
        save(KEY_IS_MIGRATING, migrating)
    }

    fun setLoginProvider(provider: Loginprovider?) {
        // A null provider is passed on to save as a null value.
        save(KEY_LOGIN_PROVIDER, provider?.valueStr)
    }

    fun setSessionId(sessionId: String) {
        save(KEY_SESSION_ID, sessionId)
    }

    companion object {
        val KEY_IS_MIGRATING = "is_migrating"
        private const val KEY_SESSION_ID = "sessionId"
        private const val KEY_LOGIN_PROVIDER = "KEY_LOGIN_PROVIDER"
    }
}
