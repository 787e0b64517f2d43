/*
 * Runs the onboarding topic screen, where the user types a topic that the shared onboarding model
 * saves. onCreateView checks the layout and creates the binding, and onViewCreated then wires the
 * listeners. Typing calls updateCounter, which enables the continue button only for a trimmed
 * length between the configured minimum and maximum. The continue button or the Done key calls
 * saveTopic, and the model answers through onSuccess or onError, which act only when the result's
 * step equals this screen's step. The inspire button opens TopicInspirationActivity, and its
 * result fills the edit text.
 */
package net.calralix.ui.onb

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatTextView

import net.calralix.R
import net.calralix.ui.Constant
import net.calralix.ui.view.SubmitButton
import net.calralix.ui.view.TanEditText

import net.calralix.core_new.analytics.Events
import net.calralix.onb.ui.databinding.Onb2CreateTopicBinding
import unnamed.SimpleTextWatcher
import net.calralix.util.setCompoundDrawableIds
import androidx.viewbinding.ViewBindings
import net.calralix.util.KeyboardUtil
import net.calralix.util.setVisibilityVisibleOrGone

class Onb2CreateTopicFragment : OnbFragment() {

    /**
     * Assigned only in onCreateView; getRootView and every listener read it, so any use before
     * that throws.
     */
    lateinit var binder: Onb2CreateTopicBinding
    /**
     * Pixel gap kept between the raised inspire button and the continue button while the keyboard
     * is shown; computed in onViewCreated.
     */
    private var marginBottomInspire: Int = 0
    private var marginBottomOpen: Int = 0

    override fun getRootView(): View = binder.root

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Other request codes, and the topic inspiration result without RESULT_OK, go to super.
        if (requestCode == Constant.REQ_ONB_TOPIC_INSPIRATION && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                binder.edit.setText(data.getStringExtra(Intent.EXTRA_TEXT))
                updateCounter()

                Events.sendCategoryAction("OnB", "InspirePicked")
            }

        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun onClick(v: View) {
        super.onClick(v)

        // Views are matched by equality against the bound views, and clicks on any other view only
        // reach super.onClick.
        when (v) {
            binder.continueBtn -> saveTopic()

            binder.inspire -> {
                startActivityForResult(TopicInspirationActivity.intent(requireActivity()), Constant.REQ_ONB_TOPIC_INSPIRATION)
                Events.sendCategoryAction("OnB", "InspireShown")
            }
            binder.root -> KeyboardUtil.hideKeyboardForFragment(this)
        }
    }

    /**
     * Looks up each required child in turn, updating missingId before each lookup. If a child is
     * absent, the exception names the first one missing. For example, if counter is absent,
     * missingId is still R.id.counter when the checks stop.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.onb2_create_topic, container, false)
        val layout = view as LinearLayout
        // Id of the first required child view that could not be found
        var missingId = R.id.continue_btn
        val continueBtn = ViewBindings.findChildViewById<View>(view, R.id.continue_btn) as SubmitButton?
        if (continueBtn != null) {
            missingId = R.id.counter
            val counter = ViewBindings.findChildViewById<View>(view, R.id.counter) as AppCompatTextView?
            if (counter != null) {
                missingId = R.id.edit
                val edit = ViewBindings.findChildViewById<View>(view, R.id.edit) as TanEditText?
                if (edit != null) {
                    missingId = R.id.inspire
                    val inspire = ViewBindings.findChildViewById<View>(view, R.id.inspire) as AppCompatTextView?
                    if (inspire != null) {
                        missingId = R.id.message
                        val message = ViewBindings.findChildViewById<View>(view, R.id.message) as AppCompatTextView?
                        if (message != null) {
                            missingId = R.id.title
                            val title = ViewBindings.findChildViewById<View>(view, R.id.title) as AppCompatTextView?
                            if (title != null) {
                                // Binding runs only after every child was found, so bind does not
                                // fail on a missing view.
                                binder = Onb2CreateTopicBinding.bind(layout)
                                return binder.root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

    override fun onError(error: OnbError) {
        // The model is shared across onboarding steps, so only errors for this step clear the
        // submitting state set by saveTopic.
        if (error.step == step) {
            binder.continueBtn.isSubmitting = false
        }
    }

    override fun onSuccess(result: OnbSuccess) {
        super.onSuccess(result)

        // Only a success for this screen's step marks the step done in the model.
        if (result.step == step) {
            model.onStepDone(step)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This step number is passed to saveTopic and compared in onSuccess and onError.
        step = 20

        // one_dp gives pixels per dp, so on a density of 3, 23 dp becomes 69 px.
        val dp = resources.getDimension(R.dimen.one_dp)
        marginBottomOpen = (8 * dp).toInt()
        marginBottomInspire = (23 * dp).toInt()

        setOnClickListener(binder.continueBtn, binder.inspire)
        binder.inspire.setCompoundDrawableIds(R.drawable.ic_paste, 0, 0)

        binder.edit.addTextChangedListener(object : SimpleTextWatcher() {

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                updateCounter()
            }
        })

        binder.edit.setOnEditorActionListener { _, actionId, _ ->
            // The Done key saves only when the topic passes the length check that enables the button.
            if (actionId == EditorInfo.IME_ACTION_DONE && binder.continueBtn.isEnabled) {
                saveTopic()
                return@setOnEditorActionListener true
            }
            false
        }
        // Together with unlimited maxLines, this wraps a long topic onto new lines instead of
        // scrolling it sideways.
        binder.edit.setHorizontallyScrolling(false)
        binder.edit.maxLines = Integer.MAX_VALUE

        setupKeyboard()
        // Sets the counter and button state for any text already in the field.
        updateCounter()
    }

    override fun onVisible(forward: Boolean) {
        super.onVisible(forward)
        Events.sendCategoryAction("OnB", "topic_screen")
    }

    private fun saveTopic() {
        // Stays submitting until onError for this step resets it.
        binder.continueBtn.isSubmitting = true
        model.saveTopic(binder.edit.text.toString(), step)
        val edit = binder.edit
        KeyboardUtil.hideKeyboardFromView(edit.context, edit)
    }

    private fun setupKeyboard() {
        val root = binder.root
        // Moves the inspire button above the keyboard while it is shown
        KeyboardUtil.addKeyboardListener(root) { isUp, height, oldHeight ->
            when {
                // A negative translation moves the button up. With a keyboard height of 800, a 150
                // px continue button and a 69 px margin, it moves by -581 px.
                isUp -> binder.inspire.animate().translationY(-(height - binder.continueBtn.height - marginBottomInspire).toFloat()).start()
                else -> binder.inspire.animate().translationY(0f).start()
            }

            // On screens shorter than 580 dp, title and message are hidden while the keyboard is
            // up and shown again when it goes down.
            if (resources.configuration.screenHeightDp < 580)
                binder.run { setVisibilityVisibleOrGone(!isUp, title, message) }
        }
    }

    private fun updateCounter() {
        // Leading and trailing spaces are not counted, and null text counts as 0.
        val currentLength = binder.edit.text?.trim()?.toString()?.length ?: 0
        val maxLength = resources.getInteger(R.integer.topic_max_length)
        val minLength = resources.getInteger(R.integer.topic_min_length)

        val s = "$currentLength/$maxLength"

        binder.counter.text = s
        // The range includes the maximum: with a max of 100, a 100-character topic (100/100) enables
        // the button.
        binder.continueBtn.isEnabled = currentLength in minLength..maxLength
    }
}
