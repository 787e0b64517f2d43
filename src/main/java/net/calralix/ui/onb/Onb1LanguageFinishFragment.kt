/*
 * Shows the language finish screen as onboarding step 12. It inflates the layout, checks that the
 * continue button, message and title exist before binding, and reports the step done to the shared
 * model when continue is tapped. onCreateView must run before onViewCreated, onClick and
 * getRootView, since all of them read the lateinit binder.
 */
package net.calralix.ui.onb

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView
import net.calralix.R
import net.calralix.onb.ui.databinding.Onb1LanguageFinishFragmentBinding
import androidx.viewbinding.ViewBindings
import net.calralix.util.KeyboardUtil

class Onb1LanguageFinishFragment : OnbFragment() {
    lateinit var binder: Onb1LanguageFinishFragmentBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set in onCreate so the number is ready before any click reaches onClick.
        step = 12
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.onb1_language_finish_fragment, container, false)
        // Id of the first required child that is missing, reported below
        var missingId = R.id.continue_btn
        // Views are checked in order continue_btn, message, title, and missingId advances before
        // each check, so a layout lacking only message reports message.
        val continueBtn = ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.continue_btn)
        if (continueBtn != null) {
            missingId = R.id.message
            if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.message) != null) {
                missingId = R.id.title
                if (ViewBindings.findChildViewById<AppCompatTextView>(view, R.id.title) != null) {
                    binder = Onb1LanguageFinishFragmentBinding.bind(view)
                    return binder.root
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Failing here makes a broken layout surface at inflation instead of on first use of the
        // binder.
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Taps on the button are expected to arrive at onClick below.
        setOnClickListener(binder.continueBtn)
    }

    override fun getRootView(): View = binder.root

    override fun onClick(v: View) {
        // The base handling runs first; only the continue button advances the flow.
        super.onClick(v)
        if (v == binder.continueBtn) {
            model.onStepDone(step)
        }
    }

    override fun onVisible(forward: Boolean) {
        super.onVisible(forward)
        // The forward flag is ignored, so the keyboard is hidden on both forward and back arrival.
        KeyboardUtil.hideKeyboardForFragment(this)
    }
}
