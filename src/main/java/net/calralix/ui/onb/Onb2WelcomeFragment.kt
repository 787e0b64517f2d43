package net.calralix.ui.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import net.calralix.R
import net.calralix.ui.view.SubmitButton
import unnamed.Analytics
import unnamed.WelcomeBinding
import unnamed.d6h

/**
 * Onboarding screen for step 16, which greets the user by first name.
 */
internal class Onb2WelcomeFragment : OnbFragment() {

    lateinit var binder: WelcomeBinding

    override fun getRootView(): View? {
        return binder.root
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.equals(binder.continueButton)) {
            val onb1Data = onb1Data
            // Continue only advances once a profile is loaded. Otherwise the button shows
            // submitting and the profile is refreshed, and an error for this step clears the
            // button.
            if (onb1Data?.myProfile != null) {
                model.onStepDone(step)
                Analytics.trackEvent("Setup_030_Continue")
            } else {
                binder.continueButton.isSubmitting = true
                model.refreshMyProfile(step)
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.onb2_welcome, container, false)
        // Id of the required view being looked up; reported if it is missing
        var missingId = R.id.bottom
        if ((d6h.b(R.id.bottom, view) as AppCompatTextView?) != null) {
            missingId = R.id.continue_btn
            val continueButton = d6h.b(R.id.continue_btn, view) as SubmitButton?
            if (continueButton != null) {
                missingId = R.id.fundazioa_icon
                if ((d6h.b(R.id.fundazioa_icon, view) as AppCompatImageView?) != null) {
                    missingId = R.id.licence_text
                    if ((d6h.b(R.id.licence_text, view) as AppCompatTextView?) != null) {
                        missingId = R.id.link_text
                        if ((d6h.b(R.id.link_text, view) as AppCompatTextView?) != null) {
                            missingId = R.id.message
                            if ((d6h.b(R.id.message, view) as AppCompatTextView?) != null) {
                                missingId = R.id.tandem_icon
                                if ((d6h.b(R.id.tandem_icon, view) as AppCompatImageView?) != null) {
                                    missingId = R.id.title
                                    val titleText = d6h.b(R.id.title, view) as AppCompatTextView?
                                    if (titleText != null) {
                                        // Only the continue button and title are kept. The other
                                        // views are only checked to be present.
                                        binder = WelcomeBinding(view as FrameLayout, continueButton, titleText)
                                        return binder.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onError(error: OnbError) {
        super.onError(error)
        if (error.step == step) {
            // Only errors for step 16 reset the button.
            binder.continueButton.isSubmitting = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        step = 16
        setOnClickListener(binder.continueButton)
    }

    override fun onVisible(forward: Boolean) {
        super.onVisible(forward)
        // Clears any submitting state left over from an earlier visit each time the screen is
        // shown.
        binder.continueButton.isSubmitting = false
        model.myProfile
        Analytics.track("OnB", "accepted_screen")
    }

    override
    fun updateData(data: OnbData) {
        super.updateData(data)
        // Runs on every data update, so the title always shows the latest first name.
        binder.titleText.text = getString(R.string.Onboarding_Accepted_Intro_WelcomeName, data.firstname)
    }
}
