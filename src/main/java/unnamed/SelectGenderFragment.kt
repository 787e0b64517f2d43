/*
 * Screen where the user picks a gender with two radio buttons and submits it. onCreateView
 * inflates the layout and checks that each required child exists before building the binding.
 * onViewCreated disables the submit view and wires the listeners. onClick maps the checked button
 * to a GenderKnown and starts a save flow on the profile store's IO scope, and its results are
 * handled on the main thread. onDestroy sends a cancel event unless submitted is true by then.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.plus
import net.calralix.R
import net.calralix.kmp.legacy.models.GenderKnown
import net.calralix.ui.view.SubmitButton
import net.calralix.core_new.analytics.AnalyticsHelper

class SelectGenderFragment : BaseFragment() {
    /**
     * Set only in onCreateView; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binder: CertRowBinding
    lateinit var dataHolder: AnalyticsHelper

    // Checked on destroy; while false, leaving the screen counts as a cancel
    var submitted: Boolean = false

    override fun onDestroy() {
        // Sent on any destruction while submitted is still false, whatever the cause.
        if (!submitted) Events.sendCategoryAction("Prf", "SetGenderCancel")

        super.onDestroy()
    }

    override fun onPause() {
        ServiceIntents.onFragmentPaused(this)

        super.onPause()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val view = inflater.inflate(R.layout.about_me_select_gender, container, false)
        // Id of the first required child that is missing
        var missingId = R.id.continue_btn
        val continueButton = d6h.b(R.id.continue_btn, view) as SubmitButton?
        if (continueButton != null) {
            missingId = R.id.female_rad
            val femaleButton = d6h.b(R.id.female_rad, view) as RadioButton?
            if (femaleButton != null) {
                missingId = R.id.gender
                // The group and title are only checked for presence and are not passed to the
                // binding.
                if (d6h.b(R.id.gender, view) as RadioGroup? != null) {
                    missingId = R.id.male_rad
                    val maleButton = d6h.b(R.id.male_rad, view) as RadioButton?
                    if (maleButton != null) {
                        missingId = R.id.title_text
                        if (d6h.b(R.id.title_text, view) as AppCompatTextView? != null) {
                            // Assumes the layout root is a LinearLayout; any other root throws
                            // ClassCastException.
                            val layout = view as LinearLayout
                            binder = CertRowBinding(layout, continueButton, femaleButton, maleButton, 4)
                            return layout
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        (binder.rowIcon as SubmitButton).isEnabled = false

        // One listener instance, bound to this fragment, serves both radio buttons.
        val listener = CertListener(this@SelectGenderFragment, 0)
        (binder.rowPlaceHolder as RadioButton).setOnCheckedChangeListener(listener)
        (binder.rowTitle as RadioButton).setOnCheckedChangeListener(listener)
        setOnClickListener(binder.rowIcon as SubmitButton)
    }

    override fun onClick(v: View) {
        super.onClick(v)

        // super.onClick runs for every view, but only a click on rowIcon goes on to submit.
        if (binder.rowIcon != v) return
        // rowPlaceHolder is checked first, so if both are checked M wins; if neither is checked,
        // gender is null.
        val gender: GenderKnown? = if ((binder.rowPlaceHolder as RadioButton).isChecked) {
            GenderKnown.M
        } else if ((binder.rowTitle as RadioButton).isChecked) {
            GenderKnown.F
        } else {
            null
        }
        (binder.rowIcon as SubmitButton).setSubmitting(true)

        // With no gender selected, no save flow is launched.
        gender?.let {
            val profileStore = getGlobalViewModel().profileStore as MyProfileStore
            // A new event flow is made per click and connects this save to its result handler.
            val events = MyProfileStore.newEventFlow()
            val repository = profileStore.repository
            // Runs in the store's ioScope, so the save is not tied to this fragment's lifecycle.
            flow(PutGenderFlow(repository, gender, null))
                .onEach(ProfileResultForwarder(events, profileStore, null, 8))
                .launchIn(profileStore.ioScope)

            // Collected on Main in lifecycleScope, so result handling stops when the fragment's
            // lifecycle is destroyed.
            events.onEach(GenderSaveResultHandler(this@SelectGenderFragment, gender, null))
                .launchIn(lifecycleScope + Dispatchers.Main)
        }
    }
}
