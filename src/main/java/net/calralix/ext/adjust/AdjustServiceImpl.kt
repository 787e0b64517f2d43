/*
 * Implements AdjustService on top of the Adjust SDK. initialize configures and starts the SDK for
 * the application. sendEvent translates app event names into Adjust event tokens through a fixed
 * lookup table. setPushToken forwards a token to the SDK together with the application object.
 */
package net.calralix.ext.adjust

import android.app.Application

import com.adjust.sdk.Adjust
import com.adjust.sdk.AdjustConfig
import com.adjust.sdk.AdjustEvent

import java.util.concurrent.ConcurrentHashMap

import net.calralix.TandemApp

class AdjustServiceImpl : AdjustService {

    /**
     * Built on the first lookup and only read afterwards.
     */
    private val eventTokens: Map<String, String> by
    lazy {
        createEventTokens()
    }

    private fun createEventTokens(): Map<String, String> {
        return ConcurrentHashMap<String, String>().apply {
            put("OnB_12_Wait", "56j52h");
            put("OnB_2_Welcome", "93hqko");
            put("OnB_Completed", "t60k28");
            put("Msg_CallFrmCallBtn", "vt2edz");
            put("Msg_CorrectMsg", "yznxxq");
            put("Msg_Sent", "k91t15");
            put("Msg_TransIn", "qokdth");
        }
    }

    override fun initialize(application: Application) {
        val config = AdjustConfig(
            application,
            "YOUR_ADJUST_APP_TOKEN",
            AdjustConfig.ENVIRONMENT_PRODUCTION
        )
        Adjust.initSdk(config)
        application.registerActivityLifecycleCallbacks(AdjustLifecycleCallbacks())
        Adjust.enable()
        // onResume is called directly once here, in addition to the lifecycle callbacks registered
        // above.
        Adjust.onResume()
    }

    override fun sendEvent(event: String) {
        // Names missing from the table give null, so the event is dropped without tracking or
        // error.
        val eventToken = eventTokens[event]
        if (eventToken != null) {
            val adjustEvent = AdjustEvent(eventToken)
            Adjust.trackEvent(adjustEvent)
        }
    }

    override fun dispatchAdjustIds() {

    }

    override fun setPushToken(token: String) {
        Adjust.setPushToken(token, TandemApp.get())
    }

}
