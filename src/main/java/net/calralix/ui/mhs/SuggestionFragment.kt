/*
 * Collects a free-text answer: every edit of the text field sends the field's current text through
 * answerCallback with true. onViewCreated adds the text watcher, registers keyboardListener with
 * KeyboardUtil when one is set, then schedules the keyboard to open. Opening is staged: 300 ms
 * after setup showKeyboard opens the keyboard for the field, and 300 ms later requestEditFocus
 * moves focus to it, each step skipped if the fragment is no longer added.
 */
package net.calralix.ui.mhs

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.util.KeyboardUtil
import net.calralix.databinding.MhsSuggestionFragmentBinding

class SuggestionFragment : SurveyFragment<String>() {

    private lateinit var binding: MhsSuggestionFragmentBinding
    private var keyboardListener: ((keyboardVisible: Boolean, keyboardHeight: Int, screenHeight: Int) -> Unit)? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = MhsSuggestionFragmentBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.edit.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence?, start: Int, count: Int, after: Int) {
                // Nothing
            }

            override fun onTextChanged(charSequence: CharSequence?, start: Int, before: Int, count: Int) {
                // Nothing
            }

            override fun afterTextChanged(editable: Editable?) {
                // Sends null if the Editable is null, otherwise the whole current text rather than
                // only the change.
                answerCallback?.invoke(editable?.toString(), true)
            }
        })
        keyboardListener?.let {
            KeyboardUtil.addKeyboardListener(binding.root, it)
        }
        binding.root.postDelayed({ showKeyboard() }, 300)
    }

    private fun showKeyboard() {
        // The delayed call can arrive after the fragment is detached; this check then skips the
        // keyboard and the focus step.
        if (isAdded) {
            KeyboardUtil.showKeyboardForFragment(this, binding.edit)
            binding.root.postDelayed({ requestEditFocus() }, 300)
        }
    }

    private fun requestEditFocus() {
        if (isAdded) {
            binding.edit.requestFocus()
            binding.edit.requestFocus()
        }
    }
}
