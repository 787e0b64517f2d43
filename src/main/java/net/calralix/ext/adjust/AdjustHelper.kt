/*
 * Wraps the Adjust SDK for the app. `initialize` sets up the SDK with logging listeners and starts
 * it. `sendEvent` tracks an app event name only when it appears in a fixed name-to-token table.
 * `dispatchAdjustIds` uploads the Google advertising id through a `SaveTrackingIds` action. It
 * does so only while the "adjust_id_send" preference is unset, the onboarding level is high enough
 * and the build is not a China build. `saveTrackingIds` sets that preference once the action's
 * data block runs.
 */
package net.calralix.ext.adjust

import android.app.Application
import android.text.TextUtils

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent

import java.util.concurrent.ConcurrentHashMap

import net.calralix.TandemApp
import net.calralix.TandemContext
import net.calralix.generated.v1.action.SaveTrackingIds
import net.calralix.generated.v1.model.Onboardinglvl
import net.calralix.generated.v1.model.TrackingIdentifier
import net.calralix.generated.v1.model.TrackingIdentifiertype
import net.calralix.util.Logging
import net.calralix.util.Settings

/**
 * Wrapper around the Adjust SDK: initialization, event tracking and advertising id upload.
 */
object AdjustHelper {

    /**
     * Built once, on first use; event names missing from this map are silently dropped by
     * sendEvent.
     */
    private val eventTokens by lazy {
        val events = ConcurrentHashMap<String, String>()
        events[""] = ""
        events["OnB_2_Welcome"] = ""
        events["OnB_Completed"] = ""
        events["Msg_CallFrmCallBtn"] = ""
        events["Msg_CorrectMsg"] = ""
        events["Msg_Sent"] = ""
        events["Msg_TransIn"] = ""
        events
    }

    /**
     * Defaults to false, so a fresh install attempts the upload.
     */
    private fun hasSendAdjustIds():Boolean {
        return TandemContext.getPrefBoolean("adjust_id_send", false)
    }

    private fun saveSendAdjustIds(value:Boolean) {
        TandemContext.savePref("adjust_id_send", value)
    }

    fun dispatchAdjustIds() {
        if (!hasSendAdjustIds()) {
            val onLevel = Onboardinglvl.create(Settings.Profile.getOnBoardingLvl(TandemApp.get()))
            // Only these four onboarding levels allow the upload; any other level leaves the flag
            // unset, so a later call tries again.
            if (Onboardinglvl.APPROVED == onLevel || Onboardinglvl.ACCEPTED == onLevel || Onboardinglvl.USER == onLevel || Onboardinglvl.COMPLETE == onLevel) {
                if (!net.calralix.ui.UIContext.buildConf.isChinaBuild) {
                    // The id arrives asynchronously in the callback and is handed to
                    // saveTrackingIds.
                    Adjust.getGoogleAdId(TandemApp.get()) { saveTrackingIds(it) }
                }
            }
        }
    }

    internal fun saveTrackingIds(value: String?) {
        Logging.d("adversiting Id: %s", value)
        // A null or empty id is ignored without setting the flag, so the upload is retried on the
        // next dispatch.
        if (!TextUtils.isEmpty(value)) {
            val trackingIds = TrackingIdentifier()
            // isEmpty returned false, so value is non-null here.
            trackingIds.value = value!!
            trackingIds.type = TrackingIdentifiertype.GPSADID
            val trackingIdentifiers = arrayListOf<TrackingIdentifier?>()
            trackingIdentifiers.add(trackingIds)
            val builder = SaveTrackingIds.Builder(TandemApp.get())
            builder.setIdentifiers(trackingIdentifiers)
            val action = builder.build()
            // The sent flag is set only from inside the block passed to c on the action's data, so
            // it stays false until that block runs.
            action.data().c {
                saveSendAdjustIds(true)
            }
        }
    }

    /**
     * Initializes the Adjust SDK
     */
    fun initialize(application: Application) {
        val appToken = ""
        val environment = AdjustConfig.ENVIRONMENT_PRODUCTION
        val adjustConfig = AdjustConfig(application, appToken, environment)


        adjustConfig.setOnAttributionChangedListener {
            Logging.d("Adjust: attribution %s", it)
        }
        adjustConfig.setOnEventTrackingSucceededListener {
            Logging.d("Adjust: setOnEventTrackingSucceededListener %s", it)
        }
        adjustConfig.setOnEventTrackingFailedListener {
            Logging.d("Adjust: setOnEventTrackingFailedListener %s", it)
        }
        adjustConfig.setOnSessionTrackingSucceededListener {
            Logging.d("Adjust: setOnSessionTrackingSucceededListener %s", it)
        }
        adjustConfig.setOnSessionTrackingFailedListener {
            Logging.d("Adjust: setOnSessionTrackingFailedListener %s", it)
        }

        // The SDK is initialized before the lifecycle callbacks are registered and before enable
        // and onResume are called.
        Adjust.initSdk(adjustConfig)
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        Adjust.enable()
        Adjust.onResume()
        Logging.s("Adjust: initialized")
    }

    /**
     * Track push token
     */
    fun setPushToken(token: String) {
        Adjust.setPushToken(token, TandemApp.get())
    }

    /**
     * Send events
     */
    fun sendEvent(event: String) {
        // An unknown event name yields null here and nothing is tracked.
        val token = eventTokens[event]
        if (token != null) {
            Adjust.trackEvent(AdjustEvent(token))
        }
    }

    /**
     * Purchase events are currently not tracked.
     */
    fun sendIapEvent(eventName: String, price: Double, currency: String, orderId: String?) {
    }
}
