/*
 * Declares the Iterable client calls: user email, onboarding level, custom JSON events, push
 * messages, flushing and syncing. CrmHelperImpl sends its events through trackCustomEvent.
 */
package net.calralix.core_new.analytics

import com.google.firebase.messaging.RemoteMessage

import net.calralix.api.backend.model.Onboardinglvl

import org.json.JSONObject

interface IterableHelper {

    fun setUserEmail(email: String?)

    fun setOnboardingLevel(onboardingLevel: Onboardinglvl?)

    fun trackCustomEvent(eventName: String, dataFields: JSONObject)

    fun handleMessage(message: RemoteMessage)

    fun flushPending()

    fun sync()
}
