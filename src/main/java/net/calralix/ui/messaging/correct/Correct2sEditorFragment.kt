/*
 * Lets the reader rewrite a text that another user flagged for correction. onCreate parses the
 * arguments, which supply the original and changed text, the user name and the comment.
 * onViewCreated shows a diff built off the main thread, fills the editor with the original text,
 * and wires the watchers and buttons. A remote config value chooses one of several hint layouts
 * and the matching analytics labels. Submit tells the hosting Correct2sActivity whether the edit
 * matches the expected change, while Skip and Close finish the screen.
 */
package net.calralix.ui.messaging.correct

import net.calralix.R

import android.app.Activity
import android.os.Bundle
import android.text.method.ScrollingMovementMethod
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.api.backend.model.UsermsgattachmentCorrect1Item
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.TextHelper
import net.calralix.ui.messaging.correct.helper.CorrectionHelper
import net.calralix.ui.view.LazyTextWatcher
import net.calralix.util.ConfirmDialog
import net.calralix.util.JsonUtil
import net.calralix.util.KeyboardUtil
import net.calralix.util.TextUtil
import net.calralix.util.ViewKt
import net.calralix.util.setCompoundDrawablesRes
import net.calralix.util.underline
import net.calralix.ui.chat.databinding.MessageCorrect2sEditorFragmentBinding as Correct2sEditorBinding

class Correct2sEditorFragment : Hilt_Correct2sEditorFragment() {

    // Set by the MembersInjector (Hilt binds LanguageService); the diff helper takes a TextHelper.
    lateinit var languageService: net.calralix.ext.firebase.LanguageService
    val textHelper: TextHelper = net.calralix.helpers.TextHelperImpl()
    var userName = ""
    /**
     * Shown under commentTitle only while it is non-empty; see updateHintVisibility.
     */
    var comment = ""
    lateinit var correctItem: UsermsgattachmentCorrect1Item
    lateinit var binding: Correct2sEditorBinding

    private fun onCloseClicked(view: View) {
        Events.sendCategoryAction("Msg", "CorrCha1Close")
        finish()
    }

    private fun onSubmitClicked(view: View) {
        // Only the editor text is trimmed before the exact comparison with correctItem.changed.
        // For example, typing " went " gives "went", which matches a changed value of "went" but
        // not "Went". The host must be Correct2sActivity, or the cast throws.
        val correction = binding.editor.text.toString().trim()
        (activity as Correct2sActivity).onCorrectionSubmitted(correction == correctItem.changed)
        // Submit sets RESULT_OK but, unlike Skip, does not call finish here.
        setResult(Activity.RESULT_OK)

        // Only variants 1 to 3 get their own submit label; every other value, including 4 to 6,
        // logs the generic one.
        when (remoteConfigHelper.msgTwostepCorrection2ndStep.toInt()) {
            1 -> Events.sendCategoryAction("Msg", "CorrCha1SubmitA1")
            2 -> Events.sendCategoryAction("Msg", "CorrCha1SubmitA2")
            3 -> Events.sendCategoryAction("Msg", "CorrCha1SubmitA3")
            else -> Events.sendCategoryAction("Msg", "CorrCha1Submit")
        }
    }

    private fun onSkipClicked(view: View) {
        // Skipping also reports RESULT_OK, so the result code alone does not tell a skip from a
        // submit.
        setResult(Activity.RESULT_OK)
        finish()
        Events.sendCategoryAction("Msg", "CorrCha1Skip")
    }

    private fun onHintClicked(view: View) {
        ConfirmDialog.newWithResources(R.string.correction_hint_title, R.string.correction_hint_text, R.string.string_ok).attachFragment(this)
        Events.sendCategoryAction("Msg", "CorrCha1GetHint")
    }

