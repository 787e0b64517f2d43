/*
 * Shows a screen where the user types a topic. A counter shows the remaining characters, continue
 * saves the text, and an inspire link opens TopicInspirationActivity and fills the field with the
 * picked text. onCreateView builds the CertNameBinding that every other method reads through
 * binder, so it must run before onViewCreated, clicks or results. updateCounter runs at setup and
 * after a pick, and enables continue by trimmed length. saveTopic disables both buttons until
 * TopicHelper's completion callback re-enables them.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.lifecycleScope

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

import net.calralix.R
import net.calralix.ui.onb.TopicInspirationActivity
import net.calralix.ui.view.SubmitButton
import net.calralix.ui.view.TanEditText

class TopicCreateFragment : LearningPrefBaseFragment() {
    lateinit var binder: CertNameBinding

    /**
     * Registered in onAttach with code 3 to handle system back presses.
     */
    private val backCallback = BackPressCallback(this, 3)

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing the fragment as lifecycle owner ties the callback to the fragment's lifecycle
        // instead of leaving it on the activity.
        requireActivity().onBackPressedDispatcher.addCallback(this, backCallback)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binder.continueBtn -> saveTopic()
            binder.inspire -> {
                startActivityForResultWithTransition(Intent(activity, TopicInspirationActivity::class.java), REQUEST_PICK)
                Events.sendCategoryAction("Prf", "InspireShown")
            }
        }
    }

    /**
     * Created on the first save and reused by later saves.
     */
    private var topicHelper: TopicHelper? = null

    fun saveTopic() {
        // Both controls stay locked until doSave invokes its completion lambda, which blocks a
        // second save while one is running.
        binder.continueBtn.isSubmitting = true
        binder.inspire.isEnabled = false

        ServiceIntents.hideKeyboard(binder.edit.context, binder.edit)

        // The text is read here, before the coroutine starts, so the saved value is what the field
        // held at the click.
        val topic: String = binder.edit.text.toString()
        lifecycleScope.launch(Dispatchers.IO) {
            val helper = topicHelper ?: TopicHelper()
            topicHelper = helper

            helper.doSave(topic) {
                binder.continueBtn.isSubmitting = false
                binder.inspire.isEnabled = true
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.my_profile_create_topic, container, false)
        // The layout root must be a ConstraintLayout, or this cast throws.
        val layout = view as ConstraintLayout

        // Every view of the layout is required; the first missing one is reported by its resource name
        fun missingView(id: Int): Nothing =
            throw NullPointerException("Missing required view with ID: ".plus(view.resources.getResourceName(id)))

        val continueBtn = BindingViews.findChildViewById(R.id.continue_btn, view) as SubmitButton? ?: missingView(R.id.continue_btn)
        val counter = BindingViews.findChildViewById(R.id.counter, view) as AppCompatTextView? ?: missingView(R.id.counter)
        val edit = BindingViews.findChildViewById(R.id.edit, view) as TanEditText? ?: missingView(R.id.edit)
        val editBottom = BindingViews.findChildViewById(R.id.edit_bottom, view) ?: missingView(R.id.edit_bottom)
        val inspire = BindingViews.findChildViewById(R.id.inspire, view) as AppCompatTextView? ?: missingView(R.id.inspire)
        val message = BindingViews.findChildViewById(R.id.message, view) as AppCompatTextView? ?: missingView(R.id.message)
        val space = BindingViews.findChildViewById(R.id.space, view) ?: missingView(R.id.space)
        val title = BindingViews.findChildViewById(R.id.title, view) as AppCompatTextView? ?: missingView(R.id.title)

        // Every other method reaches the views through binder, so binder must be assigned here
        // before anything else touches it.
        binder = CertNameBinding(layout, continueBtn, counter, edit, editBottom, inspire, message, space, title)
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        resources.getDimension(R.dimen.one_dp)

        setOnClickListener(binder.continueBtn, binder.inspire)
        UiUtils.setCompoundDrawableIds(binder.inspire, R.drawable.ic_inspiration, 0, 0)

        // Text changes go through TopicTextWatcher, which is constructed with code 2.
        binder.edit.addTextChangedListener(TopicTextWatcher(this, 2))
        binder.edit.setOnEditorActionListener(EditorActionHandler(this, 1))
        // With horizontal scrolling off and no line cap, long topics wrap and the field grows
        // downward.
        binder.edit.setHorizontallyScrolling(false)
        binder.edit.setMaxLines(Int.MAX_VALUE)
        ServiceIntents.setOnApplyInsetsListener(binder.root, InsetsHandler(this, 16))
        // This sets the counter and the continue state for the initial text before the user types
        // anything.
        updateCounter()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only the inspiration pick is handled here. Other requests and cancelled picks go to
        // super.
        if (requestCode == REQUEST_PICK && resultCode == Activity.RESULT_OK) {
            if (data != null) {
                binder.edit.setText(data.getStringExtra(Intent.EXTRA_TEXT))
                updateCounter()
                Events.sendCategoryAction("Prf", "InspirePicked")
            }
            // A matching result returns without calling super, even when data is null.
            return
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    fun updateCounter() {
        // Surrounding spaces are not counted, and null text counts as 0. For example, "  art  "
        // counts as 3.
        val enteredLength = binder.edit.text?.trim()?.toString()?.length ?: 0
        val maxLength = resources.getInteger(R.integer.topic_max_length)
        val minLength = resources.getInteger(R.integer.topic_min_length)
        // The counter shows the characters left. With a max of 100 and 3 entered it reads
        // "97/100". With 105 entered it reads "-5/100", and continue is disabled.
        val text = "${maxLength-enteredLength}/$maxLength"
        binder.counter.text = text
        binder.continueBtn.isEnabled = when {
            // The range includes maxLength: with min 4 and max 100, lengths 4 to 100 enable continue,
            // so exactly 100 (counter 0/100) does too.
            enteredLength in minLength..maxLength -> true
            else -> false
        }
    }

    companion object {
        /**
         * Request code that links the inspiration launch in onClick to its result in
         * onActivityResult.
         */
        private const val REQUEST_PICK = 505
    }
}
