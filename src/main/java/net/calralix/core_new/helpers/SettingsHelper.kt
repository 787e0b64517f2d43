/*
 * Declares the persisted settings contract. It has flat getter and setter pairs for app state,
 * session, onboarding and preferences. Nested groups cover misc update and permission data,
 * analytics flags, profile fields, app tab state and debug switches, each reached through a
 * property. Storage and defaults belong to implementations.
 */
package net.calralix.core_new.helpers

import net.calralix.api.backend.model.Gender
import net.calralix.api.backend.model.Loginprovider

interface SettingsHelper {
    // App settings
    fun getAppSettings(): App
    fun getAttributionSurveyChannel(): String
    fun setLastName(lastName: String)
    fun getOnbCompletedTime(): Long
    fun setLastCrashTimestamp(value: Long)
    fun getMessageNotificationId(): Int
    fun setRetryCount(count: Int)

    // State
    fun getStartupCount(): Int
    fun setMessageNotificationId(notificationId: Int)
    fun setKeyboardHeight(height: Int)

    // Session and user
    fun getSmartLockAccountId(): String
    fun setAttributionSurveyChannel(channel: String)
    fun getUserToken(): String
    fun setIncomingLangCode(langCode: String)
    fun getUserId(): Long
    fun setUserId(value: Long)

    // First run and onboarding
    fun isNotificationChannelSetUp(): Boolean
    fun setSmartLockDisabled(value: Boolean)
    fun setTutorialShown(value: Boolean)
    fun isDeleteTopicHintEnabled(): Boolean
    fun isFirstInit(): Boolean
    fun setNotificationChannelSetUp(value: Boolean)

    val debug: Debug


    // Other settings
    fun getLastCrashTimestamp(): Long
    fun setOnbCompletedTime(value: Long)
    fun getIncomingLangCode(): String
    /**
     * Nullable, so callers must handle the case where no keyboard height is available.
     */
    fun getKeyboardHeight(): Int?
    fun setOnb1Step(step: Int)

    val misc: Misc

    interface Misc {
        fun getAppUpdateVersion(): Int
        fun setAppUpdateVersion(value: Int)
        fun isNotificationPermissionAsked(): Boolean
        fun setNotificationPermissionAsked(value: Boolean)
        fun getAppUpdateTimestamp(): Long
        fun setAppUpdateTimestamp(value: Long)
        fun clear()
    }

    // Clear values
    fun clear()
    fun resetOnb1Step()

    val analytics: Analytics

    interface Analytics {
        // Analytics Settings
        fun isTrackingEnabled(): Boolean
        fun setAdjustIdsSent(value: Boolean)
        fun isWeek2RetentionSent(): Boolean
        fun setWeek2RetentionSent(value: Boolean)
    }

    val profile: Profile

    /**
     * Text, gender and login-provider fields are nullable both ways, so a setter may store null.
     * Created-at and profile id have getters only in this contract.
     */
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
         * Both getters are nullable, so callers must handle a missing value.
         */
        fun getLastSelectedTab(): Int?
        fun setLastSelectedTab(tabIndex: Int)
        fun getUnreadMessageCount(): Int?
    }

    /**
     * validateDebugMode and isDevFirebase take the debug-mode flag as an argument from the caller
     * instead of reading it from these settings.
     */
    interface Debug {
        // Debug settings
        fun isLogEnabled(): Boolean
        fun setDevFirebase(value: Boolean)
        fun isForceShowActiveNowBadge(): Boolean
        fun setDevBackend(value: Boolean)
        fun validateDebugMode(isDebugMode: Boolean): Boolean
        fun isDevFirebase(isDebugMode: Boolean): Boolean
    }
    // Preference settings
    fun isSmartLockDisabled(): Boolean
    fun setFirstInit(value: Boolean)
    fun setDeleteTopicHintEnabled(value: Boolean)
    fun setFirstName(firstName: String)
    fun getFirstName(): String
}
