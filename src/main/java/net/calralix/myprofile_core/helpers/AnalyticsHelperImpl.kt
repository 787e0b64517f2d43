/*
 * Maps each language-profile action to one fixed event name and sends it through Events.sendEvent.
 * The class holds no state, so calls may come in any order, and each call sends one event. Names
 * starting with Lang_ cover language edits.
 */
package net.calralix.myprofile_core.helpers

import net.calralix.core_new.analytics.Events

class AnalyticsHelperImpl : AnalyticsHelper {
    override fun trackLearningAdded() {
        Events.sendEvent("Lang_LearningAdded")
    }

    override fun trackFluentUpdated() {
        Events.sendEvent("Lang_FluentUpdated")
    }

    override fun trackLearningRemoved() {
        Events.sendEvent("Lang_LearningRemoved")
    }

    override fun trackLearningLangUpdated() {
        Events.sendEvent("Lang_LearningLangUpdated")
    }

    override fun trackNativeRemoved() {
        Events.sendEvent("Lang_NativeRemoved")
    }

    override fun trackFluentAdded() {
        Events.sendEvent("Lang_FluentAdded")
    }

    /**
     * This is the one event here with the Prf_ prefix instead of Lang_.
     */
    override fun trackProfileLanguages() {
        Events.sendEvent("Prf_Languages")
    }

    override fun trackFluentRemoved() {
        Events.sendEvent("Lang_FluentRemoved")
    }

    override fun trackLearningLevelUpdated() {
        Events.sendEvent("Lang_LearningLevelUpdated")
    }

    override fun trackNativeAdded() {
        Events.sendEvent("Lang_NativeAdded")
    }

    override fun trackNativeUpdated() {
        Events.sendEvent("Lang_NativeUpdated")
    }

    /**
     * The event name has no action suffix, unlike the Added, Removed and Updated events.
     */
    override fun trackLearningInfo() {
        Events.sendEvent("Lang_LearningInfo")
    }
}
