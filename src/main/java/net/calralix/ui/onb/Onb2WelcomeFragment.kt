/*
 * Shows the welcome step of onboarding, greeting the user by first name and offering a single
 * continue button. A tap on continue finishes the step only if the shared onboarding data already
 * holds the user's profile; otherwise it puts the button into its progress state and asks the
 * model to refresh the profile for this step. The progress state is cleared when an error for this
 * step arrives or when the screen becomes visible again. onCreateView checks the layout's required
 * views before creating the binding that the other methods use.
 */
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
import net.calralix.core_new.analytics.Events
import net.calralix.onb.ui.databinding.Onb2WelcomeBinding
import androidx.viewbinding.ViewBindings

internal class Onb2WelcomeFragment : OnbFragment() {

    /**
     * Assigned only in onCreateView; every other method assumes it is set.
     */
    lateinit var binder: Onb2WelcomeBinding

    override fun getRootView(): View? {
        return binder.root
    }

    override fun onClick(v: View) {
        super.onClick(v)
        if (v.equals(binder.continueBtn)) {
            // Copied to a local val so the null check below smart-casts.
            val onb1Data = onb1Data
            // With a profile, e.g. after a refresh has completed, the step is marked done; without
            // one, the tap only starts a refresh and does not advance.
            if (onb1Data?.myProfile != null) {
                model.onStepDone(step)
                Events.sendEvent("Setup_030_Continue")
            } else {
                binder.continueBtn.isSubmitting = true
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
        // missingId is advanced before each lookup, so the exception names the first absent view
        // in the order bottom, continue_btn, fundazioa_icon, licence_text, link_text, message,
        // tandem_icon, title.
        if ((ViewBindings.findChildViewById<View>(view, R.id.bottom) as AppCompatTextView?) != null) {
            missingId = R.id.continue_btn
            val continueButton = ViewBindings.findChildViewById<View>(view, R.id.continue_btn) as SubmitButton?
            if (continueButton != null) {
                missingId = R.id.fundazioa_icon
                if ((ViewBindings.findChildViewById<View>(view, R.id.fundazioa_icon) as AppCompatImageView?) != null) {
                    missingId = R.id.licence_text
                    if ((ViewBindings.findChildViewById<View>(view, R.id.licence_text) as AppCompatTextView?) != null) {
                        missingId = R.id.link_text
                        if ((ViewBindings.findChildViewById<View>(view, R.id.link_text) as AppCompatTextView?) != null) {
                            missingId = R.id.message
                            if ((ViewBindings.findChildViewById<View>(view, R.id.message) as AppCompatTextView?) != null) {
                                missingId = R.id.tandem_icon
                                if ((ViewBindings.findChildViewById<View>(view, R.id.tandem_icon) as AppCompatImageView?) != null) {
                                    missingId = R.id.title
                                    val titleText = ViewBindings.findChildViewById<View>(view, R.id.title) as AppCompatTextView?
                                    if (titleText != null) {
                                        // Reached only when all eight required views exist.
                                        binder = Onb2WelcomeBinding.bind(view)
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
        // The base handler runs first; the button is reset only for errors tagged with this step.
        if (error.step == step) {
            binder.continueBtn.isSubmitting = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set after the base setup; onClick and onError compare against this value.
        step = 16
        setOnClickListener(binder.continueBtn)
    }

    override fun onVisible(forward: Boolean) {
        super.onVisible(forward)
        // Resets any progress state left over from an earlier refresh each time the screen is
        // shown.
        binder.continueBtn.isSubmitting = false
        model.data.myProfile
        Events.sendCategoryAction("OnB", "accepted_screen")
    }

    override
    fun updateData(data: OnbData) {
        super.updateData(data)
        // Runs after the base update, so the title is rebuilt from the first name in every new
        // OnbData passed in.
        binder.title.text = getString(R.string.Onboarding_Accepted_Intro_WelcomeName, data.firstname)
    }
}
