/*
 * Drives the Google User Messaging Platform consent flow for ads. requestConsentInfo fetches the
 * consent status into the shared consentInformation field and, when a form is available, hands off
 * to loadForm. loadForm shows the form only while the status is 2 and reloads it after each
 * dismissal, so the form keeps coming back until the status changes. The context must be an
 * Activity whenever a request is made or a form is shown, since both cast it.
 */
package net.calralix.helpers

import android.app.Activity
import android.content.Context
import android.util.Log
import com.google.android.ump.ConsentInformation
import com.google.android.ump.ConsentRequestParameters
import com.google.android.ump.UserMessagingPlatform
import net.calralix.coreui_new.helpers.AdsConsentHelper

class AdsConsentHelperImpl(private val context: Context) : AdsConsentHelper {

    /**
     * Set by requestConsentInfo; while null, loadForm never shows a form.
     */
    private var consentInformation: ConsentInformation? = null

    private fun loadForm() {
        UserMessagingPlatform.loadConsentForm(context, { form ->
            // 2 = consent required
            if (consentInformation?.consentStatus == 2) {
                form.show(context as Activity) { formError ->
                    formError?.let {
                        Log.e("AdsHelperImpl", it.message)
                    }

                    loadForm()
                }
            }
        }, { formError ->
            Log.e("AdsHelperImpl", formError.message)
        })
    }

    override fun showConsentFormIfRequired() {
        loadForm()
    }

    override fun resetConsent() {
        // Reads consent information straight from the platform, so a reset works even before
        // requestConsentInfo has run, and the stored field is left as it is.
        UserMessagingPlatform.getConsentInformation(context).reset()
    }

    override fun requestConsentInfo() {
        val params = ConsentRequestParameters.Builder().build()
        consentInformation = UserMessagingPlatform.getConsentInformation(context)
        consentInformation?.requestConsentInfoUpdate(context as Activity, params, {
            if (consentInformation?.isConsentFormAvailable == true) {
                loadForm()
            }
        }, { formError ->
            Log.e("AdsHelperImpl", formError.message)
        })
    }
}