    /**
     * This toggles the comment title and text, not binding.hint. They show only when a comment
     * exists and the keyboard is closed, so an empty comment keeps them gone at all times.
     */
    private fun updateHintVisibility(keyboardOpen: Boolean) {
        val visible = comment.isNotEmpty() && !keyboardOpen
        ViewKt.setVisibleOrGone(visible, binding.commentTitle, binding.commentText)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = arguments ?: return

        userName = extras.getString("EXTRA_USER_NAME", "")
        JsonUtil.fromJsonString(UsermsgattachmentCorrect1Item::class.java, extras.getString("EXTRA_TEXT"))?.let {
            correctItem = it
        }

        comment = extras.getString("EXTRA_COMMENT", "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = Correct2sEditorBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroy() {
        // Reads binding, which onCreateView sets, so this relies on the view having been created.
        KeyboardUtil.hideKeyboardFromView(context, binding.editor)
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.toolbar.toolbar.setTitle(R.string.correction_title)
        binding.toolbar.toolbar.setNavigationIcon(R.drawable.ic_close)
        binding.toolbar.toolbar.setNavigationOnClickListener { this.onCloseClicked(it) }

        // The diff is computed on IO and applied to the view only on Main.
        lifecycleScope.launch(Dispatchers.IO) {
            val helper = CorrectionHelper(textHelper, correctItem)
            helper.initialize()

            withContext(Dispatchers.Main) {
                binding.text.text = helper.buildDiffSpanned()
            }
        }

        // Lets the diff text scroll inside its own view when it is longer than the view.
        binding.text.movementMethod = ScrollingMovementMethod()
        // The editor is filled before the text watcher is attached, so this call does not run the
        // enable check.
        binding.editor.setText(correctItem.original)
        binding.commentTitle.text = getString(R.string.correction_user_comment_title, userName)
        binding.commentText.text = comment

        binding.hint.apply {
            text = TextUtil.fromHtml(getString(R.string.correction_hint))
            setCompoundDrawablesRes(R.drawable.ic_hint, 0, 0, 0)
        }
        updateHintVisibility(false)

        // Starts disabled because the editor holds the unchanged original. The watcher enables it
        // only when the trimmed text is non-empty and differs from the original, so clearing the
        // field or typing the original back disables it again.
        binding.submit.isEnabled = false
        binding.editor.setTextColor(ContextCompat.getColor(requireContext(), R.color.editor_text_default))

        binding.editor.addTextChangedListener(object : LazyTextWatcher() {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                super.onTextChanged(s, start, before, count)
                val text = binding.editor.text.toString().trim()
                binding.submit.isEnabled = text.isNotEmpty() && text != correctItem.original
            }
        })

        KeyboardUtil.addKeyboardListener(binding.root) { visible, _, _ ->
            if (isAdded) {
                if (visible) {
                    binding.editor.setTextColor(ContextCompat.getColor(requireContext(), R.color.editor_text_active))
                }

                updateHintVisibility(visible)
            }
        }

        ViewKt.requestFocusToShowKeyboard(binding.editor, view.findViewById(R.id.editor_container))
        binding.skip.underline()

        binding.submit.setOnClickListener { this.onSubmitClicked(it) }
        binding.skip.setOnClickListener { this.onSkipClicked(it) }
        binding.getHint.setOnClickListener { this.onHintClicked(it) }

        // Variants 1 to 3 show the bottom hint with different submit labels, and 4 and 5 replace
        // it with top hints. Variant 6 shows the Get hint button, and any other value keeps the
        // layout defaults.
        when (remoteConfigHelper.msgTwostepCorrection2ndStep.toInt()) {

            1 -> { // A1: Hint + Submit

                binding.hint.visibility = View.VISIBLE
                binding.submit.setText(R.string.correction_submit_new_text)
            }

            2 -> { // A2: Hint + Submit

                binding.hint.visibility = View.VISIBLE
                binding.submit.setText(R.string.correction_submit_new_text_betterway)
            }

            3 -> { // A3: Hint + Submit

                binding.hint.visibility = View.VISIBLE
                binding.submit.setText(R.string.correction_submit_new_another)
            }

            4 -> {

                binding.hintTop1.visibility = View.VISIBLE
                binding.hintTop2.visibility = View.VISIBLE

                binding.hint.visibility = View.GONE

                binding.hintTop1.text = getString(R.string.correction_title_optionb1)
                // Only variant 4 enlarges the first top hint to 16sp.
                binding.hintTop1.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16f)
                binding.hintTop2.text = TextUtil.fromHtml(getString(R.string.correction_subtitle_optionb1))
            }

            5 -> { // B2: Top hint + Submit

                binding.hintTop1.visibility = View.VISIBLE

                binding.hint.visibility = View.GONE

                binding.hintTop1.text = TextUtil.fromHtml(getString(R.string.correction_hint_option2b2))
            }

            6 -> { // C1: Get hint + Submit

                binding.getHint.visibility = View.VISIBLE
            }
        }

        // The seen labels reverse the submit ones: variants 4 to 6 get their own label, while 1 to
        // 3 fall into the generic one.
        when (remoteConfigHelper.msgTwostepCorrection2ndStep.toInt()) {
            4 -> Events.sendCategoryAction("Msg", "CorrCh1SeenB1")
            5 -> Events.sendCategoryAction("Msg", "CorrCh1SeenB2")
            6 -> Events.sendCategoryAction("Msg", "CorrCh1SeenC1")
            else -> Events.sendCategoryAction("Msg", "CorrCh1Seen")
        }
    }

}
