/*
 * Lets the user edit a copy of an original text as a correction and hands the trimmed result to a
 * registered OnCorrectDone listener. onCreate requires the arguments bundle and
 * EXTRA_TEXT_ORIGINAL, both asserted non-null. When EXTRA_TEXT_CHANGED is absent, the original is
 * used in its place. onViewCreated shows the original read-only, preloads the editor and enables
 * done only while the normalized edit differs from normalizedText. On done the listener is called
 * first, then the fragment pops the back stack if it has an entry.
 */
package net.calralix.ui.messaging.correct

import net.calralix.R

import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import net.calralix.ui.core.BaseFragment
import net.calralix.ui.messaging.correct.helper.CorrectionHelper
import net.calralix.ui.view.LazyTextWatcher
import net.calralix.util.KeyboardUtil
import net.calralix.util.bindClearButton
import androidx.core.content.ContextCompat

class CorrectEditorFragment : BaseFragment() {

    lateinit var editor: EditText
    private lateinit var doneBtn: View

    /**
     * Shown read-only above the editor and used for the initial done-button check.
     */
    private var originalText: String? = null
    private var changedText: String? = null
    /**
     * Comparison baseline for the watcher; empty until onCreate runs.
     */
    private var normalizedText: String = ""

    /**
     * Optional; when unset, done still pops the back stack but the edited text goes nowhere.
     */
    private var doneListener: OnCorrectDone? = null

    private fun showKeyboard() {
        editor.requestFocus()
        KeyboardUtil.showKeyboard(context, editor)
    }

    fun setOnCorrectDone(doneListener: OnCorrectDone?) {
        this.doneListener = doneListener
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val arguments = arguments!!
        originalText = arguments.getString("EXTRA_TEXT_ORIGINAL")
        // Without EXTRA_TEXT_CHANGED, the editor opens on the original text.
        changedText = arguments.getString("EXTRA_TEXT_CHANGED") ?: originalText
        // Computed once from the trimmed original; edits are compared against it after the same
        // trim and regex removal.
        normalizedText = originalText!!.trim { it <= ' ' }.replace(CorrectionHelper.punctuationOnlyRegex, "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.message_correct_editor_fragment, container, false)
    }

    override fun onDestroy() {
        KeyboardUtil.hideKeyboardFromView(context, editor, true)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val originalTextTv = view.findViewById<TextView>(R.id.text)!!
        originalTextTv.movementMethod = ScrollingMovementMethod()

        editor = view.findViewById<EditText>(R.id.editor)!!
        doneBtn = view.findViewById<View>(R.id.done_btn)!!

        setOnClickListener(
                view.findViewById(R.id.done_btn)
                , view
        )

        originalTextTv.text = originalText
        editor.setText(changedText)
        // Places the caret after the preloaded text, or at 0 when it is null.
        editor.setSelection(changedText?.length ?: 0)

        editor.postDelayed({ showKeyboard() }, 500)
        editor.setTextColor(ContextCompat.getColor(requireContext(), R.color.editorDefault))

        editor.addTextChangedListener(object : LazyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Edits can arrive after detachment, when requireContext would throw.
                if (!isAdded) return
                editor.setTextColor(ContextCompat.getColor(requireContext(), R.color.editorEdited))
                val newText = editor.text.toString().trim { it <= ' ' }.replace(CorrectionHelper.punctuationOnlyRegex, "")
                // Changes made only at the ends that trim removes never enable done, because both
                // sides are trimmed before comparing.
                doneBtn.isEnabled = normalizedText != newText
            }
        })
        // The initial state compares the trimmed texts only, without the regex removal the watcher
        // applies.
        doneBtn.isEnabled = editor.text.toString().trim { it <= ' ' } != originalText?.trim { it <= ' ' }

        editor.bindClearButton(view.findViewById<View>(R.id.clear_input)!!)
    }

    override fun onClick(v: View) {
        // Clicks after detachment are ignored, since requireActivity would throw.
        if (!isAdded) return
        when (v.id) {
            R.id.done_btn -> {
                // The listener runs before the pop, while this fragment is still added.
                doneListener?.onCorrectDone(editor.text.toString().trim { it <= ' ' })
                val fm = requireActivity().supportFragmentManager
                // With no back stack entry, the fragment stays shown after the listener has been
                // called.
                if (isAdded && fm.backStackEntryCount > 0) { fm.popBackStack() }
            }
        }
    }

    interface OnCorrectDone {
        /**
         * Receives the edited text with characters up to and including space removed from both
         * ends.
         */
        fun onCorrectDone(text: String)
    }
}
