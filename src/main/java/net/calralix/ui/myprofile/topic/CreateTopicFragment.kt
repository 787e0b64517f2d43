/*
 * A screen where the user types a topic, watches a remaining-character counter and submits the
 * topic to the API, or fills it in from an inspiration screen. onCreateView builds the binding and
 * onViewCreated wires the listeners. Each text change runs refreshCounter, which decides whether
 * the continue button is enabled. The button or the keyboard's Done key runs saveTopic, which
 * posts on a background dispatcher and reports back through callback on the main thread. A back
 * press reports false through the same callback.
 */
package net.calralix.ui.myprofile.topic

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch
import net.calralix.R
import net.calralix.api.ApiException
import net.calralix.core_new.analytics.Events
import net.calralix.ui.Constant
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.onb.TopicInspirationActivity
import net.calralix.ui.view.LazyTextWatcher
import net.calralix.util.DeviceUtil
import net.calralix.util.KeyboardUtil
import net.calralix.util.setCompoundDrawables
import net.calralix.util.setViewsVisible
import net.calralix.databinding.MyProfileCreateTopicBinding as CreateTopicBinding
import net.calralix.util.DispatcherProvider
import dev.chrisbanes.insetter.applyInsetter

class CreateTopicFragment : BaseFragment() {
    /**
     * Assigned in onCreateView; reading it before then throws.
     */
    lateinit var binder: CreateTopicBinding
    /**
     * Receives true after a successful post and false on back press; when null, nobody is told.
     */
    var callback: ((Boolean) -> Unit)? = null

    private var smallMargin = 0
    private var largeMargin = 0

    /**
     * Enabled from construction, so while registered it takes every back press instead of the
     * default behaviour.
     */
    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            callback?.invoke(false)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Registered with the fragment as lifecycle owner, so the dispatcher only uses it while
        // the fragment is started and drops it once the fragment is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this, onBackPressedCallback)
    }

    override fun onClick(v: View) {
        super.onClick(v)

        if (v == binder.continueBtn) {
            saveTopic()
        } else if (v == binder.inspire) {
            // The chosen text comes back through onActivityResult under the same request code.
            startActivityForResultWithTransition(Intent(activity, TopicInspirationActivity::class.java), Constant.REQ_ONB_TOPIC_INSPIRATION)
            Events.sendCategoryAction("Prf", "InspireShown")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binder = CreateTopicBinding.inflate(inflater, container, false)
        // consume(true) stops the navigation-bar insets handled here from passing on to other
        // views.
        binder.continueBtn.applyInsetter {
            type(navigationBars = true) {}
            consume(true)
        }
        return binder.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val baseUnit = resources.getDimension(R.dimen.base_unit)
        smallMargin = (8 * baseUnit).toInt()
        largeMargin = (baseUnit * 23).toInt()

        setOnClickListener(binder.continueBtn, binder.inspire)
        binder.inspire.setCompoundDrawables(R.drawable.ic_inspire, 0, 0, 0)
        binder.edit.addTextChangedListener(object : LazyTextWatcher() {
            override fun onTextChanged(sequence: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(sequence, start, before, count)
                refreshCounter()
            }
        })
        binder.edit.setOnEditorActionListener { view, actionId, event ->
            var handled = false
            // The Done key saves only when the topic passes the length check that enables the
            // button; otherwise it returns false and the keyboard handles the action itself.
            if (actionId == EditorInfo.IME_ACTION_DONE && binder.continueBtn.isEnabled) {
                saveTopic()
                handled = true
            }
            handled
        }
        // Together with the unlimited maxLines, long topics wrap onto new lines instead of
        // scrolling sideways.
        binder.edit.setHorizontallyScrolling(false)
        binder.edit.maxLines = Int.MAX_VALUE

        setupKeyboard()
        // Runs once up front so the counter and button match the starting text before any edit.
        refreshCounter()
    }

    private fun setupKeyboard() {
        KeyboardUtil.addKeyboardListener(binder.root) { keyboardShown: Boolean, _: Int, keyboardHeightPX: Int ->
            binder.inspire.visibility = if (keyboardShown) View.GONE else View.VISIBLE
            // when there is not enough space for the layout, hide some views while the keyboard is shown
            val heightEnough = resources.configuration.screenHeightDp >= 580
            // For example, a 640dp-tall screen with a 300dp keyboard counts as a small keyboard,
            // so the title and message hide while it is shown; a 600dp screen with a 400dp
            // keyboard leaves them untouched.
            val keyboardSmall = DeviceUtil.pxToDp(context, keyboardHeightPX.toFloat()) < 360f
            if (!heightEnough || keyboardSmall) {
                setViewsVisible(!keyboardShown, binder.title, binder.message)
            }
        }
    }

    private fun refreshCounter() {
        // Counts trimmed characters, so "  hi  " gives 2; a null text gives 0.
        val text = (binder.edit.text?.trim()?.toString())?.length ?: 0
        val maxLength = resources.getInteger(R.integer.max_length)
        val minLength = resources.getInteger(R.integer.min_length)
        // Shows remaining characters and can go negative, e.g. 105 characters against a maximum of
        // 100 shows "-5/100".
        binder.counter.text = "${maxLength - text}/$maxLength"
        // The button is enabled only for trimmed lengths from min_length up to and including
        // max_length, so text at exactly max_length (counter 0/100) enables it.
        binder.continueBtn.isEnabled = text in minLength..maxLength
    }

    private fun saveTopic() {
        // Blocks repeat submissions; only the failure path below resets submitting, so after
        // success the button stays in that state.
        binder.continueBtn.submitting = true
        binder.inspire.isEnabled = false
        KeyboardUtil.hideKeyboardForView(binder.edit)

        // Sends the untrimmed text, although the length check uses the trimmed length.
        val topic = binder.edit.text.toString()
        // The request runs on the IO dispatcher and UI work hops back to main; lifecycleScope
        // cancels it if the fragment is destroyed.
        lifecycleScope.launch(DispatcherProvider.io()) {
            try {
                apiClient.topicsPost(topic)
                launch(DispatcherProvider.main()) {
                    callback?.invoke(true)
                    binder.inspire.isEnabled = true
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
                launch(DispatcherProvider.main()) {
                    var handled = false
                    // an error code of 200 is shown as a message instead of the generic error handling
                    if (ex is ApiException && ex.error.code == 200) {
                        handled = true
                        ErrorHandler.showMessage(baseActivity, getString(R.string.topic_saved), null)
                    }
                    if (!handled) {
                        ErrorHandler.showException(context, ex)
                    }
                    // Re-enables both controls so the user can retry after any failure.
                    binder.continueBtn.submitting = false
                    binder.inspire.isEnabled = true
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful result for this request code is handled; a null intent is ignored.
        if (requestCode == Constant.REQ_ONB_TOPIC_INSPIRATION && resultCode == Activity.RESULT_OK) {
            data?.let {
                binder.edit.setText(it.getStringExtra(Intent.EXTRA_TEXT))
                // Called directly so the counter and button update right after the new text is
                // set.
                refreshCounter()
                Events.sendCategoryAction("Prf", "InspirePicked")
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data)
        }
    }
}
