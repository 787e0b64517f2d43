/*
 * Implements the ad consent flow on the UserMessagingPlatform SDK, taking its debug and request
 * settings from ConfigHelper. requestConsentInfo asks the SDK to update consent information and,
 * on success, moves on to loadConsentForm. Each SDK error is wrapped in an Exception with its code
 * and message and passed to Logging.logStackTrace rather than thrown.
 */
package net.calralix.coreui_new.helpers

import android.app.Activity
import android.content.Context
import com.google.android.ump.ConsentDebugSettings
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.FormError
import com.google.android.ump.UserMessagingPlatform
import net.calralix.core_new.helpers.ConfigHelper
import net.calralix.util.Logging

class AdsConsentHelperImpl(
    private val context: Context,
    private val configHelper: ConfigHelper,
    ) : AdsConsentHelper {

    /**
     * Lazy, so the SDK's consent information is fetched from context only on first use.
     */
    private val consentInfo by lazy { UserMessagingPlatform.getConsentInformation(context) }

    override fun showConsentFormIfRequired() {
        UserMessagingPlatform.c(context as Activity) {
            logFormError(it)
        }
    }

    override fun resetConsent() {
        consentInfo.reset()
    }

    override fun requestConsentInfo() {
        val debugSettings = ConsentDebugSettings.Builder(context).b(configHelper.consentDebugValue()).build()
        val params = ConsentRequestParameters.Builder()
            .setConsentDebugSettings(debugSettings)
            .b(configHelper.consentRequestValue())
            .build()
        // The first lambda runs after a successful update, the second receives the FormError on
        // failure.
        consentInfo.requestConsentInfoUpdate(
            context as Activity,
            params,
            {
                loadConsentForm()
            },
            {
                logConsentInfoError(it)
            })
    }

    private fun loadConsentForm() {
        UserMessagingPlatform.b(context as Activity) {
            logLoadFormError(it)
        }
    }

    private fun logFormError(it: FormError?) {
        // The form callbacks may pass null; only a non-null error is logged.
        if (it != null) {
            Logging.logStackTrace(Exception("AdsConsentHelperImpl - code: ${it.errorCode}, message: ${it.message}"))
        }
    }

    private fun logConsentInfoError(it: FormError) {
        Logging.logStackTrace(Exception("AdsConsentHelperImpl - code: ${it.errorCode}, message: ${it.message}"))
    }

    private fun logLoadFormError(it: FormError?) {
        if (it != null) {
            Logging.logStackTrace(Exception("AdsConsentHelperImpl - code: ${it.errorCode}, message: ${it.message}"))
        }
    }
}
