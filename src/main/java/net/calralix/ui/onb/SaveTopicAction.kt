/*
 * When invoked, records onboarding completion: it marks two analytics events once, sends an Adjust
 * event, sends an Iterable event with the app language and sub status, and then stores the
 * completion time in preferences.
 */
package net.calralix.ui.onb

import org.json.JSONObject

import unnamed.AdjustHelper
import unnamed.AnalyticsTracker3
import unnamed.AppPrefsHolder
import unnamed.IterableUseCaseImpl

class SaveTopicAction(private val model: OnbViewModel, private val subStatus: String) {
    suspend operator fun invoke() {
        (model.analyticsHelper as AnalyticsTracker3).markOnce("OnB_070_CreateTopic")
        (model.analyticsHelper as AnalyticsTracker3).markOnce("OnB_Completed")
        (model.adjustHelper as AdjustHelper).trackEvent("OnB_Completed")
        // Each helper is reached through a cast to its concrete class, so a failed cast at any
        // step stops the steps after it and leaves the earlier events already sent.
        val tracker = (model.iterableUseCase as IterableUseCaseImpl).tracker
        // Iterable event carrying the app language and the onboarding sub status
        val properties = JSONObject()
            .put("Applang", tracker.localeHelper.getAppLocale().toLanguageTag())
            .put("onb_subStatus", subStatus)
        tracker.iterableApi.trackEvent("OnB_Completed", properties)
        val completedTime = System.currentTimeMillis()
        val preferences = (model.settingsHelper as AppPrefsHolder).getPrefs()
        val editor = preferences.edit()
        // The time is stored in milliseconds since the epoch, and apply writes it to memory at
        // once but to disk asynchronously.
        editor.putLong("onb.completed_time", completedTime)
        editor.apply()
    }
}
