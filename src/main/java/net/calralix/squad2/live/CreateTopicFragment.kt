/*
 * Lets the user type a topic and keeps a remaining-character counter and the continue button in
 * step with the trimmed text length. Saving, by the button or the keyboard's Done key, returns the
 * trimmed text with RESULT_OK and finishes. The prompt shown above the field comes from the
 * activity-scoped LiveViewModel's UI state. The title and prompt hide while the soft keyboard is
 * open, except when a tall keyboard opens on a tall screen.
 */
package net.calralix.squad2.live

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import net.calralix.squad2.R
import net.calralix.squad2.databinding.LiveMyProfileCreateTopicBinding
import net.calralix.squad2.live.viewmodels.LiveViewModel
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.view.LazyTextWatcher
import net.calralix.util.DeviceUtil
import net.calralix.util.KeyboardUtil
import net.calralix.util.setVisibilityVisibleOrGone

class CreateTopicFragment : BaseFragment() {
    /**
     * Assigned in onCreateView, so any access before that throws.
     */
    lateinit var binder: LiveMyProfileCreateTopicBinding
    private val viewModel: LiveViewModel by activityViewModels()
    private var marginBottomOpen = 0
    private var marginBottomInspire = 0
    private var callback: ((Boolean) -> Unit)? = null

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binder = LiveMyProfileCreateTopicBinding.inflate(inflater, container, false)
        return binder.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val oneDp = resources.getDimension(R.dimen.one_dp)
        marginBottomOpen = (8 * oneDp).toInt()
        marginBottomInspire = (23 * oneDp).toInt()

        setOnClickListener(
            binder.continueBtn
        )
        // Every edit recomputes the counter and the continue button's enabled state.
        binder.edit.addTextChangedListener(object : LazyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                updateCounter()
            }
        })
        binder.edit.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                // The Done key saves only when the topic passes the same length check
                // that enables the button.
                if (binder.continueBtn.isEnabled) {
                    saveTopic()
                    return@setOnEditorActionListener true
                }
            }
            false
        }
        // Turning off horizontal scrolling and lifting the line limit lets a long topic wrap
        // across as many lines as it needs.
        binder.edit.setHorizontallyScrolling(false)
        binder.edit.maxLines = Integer.MAX_VALUE
        setupKeyboard()
        // Initial call so the counter and button match any text already present before the first
        // edit.
        updateCounter()

        lifecycleScope.launch(Dispatchers.Main) {
            viewModel.uiState.collect {
                // A null at any step of the data, golive or addTopic chain shows an empty prompt.
                binder.message.text = it.data?.golive?.addTopic ?: ""
            }
        }
    }

    /**
     * Reports false to callback, if one is set, and always claims the back press as handled.
     */
    fun onBackPressed(): Boolean {
        callback?.invoke(false)

        return true
    }

    override fun onClick(v: View) {
        super.onClick(v)

        if (v == binder.continueBtn) {
            saveTopic()
        }
    }

    /**
     * Puts the trimmed text in the topicText extra with RESULT_OK and then finishes.
     */
    private fun saveTopic() {
        setResult(Activity.RESULT_OK, Intent().apply {
            putExtra("topicText", binder.edit.text?.toString()?.trim())
        })
        finish()
    }

    private fun setupKeyboard() {
        // On a screen at least 580dp tall, a keyboard of 360dp or more leaves visibility
        // untouched. Otherwise the title and message hide while the keyboard is open and return
        // when it closes, so a 640dp screen with a 300dp keyboard hides them.
        KeyboardUtil.addKeyboardListener(
            binder.root,
            { isOpen: Boolean, _: Int, keyboardHeightPx: Int ->
                if (resources.configuration.screenHeightDp >= 580 && DeviceUtil.px2dp(
                        context,
                        keyboardHeightPx
                    ) >= 360f
                ) {
                    return@addKeyboardListener
                }
                setVisibilityVisibleOrGone(
                    !isOpen,
                    binder.title,
                    binder.message
                )
            })
    }

    /**
     * Only trimmed text counts, so "  abc  " has length 3 and reads 97/100 when the max is 100.
     * Text longer than the max gives a negative count, such as -5/100, and disables the button.
     */
    private fun updateCounter() {
        val textLength = binder.edit.text?.toString()?.trim()?.length ?: 0
        val textLengthTotal = resources.getInteger(R.integer.topic_max_length)
        val minLen = resources.getInteger(R.integer.topic_min_length)
        val left = textLengthTotal - textLength
        binder.counter.text = "$left/$textLengthTotal"
        // The range includes the max, so exactly topic_max_length characters (counter 0/100)
        // still enables the button.
        binder.continueBtn.isEnabled = textLength in minLen..textLengthTotal
    }
}
