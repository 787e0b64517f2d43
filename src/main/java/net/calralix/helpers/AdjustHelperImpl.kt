/*
 * Connects the app to the Adjust SDK: it starts the SDK once, forwards activity pause and resume,
 * maps named app events to tokens, passes the push token on and reports the advertising id to the
 * backend. initialize drives the setup by watching the session's user id. On each distinct value
 * it makes sure the SDK is started, then runs trackSessionStart when a user is present.
 * trackSessionStart asks for the advertising id only for some onboarding levels, and
 * saveTrackingIds posts that id to the backend and marks it as sent.
 */
package net.calralix.helpers

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Bundle
import android.text.TextUtils
import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent
import com.adjust.sdk.LogLevel
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.plus
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.api.backend.model.TrackingIdentifier
import net.calralix.api.backend.model.TrackingIdentifiertype
import net.calralix.core_new.analytics.AdjustHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.util.Logging

class AdjustHelperImpl(
    val context: Context,
    private val applicationScope: CoroutineScope,
    private val ioDispatcher: CoroutineDispatcher,
    private val settingsHelper: SettingsHelper,
    private val sessionUseCase: SessionUseCase,
    private val apiClient: BackendApiClient,
) : AdjustHelper {

    /**
     * Casts the given context, so it must be an Application; any other Context throws
     * ClassCastException during construction.
     */
    private val application = context as Application

    /**
     * Guards initializeSdk, so configuration and callback registration happen once, however often
     * the user id changes.
     */
    private val initialized = AtomicBoolean(false)

    /**
     * Built on first access; names missing from the map are ignored by trackEvent.
     */
    val eventTokens: Map<String, String> by lazy {
        ConcurrentHashMap(
            mapOf(
                "OnB_12_Wait" to "56j52h",
                "OnB_Completed" to "t60k28",
                "subscribe_01" to "dxlz0f",
                "subscribe_03" to "hp2n0x",
                "subscribe_12" to "b5qqrt",
                "subscribe_01_trial7" to "ahk20g",
                "subscribe_03_trial7" to "soop5r",
                "subscribe_12_trial7" to "dgvj2x",
                "subscribe_12_d40" to "w7v1a6"
            )
        )
    }

    /**
     * For example, "OnB_Completed" is sent with its mapped token, while a name not in the map
     * sends nothing and raises no error.
     */
    override fun trackEvent(event: String) {
        val eventToken = eventTokens[event]
        if (eventToken != null) {
            Adjust.trackEvent(AdjustEvent(eventToken))
        }
    }

    override fun trackSessionStart() {
        // The id is fetched only when isTrackingEnabled() returns false and the level is APPROVED,
        // ACCEPTED, USER or COMPLETE; NEW or a null level skips the fetch.
        if (!settingsHelper.analytics.isTrackingEnabled()) {
            val state = sessionUseCase.state
            val onboarding = state.onboardinglvl
            if (Onboardinglvl.APPROVED == onboarding ||
                Onboardinglvl.ACCEPTED == onboarding ||
                Onboardinglvl.USER == onboarding ||
                Onboardinglvl.COMPLETE == onboarding
            ) {
                // The id arrives through a callback, so saveTrackingIds runs later on whatever
                // value the SDK delivers, which may be null or empty.
                Adjust.getGoogleAdId(application) { id -> saveTrackingIds(id) }
            }
        }
    }

    override fun setPushToken(token: String) {
        Adjust.setPushToken(token, application)
    }

    override fun initialize() {
        // distinctUntilChanged stops repeats of the same user id from firing again. The first
        // value and a change to null still call initializeSdk, but they skip trackSessionStart.
        sessionUseCase.stateFlow.map { it.userId }.distinctUntilChanged()
            .onEach { userId ->
                initializeSdk()
                if (userId != null) {
                    trackSessionStart()
                }
            }
            .launchIn(applicationScope + ioDispatcher)
    }

    private fun initializeSdk() {
        // getAndSet flips the flag atomically, so only the first caller on any thread enters.
        if (!initialized.getAndSet(true)) {
            val logLevel = LogLevel.ERROR
            val adjustConfig = AdjustConfig(
                application,
                "YOUR_ADJUST_APP_TOKEN",
                AdjustConfig.ENVIRONMENT_PRODUCTION
            )
            adjustConfig.setLogLevel(logLevel)
            Adjust.initSdk(adjustConfig)

            // Only pause and resume are forwarded to Adjust; the other callbacks do nothing.
            application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
                override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}
                override fun onActivityDestroyed(activity: Activity) {}

                override fun onActivityPaused(activity: Activity) {
                    Adjust.onPause()
                }

                override fun onActivityResumed(activity: Activity) {
                    Adjust.onResume()
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
                override fun onActivityStarted(activity: Activity) {}
                override fun onActivityStopped(activity: Activity) {}
            })

            Adjust.enable()
            // Called directly as well, because registering the callbacks does not replay a resume
            // that already happened for the current activity.
            Adjust.onResume()
        }
    }

    private fun saveTrackingIds(adId: String?) {
        // Logs before the empty check, so a null or empty id is logged too.
        Logging.log("advertising Id: %s", adId)
        // TextUtils.isEmpty treats null and "" alike, which is what makes the !! on the next use
        // hold.
        if (!TextUtils.isEmpty(adId)) {
            val trackingIdentifiertype = TrackingIdentifiertype.GPS_ADID
            val trackingIdentifier = TrackingIdentifier(trackingIdentifiertype, adId!!)
            // Sent in the background; the sent flag is set only after the post returns without
            // throwing, so a failure leaves it unset.
            applicationScope.launch(ioDispatcher) {
                try {
                    apiClient.sessionsPostTrackingIdentifiers(listOf(trackingIdentifier))
                    settingsHelper.analytics.setAdjustIdsSent(true)
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }
    }

    companion object
}
