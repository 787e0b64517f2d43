/*
 * Shows the closing screen of a text correction. onCreate reads the user name, the correction
 * item, the correctness flag and the comment from the fragment arguments. onViewCreated uses them
 * to fill the title, subtitle and hint, and builds the highlighted correction off the main thread.
 * A one-shot global layout listener sizes the illustration once the view has a width. The Done
 * button logs an analytics event chosen by the flag and then finishes.
 */
package net.calralix.ui.messaging.correct

import net.calralix.R

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.api.backend.model.UsermsgattachmentCorrect1Item
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.TextHelper
import net.calralix.ui.messaging.correct.helper.CorrectionHelper
import net.calralix.util.JsonUtil
import net.calralix.util.ViewKt
import net.calralix.ui.chat.databinding.MessageCorrect2sDoneFragmentBinding as Correct2sDoneBinding

class Correct2sDoneFragment : Hilt_Correct2sDoneFragment() {

    // Set by the MembersInjector (Hilt binds LanguageService); the diff helper takes a TextHelper.
    lateinit var languageService: net.calralix.ext.firebase.LanguageService
    val textHelper: TextHelper = net.calralix.helpers.TextHelperImpl()
    lateinit var correctItem: UsermsgattachmentCorrect1Item
    /**
     * Chooses the title, subtitle, hint visibility, illustration and Done event; onCreate sets it
     * and treats a missing argument as true.
     */
    var isCorrect: Boolean = false
    var userName: String = ""
    var comment = ""
    lateinit var binding: Correct2sDoneBinding

    /**
     * Kept as a field so that applyIllustration can remove this same instance, because a new
     * lambda passed to the removal call would not match the registered one.
     */
    val layoutListener = ViewTreeObserver.OnGlobalLayoutListener {
        onLayoutUpdated()
    }

    /**
     * Both illustrations have a width of 360 but different heights, so each call passes its own
     * ratio.
     */
    private fun onLayoutUpdated() {
        if (isCorrect) {
            applyIllustration(R.drawable.correction_done_correct, 360, 248)
        } else {
            applyIllustration(R.drawable.correction_done_wrong, 360, 171)
        }
    }

    private fun onDoneClicked(view: View) {
        // Separate labels let analytics tell a correct outcome from a wrong one.
        val category = if (isCorrect) {
            "CorrCha1CorrDone"
        } else {
            "CorrCha1WrgDone"
        }
        Events.sendCategoryAction("Msg", category)
        finish()
    }

    // Scales the illustration height to the given aspect ratio, then stops listening for layout changes.
    fun applyIllustration(imageRes: Int, width: Int, height: Int) {
        val layoutParams = binding.background.getLayoutParams()
        // Multiplying by 1f makes the division floating point. For example, a 720 px wide view
        // with 360x248 gets 720*248/360 = 496 px, and the wrong image's 171 gives 342 px.
        layoutParams.height = (binding.background.width * 1f * height / width).toInt()
        binding.background.layoutParams = layoutParams

        binding.background.setImageResource(imageRes)

        // Changing the layout params requests another layout pass, which would call this again if
        // the listener stayed registered.
        binding.root.viewTreeObserver.removeOnGlobalLayoutListener(layoutListener)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val extras = arguments ?: return

        userName = extras.getString("EXTRA_USER_NAME", "")
        // onViewCreated reads correctItem, so the arguments must carry an EXTRA_TEXT that parses.
        JsonUtil.fromJsonString(UsermsgattachmentCorrect1Item::class.java, extras.getString("EXTRA_TEXT"))?.let {
            correctItem = it
        }
        isCorrect = extras.getBoolean("extra_value", true)
        comment = extras.getString("EXTRA_COMMENT", "")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = Correct2sDoneBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // initialize runs on the IO dispatcher, and only the assignment to the view switches back
        // to Main, because views must be touched on the UI thread.
        lifecycleScope.launch(Dispatchers.IO) {
            val helper = CorrectionHelper(textHelper, correctItem)
            helper.initialize()

            withContext(Dispatchers.Main) {
                binding.correctedText.text = helper.buildHighlightedSpannable()
            }
        }

        binding.hint.text = getString(R.string.msg_editor_hint_01, userName)

        // Sizing waits for a layout pass because the illustration's width is not known before the
        // first layout.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(layoutListener)

        // A correct answer keeps the editor hint visible, while a modified one hides it.
        if (isCorrect) {
            binding.title.setText(R.string.correction_thanks_title)
            binding.subtitle.text = getString(R.string.correction_thanks_subtitle, userName)
            ViewKt.setVisible(binding.hint)
        } else {
            binding.title.setText(R.string.correction_thanks_title_modified)
            binding.subtitle.text = getString(R.string.correction_thanks_subtitle_modified, userName)
            ViewKt.setGone(binding.hint)
        }

        binding.done.setOnClickListener { this.onDoneClicked(it) }
    }

}
