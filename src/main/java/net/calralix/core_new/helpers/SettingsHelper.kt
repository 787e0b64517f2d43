package net.calralix.core_new.helpers

import net.calralix.api.backend.model.Gender
import net.calralix.api.backend.model.Loginprovider

/**
 * Persistent app and user settings, with nested interfaces for debug, misc, analytics and profile
 * values.
 */
interface SettingsHelper {
    // App settings
    fun getAppSettings(): App
    fun getLocale(): String
    fun setLocale(language: String)
    fun getCreatedAt(): Long
    fun setCreatedAt(value: Long)
    fun getRetryCount(): Int
    fun setRetryCount(count: Int)

    // State
    fun getStartupCount(): Int
    fun setStartupCount(startupCount: Int)
    fun setVersionCode(versionCode: Int)

    // Session and user
    fun getSessionToken(): String
    fun setSessionToken(sessionToken: String)
    fun getUserToken(): String
    fun setUserToken(userToken: String)
    fun getUserId(): Long
    fun setUserId(value: Long)

    // First run and onboarding
    fun isTutorialShown(): Boolean
    fun setOnboardingDone(value: Boolean)
    fun setTutorialShown(value: Boolean)
    fun isOnboardingDone(): Boolean
    fun isLoggedIn(): Boolean
    fun setLoggedIn(value: Boolean)

    /**
     * The nested groups are exposed as properties, so callers reach them as debug, misc, analytics
     * and profile.
     */
    val debug: Debug


    // Other settings
    fun getLastSyncTime(): Long
    fun setLastSyncTime(value: Long)
    fun getSessionSource(): String
    /**
     * Nullable, so callers must handle the case where no minimum update version is available.
     */
    fun getSessionMinimumUpdateVersion(): Int?
    fun setSessionMinimumUpdateVersion(minVersion: Int)

    val misc: Misc

    interface Misc {
        fun getMiscCount(): Int
        fun setMiscCount(value: Int)
        fun isMiscFlag(): Boolean
        fun setMiscFlag(value: Boolean)
        fun getMiscTimestamp(): Long
        fun setMiscTimestamp(value: Long)
        fun clear()
    }

    // Clear values
    fun clear()
    fun resetSettings()

    val analytics: Analytics

    interface Analytics {
        // Analytics Settings
        fun isTrackingEnabled(): Boolean
        fun setTrackingEnabled(value: Boolean)
        fun isCrashReportingEnabled(): Boolean
        fun setCrashReportingEnabled(value: Boolean)
    }

    val profile: Profile

    interface Profile {
        fun getBirthTimestamp(): Long
        fun setBirthTimestamp(value: Long)
        fun getBio(): String?
        fun setBio(value: String?)
        fun getName(): String?
        fun setName(value: String?)
        fun getEmail(): String?
        fun setEmail(value: String?)
        fun getGender(): Gender?
        fun setGender(value: Gender?)
        fun getAvatarUrl(): String?
        fun setAvatarUrl(value: String?)
        fun isPremium(): Boolean
        fun setPremium(value: Boolean)
        fun setVerified(value: Boolean)
        fun isVerified(): Boolean
        fun getLoginProvider(): Loginprovider?
        fun setLoginProvider(provider: Loginprovider?)
        fun getProfileCreatedAt(): Long
        fun getUpdatedAt(): Long
        fun setUpdatedAt(value: Long)
        fun getProfileId(): Long
        fun clearProfile()
    }

    interface App {
        /**
         * Both bounds are nullable, so version checks must handle a missing value.
         */
        fun getMinVersion(): Int?
        fun setMinVersion(minVersion: Int)
        fun getMaxVersion(): Int?
    }

    interface Debug {
        // Debug settings
        fun isLogEnabled(): Boolean
        fun setLogEnabled(value: Boolean)
        fun isDebugOverlay(): Boolean
        fun setDebugOverlay(value: Boolean)
        fun validateDebugMode(isDebugMode: Boolean): Boolean
        fun checkDebugMode(isDebugMode: Boolean): Boolean
    }
    // Preference settings
    fun isNotificationsEnabled(): Boolean
    fun setNotificationsEnabled(value: Boolean)
    fun setSoundEnabled(value: Boolean)
    fun setPreferredLanguage(language: String)
    fun getPreferredLanguage(): String
}
