/*
 * Explains at step 22 of the pager that the profile needs an update. onCreateView checks the
 * layout for each required view before binding. updateData puts the first name into the title and
 * shows only the warnings whose picture or name flag is set. The continue button tells the shared
 * model the step is done, and an analytics event is sent each time the page becomes visible.
 */
package net.calralix.ui.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.viewbinding.ViewBindings
import net.calralix.R
import net.calralix.ui.view.SubmitButton
import net.calralix.core_new.analytics.Events
import net.calralix.util.setCompoundDrawableIds
import net.calralix.onb.ui.databinding.OnbUpdateExplainationFragmentBinding
import net.calralix.util.ViewKt as ViewUtils2

class UpdateExplainationFragment : OnbFragment() {

    private lateinit var binder: OnbUpdateExplainationFragmentBinding

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binder.continueBtn -> {
                // Uses the step set in onViewCreated, so the model is told step 22 is finished.
                model.onStepDone(step)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.onb_update_explaination_fragment, container, false)
        // id of the first required view that is missing
        var missingId = R.id.continue_btn
        // Views are checked in a fixed order, and missingId is moved to each id before its lookup.
        // The exception therefore names the first absent view, for example title when all earlier
        // views are present.
        val continueBtn = ViewBindings.findChildViewById<SubmitButton>(view, R.id.continue_btn)
        if (continueBtn != null) {
            missingId = R.id.no_worries
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.no_worries) != null) {
                missingId = R.id.text_warning_name
                val warningName = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.text_warning_name)
                if (warningName != null) {
                    missingId = R.id.text_warning_picture
                    val warningPicture = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.text_warning_picture)
                    if (warningPicture != null) {
                        missingId = R.id.title
                        val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title)
                        if (title != null) {
                            missingId = R.id.we_checked
                            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.we_checked) != null) {
                                missingId = R.id.yours
                                if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.yours) != null) {
                                    // The cast assumes the layout root is a ConstraintLayout and
                                    // throws otherwise.
                                    val layout = view as ConstraintLayout
                                    binder = OnbUpdateExplainationFragmentBinding.bind(layout)
                                    return layout
                                }
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(missingId))
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Matches the step id that OnbPagerAdapter maps to this fragment.
        step = 22

        setOnClickListener(binder.continueBtn)

        binder.textWarningName.setCompoundDrawableIds(R.drawable.lit_7f0803ba, 0, 0)
        binder.textWarningPicture.setCompoundDrawableIds(R.drawable.lit_7f0803ba, 0, 0)
    }

    override fun onVisible(forward: Boolean) {
        super.onVisible(forward)
        Events.sendEvent("OnB_UnsureStart")
    }

    override fun updateData(data: OnbData) {
        // binder is used here, so this must not run before onCreateView has bound the views.
        super.updateData(data)
        binder.title.text = getString(R.string.Onboarding_Update_Welcome_Title, data.firstname)
        // These are the same flags the adapter's updateData passes on to decide whether steps 23
        // and 24 are added.
        ViewUtils2.setVisibleOrGone(data.isUnsurePicture, binder.textWarningPicture)
        ViewUtils2.setVisibleOrGone(data.isUnsureName, binder.textWarningName)
    }
}
