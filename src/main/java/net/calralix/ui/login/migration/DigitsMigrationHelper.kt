package net.calralix.ui.login.migration

import android.content.Intent
import net.calralix.api.ApiConfig
import net.calralix.api.backend.model.Loginprovider
import net.calralix.api.mucu.model.Onboardinglvl
import net.calralix.ui.MainActivity
import net.calralix.ui.login.LoginActivity
import net.calralix.ui.onb.FlashActivity
import net.calralix.util.Settings

/**
 * Migration from Digits to log in with a new provider.
 */
class DigitsMigrationHelper {

    /**
     * Separate instances share state because each MigrationPref reads the same stored file.
     */
    val pref = MigrationPref()

    fun isMigrating(): Boolean {
        return pref.isMigrating()
    }

    companion object {

        fun shouldMigrate(): Boolean {
            // The user is still on the Digits provider,
            return Settings.Profile.getLoginProvider() === Loginprovider.DIGITS
                    // or a migration has already been started.
                    || MigrationPref().isMigrating()
        }

        /**
         * Start migraton from the main activity, the end of login is received on the login activity.
         */
        fun start(activity: MainActivity) {
            val migrationPref = MigrationPref()
            // The flag, provider and session id are saved before the session is emptied below, so
            // they survive the switch to the flash screen.
            migrationPref.setIsMigrating(true)
            migrationPref.setLoginProvider(Settings.Profile.getLoginProvider())
            migrationPref.setSessionId(ApiConfig.get().sessionId)

            // Clear the onboarding level and the session before showing the flash screen.
            val apiConfig = ApiConfig.get()
            apiConfig.onboardingLvl = ""
            apiConfig.sessionId = ""

            val intent = Intent(activity, FlashActivity::class.java)
            activity.startActivity(intent)
        }

        fun onSuccess(activity: LoginActivity) {
            val migrationPref = MigrationPref()
            // Clearing the flag ends the migration, so shouldMigrate() then depends only on the
            // stored login provider.
            migrationPref.clear()

            val apiConfig = ApiConfig.get()
            // Restores the level emptied in start(), now marked complete.
            apiConfig.onboardingLvl = Onboardinglvl.COMPLETE.value
        }
    }


}
