/*
 * Shows a privacy-consent screen whose controls depend on the "extra_is_onboarding" argument:
 * onboarding shows a close button and hides accept, while otherwise accept and an underlined
 * sign-out are shown. The consent text comes from a string resource whose ##TOS## and ##PP##
 * markers are rewritten into HTML links that open through browserHelper. Accepting calls the
 * backend in the lifecycle scope and finishes the screen on success. A failure is logged, shown
 * through ErrorHandler and clears the accept button's submitting state. Clicks are dispatched by
 * onClick once onViewCreated registers the three buttons.
 */
package net.calralix.ui.privacy

import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.style.UnderlineSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.lifecycle.lifecycleScope

import javax.inject.Inject

import kotlinx.coroutines.launch

import net.calralix.api.backend.model.ClientPolicyversion
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.BrowserHelper
import net.calralix.core_new.helpers.CrashlyticsHelper
import net.calralix.ui.error.ErrorHandler
import net.calralix.util.Logging
import net.calralix.util.ViewKt

import net.calralix.databinding.PrivacyConsentFragmentBinding
import net.calralix.R

class PrivacyConsentFragment : Hilt_PrivacyConsentFragment() {

    @Inject
    lateinit var crashlyticsHelper: CrashlyticsHelper

    @Inject
    lateinit var browserHelper: BrowserHelper

    /**
     * Assigned in onCreateView; reading it before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binder: PrivacyConsentFragmentBinding

    override fun signOut() {
        super.signOut()
        Events.sendCategoryAction("OnB", "consent1_signout")
    }

    /**
     * The agree event below is sent right after the coroutine is launched, before the request
     * completes, so it records the tap whatever the outcome.
     */
    private fun acceptConsent() {
        lifecycleScope.launch {
            try {
                apiClient.sessionsAcceptPrivacyPolicy(ClientPolicyversion._1)
                finishAfterAccept()
            } catch (e: Exception) {
                e.printStackTrace()
                showError(e)
            }
        }
        Events.sendCategoryAction("OnB", "consent1_agree")
    }

    private fun finishAfterAccept() {
        finish()
    }

    /**
     * A null throwable is only logged, but the accept button's submitting flag is cleared in every
     * case.
     */
    private fun showError(e: Throwable?) {
        Logging.error(e)
        e?.let {
            ErrorHandler.showFragmentException(this, it)
        }
        binder.accept.setSubmitting(false)
    }

    override fun onClick(v: View) {
        // Views are matched by reference, and anything unmatched falls through to the superclass
        // handler.
        when {
            v == binder.signout -> {
                signOut()
            }
            v == binder.accept -> {
                acceptConsent()
            }
            v == binder.close -> {
                finish()
            }
            else -> super.onClick(v)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = PrivacyConsentFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setOnClickListener(binder.accept, binder.signout, binder.close)

        // A missing arguments bundle or key counts as false, which selects the accept and sign-out
        // layout.
        val isOnboarding = arguments?.getBoolean("extra_is_onboarding") ?: false

        if (isOnboarding) {
            ViewKt.setVisible(binder.close)
            ViewKt.setGone(binder.accept)
        } else {
            ViewKt.setVisible(binder.accept, binder.signout)

            val text = binder.signout.getText().toString()
            val spanText = SpannableString(text)
            // The span covers the whole label, from 0 to its length.
            spanText.setSpan(UnderlineSpan(), 0, spanText.length, 0)

            binder.signout.setText(spanText)
        }

        val privacyPolicyUrl = getString(R.string.privacy_policy_url)
        val termsConditionsUrl = getString(R.string.terms_conditions_url)
        // For example, "##TOS##Terms##/TOS##" becomes "<a href='<terms url>'><u>Terms</u></a>";
        // the PP markers are rewritten the same way with the privacy URL.
        val finalText = run {
            val consentId = if (isOnboarding) R.string.privacy_consent_onboarding else R.string.privacy_consent
            getString(consentId)
                .replace("##TOS##", "<a href='" + termsConditionsUrl + "'><u>")
                .replace("##/TOS##", "</u></a>")
                .replace("##PP##", "<a href='" + privacyPolicyUrl + "'><u>")
                .replace("##/PP##", "</u></a>")
        }
        val formattedText = ViewKt.fromHtml(finalText) {
            browserHelper.openUrl(it)
        }
        binder.tos.setText(formattedText)
        // Without LinkMovementMethod, taps on the link spans would not be dispatched, and the
        // links would do nothing.
        binder.tos.movementMethod = LinkMovementMethod.getInstance()


        // A missing drawable is reported to Crashlytics instead of crashing the screen, and the
        // badge stays without that image.
        try {
            binder.badge.setImageResource(R.drawable.privacy_consent_image)
        } catch (e: Resources.NotFoundException) {
            crashlyticsHelper.recordException(e)
        }
    }
}
