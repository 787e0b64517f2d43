/*
 * Shows a quoted message text read-only and lets the user write a comment on it, returning both as
 * a result. onCreate reads text and userId from the arguments, and onViewCreated then shows the
 * text and wires up the editor. The done button stays disabled until the editor holds text. Its
 * click puts EXTRA_TEXT and EXTRA_COMMENT into the result intent. The translate action sends the
 * draft out with userId, and a REQ_TRANSLATE result comes back through onActivityResult to replace
 * the draft.
 */
package net.calralix.ui.messaging.comment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import android.text.method.ScrollingMovementMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.ui.Constant
import net.calralix.ui.view.LazyTextWatcher
import net.calralix.util.KeyboardUtil
import net.calralix.util.bindClearButton
import net.calralix.R
import net.calralix.databinding.MessageCommentFragmentBinding
import androidx.core.content.ContextCompat

class CommentMessageFragment : Hilt_CommentMessageFragment() {

    lateinit var binder: MessageCommentFragmentBinding

    /**
     * Quoted text from EXTRA_TEXT; null when the argument is absent, and handed back unchanged
     * beside the comment.
     */
    private var text: String? = null
    /**
     * Stays 0 when there are no arguments or no EXTRA_USER_ID key.
     */
    private var userId: Long = 0

    private fun showKeyboard() {
        binder.editor.requestFocus()
        KeyboardUtil.showKeyboard(context, binder.editor)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Only a successful translation result replaces the editor contents; setText also fires
        // the watcher, so the send button and the edited colour follow.
        if (requestCode == Constant.REQ_TRANSLATE && resultCode == Activity.RESULT_OK) {
            val text = data!!.getStringExtra("EXTRA_TEXT")
            binder.editor.setText(text)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }

    override fun onClick(v: View) {
        super.onClick(v)
        when (v) {
            binder.doneBtn -> {
                val comment = binder.editor.text.toString()
                // Repeats the empty check, so an empty comment never produces a result even if the
                // button is clicked while enabled.
                if (!TextUtils.isEmpty(comment)) {
                    val intent = Intent()
                    intent.putExtra("EXTRA_TEXT", text)
                    intent.putExtra("EXTRA_COMMENT", comment)
                    setResult(Activity.RESULT_OK, intent)
                    finish()
                }
            }
            binder.actionTranslate -> {
                // Sends the current draft, not the quoted text, for translation.
                navigationHelper.navigateToTranslate(binder.editor.text.toString(), userId)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.let {
            text = it.getString("EXTRA_TEXT")
            userId = it.getLong("EXTRA_USER_ID", 0L)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = MessageCommentFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

    override fun onDestroy() {
        // Hides the keyboard tied to the editor as the fragment goes away.
        KeyboardUtil.hideKeyboardFromView(context, binder.editor, true)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binder.text.text = text
        binder.text.movementMethod = ScrollingMovementMethod()

        setOnClickListener(
                binder.doneBtn
                , binder.root
                , binder.actionTranslate
        )

        // Focus and the keyboard are requested 500 ms after view creation rather than at once.
        binder.editor.postDelayed({ showKeyboard() }, 500)
        binder.editor.setTextColor(ContextCompat.getColor(requireContext(), R.color.editorDefault))

        binder.editor.addTextChangedListener(object : LazyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                // Any change, even one that empties the editor, switches to the edited colour, and
                // nothing here switches it back.
                binder.editor.setTextColor(ContextCompat.getColor(requireContext(), R.color.editorEdited))
                binder.doneBtn.isEnabled = !TextUtils.isEmpty(binder.editor.text.toString())
            }
        })
        // Starts disabled; only the watcher enables it again, once the editor holds text.
        binder.doneBtn.isEnabled = false

        binder.editor.bindClearButton(binder.clearInput)
    }
}
