/*
 * Defines the app-level analytics API covering events, purchases, login, sessions, screens, user
 * properties and profile data, along with a process-wide holder for one implementation.
 * setInstance stores the implementation in the companion, and instance() returns it, or null until
 * setInstance has run. Static callers such as Events read this holder on every call, so anything
 * they send before setInstance is not delivered.
 */
package net.calralix.core_new.analytics

import net.calralix.api.SessionState
import net.calralix.api.backend.model.Gender
import net.calralix.api.backend.model.LanguagePractices
import net.calralix.api.backend.model.LanguageSpeaks
import net.calralix.api.backend.model.Loginprovider
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.api.backend.model.UserprofileLearningpreferenceAll
import net.calralix.core_new.models.MyProfile

interface AnalyticsHelper {

    companion object {
        /**
         * Null until setInstance runs; a later setInstance call replaces the earlier
         * implementation for every caller.
         */
        private var instance: AnalyticsHelper? = null

        /**
         * Callers must handle null, because nothing here creates a default implementation.
         */
        fun instance(): AnalyticsHelper? = instance

        fun setInstance(newInstance: AnalyticsHelper) {
            instance = newInstance
        }
    }

    fun initialize()

    fun trackEvent(eventName: String)

    fun trackPartnerEvent(eventName: String, partnerId: Long)

    fun trackPurchase(revenue: Double, currency: String)

    fun trackBeginCheckout(revenue: Double)

    fun trackLogin(provider: Loginprovider)

    fun onExperimentIdsUpdated()

    fun trackSessionState(state: SessionState)

    fun trackScreen(name: String)

    /**
     * Both category calls take a nullable userId, so a caller may send them without a user.
     */
    fun trackCategoryEvent(cat: String, event: String, userId: Long?)
    fun trackCategoryUserEvent(cat: String, event: String, userId: Long?)

    fun setUserProperty(property: String, value: String)

    fun setNotificationsEnabled(enabled: Boolean)

    fun setProfile(profile: MyProfile)

    fun setLearningPreferences(preferences: UserprofileLearningpreferenceAll)

    fun setGender(gender: Gender, dateOfBirth: Long)

    fun setLanguages(practicing: List<LanguagePractices>, fluent: List<LanguageSpeaks>)

    fun trackOnboardingLevel(onboardinglvl: Onboardinglvl)

    fun trackScore(score: Int?)

    fun updateProfile(myProfile: MyProfile)

    fun trackAppLanguage()

    fun clearPreferences()
}
