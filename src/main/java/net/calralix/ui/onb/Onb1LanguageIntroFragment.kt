/*
 * Shows one onboarding screen that serves three language-selection stages, chosen by the integer
 * argument read in onCreate. onViewCreated maps that choice to a step number, a counter text and a
 * title. Only the second stage shows the skip link. Clicks and back presses report the step to the
 * shared model. onVisible and onInvisible switch the select button on and off, so a step can be
 * reported done only while the page is shown.
 */
package net.calralix.ui.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.viewbinding.ViewBindings

import net.calralix.R

import net.calralix.core_new.analytics.Events
import net.calralix.util.ViewKt as ViewUtils2
import net.calralix.util.underline
import net.calralix.onb.ui.databinding.Onb1LanguageIntroFragmentBinding

class Onb1LanguageIntroFragment : OnbFragment() {

    /**
     * Assigned only in onCreateView, once every required child view is found; it is lateinit, so
     * reading it before then throws.
     */
    lateinit var binder: Onb1LanguageIntroFragmentBinding
    override fun getRootView(): View = binder.root

    /**
     * Read from the "EXTRA_TYPE" argument and stays 0 when there are no arguments; onViewCreated
     * handles only 0, 1 and 2.
     */
    private var pickType: Int = 0
    private var skip: Boolean = false

    /**
     * Returns true so the press counts as handled, after asking the model to move back from the
     * current step.
     */
    override fun handleBackPressed(): Boolean {
        model.onStepBack(step)
        return true
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binder.select -> {
                // Disabled before reporting so a second tap cannot report the same step twice;
                // onVisible turns it back on.
                binder.select.isClickable = false
                model.onStepDone(step)
            }
            binder.backBtn -> model.onStepBack(step)
            binder.skip -> {
                // For pickType 1 the step is 7, so the model is told that step 8 is done.
                skip = true
                // Skipping also passes over the following step
                model.onStepDone(step + 1)
                Events.sendCategoryAction("OnB", "skip_speaking")
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            pickType = it.getInt("EXTRA_TYPE", 0)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.onb1_language_intro_fragment, container, false)
        // Resolve each child view; yields the id of the first one that is missing
        val missingId = run {
            val backBtn = ViewBindings.findChildViewById<AppCompatImageView>(view, R.id.back_btn)
                ?: return@run R.id.back_btn
            val select = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.select)
                ?: return@run R.id.select
            val skipView = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.skip)
                ?: return@run R.id.skip
            val title = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title)
                ?: return@run R.id.title
            val type = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.type)
                ?: return@run R.id.type
            // Reached only when all five lookups succeed. Because run is inline, this return
            // leaves onCreateView with the root, so the throw below runs only when a view is
            // missing.
            binder = Onb1LanguageIntroFragmentBinding.bind(view)
            return binder.root
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun onInvisible(forward: Boolean) {
        super.onInvisible(forward)
        binder.select.isClickable = false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The stages get steps 5, 7 and 9 and counters "1" to "3". Any other pickType leaves step
        // as OnbFragment holds it, and leaves the counter and title as the layout has them.
        when (pickType) {
            0 -> {
                step = 5
                binder.type.text = "1"
                binder.title.setText(R.string.Onboarding_LangSelector_WhatsNative)
            }
            1 -> {
                step = 7
                binder.type.text = "2"
                binder.title.setText(R.string.Onboarding_LangSelector_PreSpeakingText)
                ViewUtils2.show(binder.skip)
                binder.skip.underline()
            }
            2 -> {
                step = 9
                binder.type.text = "3"
                binder.title.setText(R.string.Onboarding_LangSelector_PrePracticingText)
            }
        }

        setOnClickListener(binder.select, binder.backBtn, binder.skip)
    }

    override fun onVisible(forward: Boolean) {
        super.onVisible(forward)
        // Runs each time the page becomes visible again and undoes the disable made in onClick and
        // onInvisible.
        binder.select.isClickable = true
    }
}
