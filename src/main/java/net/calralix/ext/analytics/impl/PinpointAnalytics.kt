/*
 * Reports sessions, user properties and user identity to AWS Pinpoint. startSession starts
 * AWSMobileClient initialization, and its callback creates the shared PinpointManager once. The
 * callback then starts a Pinpoint session, submits queued events, reloads props from preferences
 * and pushes them to the endpoint through updateAttributes. Property setters only store values in
 * props and preferences, so Pinpoint receives them at the next updateAttributes. pinpointManager
 * stays null until the first successful callback, and the methods that need it do nothing before
 * then.
 */
package net.calralix.ext.analytics.impl

import android.app.Activity
import android.app.Application
import android.content.Context
import android.text.TextUtils

import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobileconnectors.pinpoint.PinpointConfiguration
import com.amazonaws.mobileconnectors.pinpoint.PinpointManager
import com.amazonaws.mobileconnectors.pinpoint.targeting.endpointProfile.EndpointProfileUser

import java.util.Collections

import net.calralix.TandemApp
import net.calralix.api.mucu.model.Gender
import net.calralix.api.mucu.model.Loginprovider
import net.calralix.api.mucu.model.Myprofile
import net.calralix.ext.analytics.SimpleAnalytics
import net.calralix.util.Logging

class PinpointAnalytics(app: Application) : SimpleAnalytics(app.applicationContext) {

    /**
     * Persists properties across launches; the startSession callback reloads props from here.
     */
    val pref = PinPointPreferences(app)
    /**
     * The startSession callback replaces this whole map, so values set earlier survive only
     * because setUserProperty also writes them to pref.
     */
    var props : MutableMap<String, String> = mutableMapOf()

    companion object {
        // Shared by every instance and assigned only inside the class-locked block in the
        // startSession callback.
        var pinpointManager: PinpointManager? = null
            private set
    }

    /**
     * Reads AWSMobileClient's configuration, so it is called only from the initialize callback.
     */
    private fun createPinpointManager(applicationContext: Context): PinpointManager {
        val awsConfig = AWSMobileClient.getInstance().configuration
        val pinpointConfig = PinpointConfiguration(applicationContext,
            AWSMobileClient.getInstance(), awsConfig)
        pinpointConfig
            .withPostNotificationsInForeground(true)
            .withAllowsEventCollection(true)
            .withEnablePinpoint(true)

        return PinpointManager(pinpointConfig)
    }

    private fun setUserProperty(key: String, value: String) {
        // An empty key or value is ignored: it is neither kept in props nor persisted.
        if (!TextUtils.isEmpty(key) && !TextUtils.isEmpty(value)) {
            props[key] = value
            pref.setValue(key, value)
        }
    }

    private fun updateAttributes(myprofile: Myprofile?) {
        // Returns without effect while the manager has not been created.
        val client = pinpointManager?.targetingClient ?: return
        for (k in props.keys) {
            // Each property becomes a single-value attribute, e.g. "Gender" to a one-element list.
            client.addAttribute(k, listOf(props[k]))
        }
        val endpoint = client.currentEndpoint()
        val userId = TandemApp.get().sessionUseCase.state.userId ?: 0L
        var updated = false
        // A session without a user id gives 0 here; only a positive id is attached as the endpoint
        // user.
        if (userId > 0) {
            val user = EndpointProfileUser()
            user.userId = "$userId"
            endpoint.user = user
            updated = true

            Logging.d("Tandem Event: update props with userId to ${client.currentEndpoint().endpointId}")
        } else {
            // Without a user id, the attributes are pushed here, and updated stays false, so a
            // second push happens only if an email is added below.
            client.updateEndpointProfile()
            Logging.d("Tandem Event: update props without userId to ${client.currentEndpoint().endpointId}")
        }


        // A null profile, a null email or an empty email leaves updated unchanged.
        myprofile?.email?.let {
            (it.takeIf {str -> !TextUtils.isEmpty(str) } )?.let {
                endpoint.addAttribute("email", Collections.singletonList(it))
                updated = true
            }
        }

        // One push carries both the user id and the email when either was set.
        if (updated) {
            client.updateEndpointProfile(endpoint)
        }
    }

    override fun startSession(activity: Activity, myprofile: Myprofile?) {
        super.startSession(activity, myprofile)
        val callback = object : Callback<UserStateDetails> {
            @Synchronized
            override fun onResult(userStateDetails: UserStateDetails) {
                // The class lock keeps concurrent callbacks from separate instances from creating
                // two managers.
                synchronized(PinpointAnalytics::class.java) {
                    if (pinpointManager == null)
                        pinpointManager = createPinpointManager(activity.baseContext)
                }

                val pp = pinpointManager
                if (pp != null) {
                    pp.sessionClient.startSession()
                    pp.analyticsClient.submitEvents()
                }

                // Reloads persisted values so properties set in earlier runs are pushed as well.
                props = pref.getAll().toMutableMap()
                updateAttributes(myprofile)
            }
            override fun onError(e: Exception) {
                Logging.error(e)
            }
        }


        try {
            Logging.d("Tandem Event Pinpoint startSession")
            // The callback may run later; anything thrown synchronously here is logged rather than
            // propagated.
            AWSMobileClient.getInstance().initialize(context, callback)

        } catch (t: Throwable) {
            Logging.error(t)
        }
    }

    override fun stopSession(context: Context) {
        super.stopSession(context)
        // Does nothing if the manager was never created.
        pinpointManager?.sessionClient?.stopSession()

    }

    override fun updateLoginMethod(loginprovider: Loginprovider) {
        setUserProperty("LoginMethod", loginprovider.toString())
    }

    override fun updateOnboardingStatus(onboardinglvl: String) {
        setUserProperty("OnboardingStatus", onboardinglvl)
    }

    /**
     * Dropped when the manager does not exist yet; updateAttributes later reads the id from
     * the session instead.
     */
    override fun updateUserId(userId: Long) {
        val pm = pinpointManager
        val client = pm?.targetingClient ?: return
        val endpointProfile = client.currentEndpoint()
        val user = EndpointProfileUser()
        user.userId = "$userId"
        endpointProfile.user = user
        // Pushed immediately, unlike properties, which wait for updateAttributes.
        client.updateEndpointProfile(endpointProfile)
    }

    override fun updateUserInfo(gender: Gender?, dob: Long) {
        if (gender != null) {
            setUserProperty("Gender", gender.toString())
        }
        // dob is always stored, because its decimal string is never empty; for example, 0 is
        // stored as "0".
        setUserProperty("dob", dob.toString())
    }

    override fun updateUserProp(key: String, value: String) {
        setUserProperty(key, value)
    }

}
