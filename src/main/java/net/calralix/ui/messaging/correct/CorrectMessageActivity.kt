/*
 * Lets the user correct a message sentence by sentence and hands the result back to the caller. On
 * a fresh start the intent text is split into sentences off the main thread and shown in a list
 * fragment. Selecting a sentence opens an editor on the back stack, and its finished text is
 * written back into the list at the remembered position. Submitting packs the items, the include
 * flag and the comment into a RESULT_OK intent, which getActivityResult unpacks for the caller,
 * while the position, pending count and comment are carried through saved state across recreation.
 */
package net.calralix.ui.messaging.correct

import androidx.lifecycle.lifecycleScope

import net.calralix.core_new.analytics.Events

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.R
import kotlinx.coroutines.withContext
import net.calralix.ext.firebase.LanguageService
import net.calralix.util.FragmentUtil
import net.calralix.core_new.utils.getParcelableArrayListCompat

/**
 * Hilt injects the fields through CorrectMessageActivity_MembersInjector once a context is
 * available.
 */
class CorrectMessageActivity : Hilt_CorrectMessageActivity(), CorrectSentencesFragment.OnEditSentenceListener, CorrectEditorFragment.OnCorrectDone {
    lateinit var languageService: LanguageService
    /**
     * Sentence items in list order; positions reported by the list fragment index into this list.
     */
    private var corrections: ArrayList<CorrectItemWrapper>? = null
    var text: String = ""
    private var resultFragment: CorrectEditorFragment? = null
    private var correctionFragment: CorrectSentencesFragment? = null
    private var fromClub = false
    /**
     * Set to the number of sentences found and carried across recreation.
     */
    private var pendingCount = 0

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        correctionFragment?.onActivityResult(requestCode, resultCode, data)
        resultFragment?.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Registered before super.onCreate because restored fragments are reattached during that
        // call; a listener added later would miss them and leave the listener wiring and fragment
        // fields null.
        supportFragmentManager.addFragmentOnAttachListener { _, fragment ->
            when (fragment) {
                is CorrectSentencesFragment -> {
                    fragment.listener = this
                    correctionFragment = fragment
                    // The restored list shares its items with the fragment, which edits them in place.
                    corrections = fragment.arguments?.getParcelableArrayListCompat("EXTRA_CORRECT_ITEMS", CorrectItemWrapper::class.java)
                }
                is CorrectEditorFragment -> { fragment.setOnCorrectDone(this); resultFragment = fragment }
            }
        }
        super.onCreate(savedInstanceState)
        setContentView(R.layout.correct_message_activity)
        setStatusBarAndImePadding(findViewById(R.id.root))

        setToolbar()
        setCustomHomeAsUp()
        toolbar?.setNavigationIcon(R.drawable.ic_arrow_back_black_24)


        fromClub = intent.getBooleanExtra(EXTRA_FROM_CLUB, false)

        text = intent.getStringExtra(EXTRA_TEXT) ?: ""
        // Strips leading and trailing spaces and control characters, so "  Hi.\n" becomes "Hi.".
        text = text.trim { it <= ' ' }

        // Sentences are loaded anew on a fresh start, and also after recreation when no list
        // fragment was reattached, for example when the activity was recreated before loading
        // finished.
        if (savedInstanceState == null || correctionFragment == null) {
            lifecycleScope.launch(Dispatchers.IO) {
                loadCorrections(context = this@CorrectMessageActivity)
            }
        } else {
            pendingCount = savedInstanceState.getInt("STATE_PENDING_COUNT", 0)
            correctingPosition = savedInstanceState.getInt("STATE_CORRECTING_POSITION", 0)
            comment = savedInstanceState.getString("EXTRA_COMMENT")
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // These keys must match the ones read back in onCreate.
        outState.putInt("STATE_PENDING_COUNT", pendingCount)
        outState.putInt("STATE_CORRECTING_POSITION", correctingPosition)
        outState.putString("EXTRA_COMMENT", comment)
    }


    /**
     * Splits the text into sentences (a sentence runs to . ! or ? plus an optional quote before
     * whitespace or the end), then shows them for correction on the main thread.
     */
    private suspend fun loadCorrections(context: Context) {
        // A period not followed by whitespace or the end stays inside the sentence. "Hi there. It
        // costs 3.5 now." yields "Hi there." and "It costs 3.5 now.". Because the first character
        // can't be whitespace, each match starts on visible text.
        val pattern = Regex("[^.!?\\s][^.!?]*(?:[.!?](?!['\"]?\\s|$)[^.!?]*)*[.!?]?['\"]?(?=\\s|$)", RegexOption.MULTILINE)
        val items = ArrayList<CorrectItemWrapper>()
        pattern.findAll(text).forEach { match ->
            if (match.value.isNotBlank() && match.value != ".") items.add(CorrectItemWrapper(match.value, null))
        }
        // Fields and fragments are touched only on the main thread; the split itself ran on IO.
        withContext(Dispatchers.Main) {
            corrections = items
            pendingCount = items.size
            val fragment = CorrectSentencesFragment()
            fragment.listener = this@CorrectMessageActivity
            fragment.arguments = Bundle().apply {
                putParcelableArrayList("EXTRA_CORRECT_ITEMS", items)
                putBoolean(EXTRA_FROM_CLUB, fromClub)
                putLong(EXTRA_USER_ID, intent.getLongExtra(EXTRA_USER_ID, 0L))
            }
            correctionFragment = fragment
            FragmentUtil.replaceFragment(supportFragmentManager, R.id.container, fragment)
        }
    }

    private var correctingPosition = 0
    private var comment: String? = null

    fun onCommentChanged(comment: String) {
        this.comment = comment
    }

    /**
     * The position is stored before the lookup so that onCorrectDone updates this sentence; an
     * out-of-range position returns without opening an editor.
     */
    override fun onSentenceSelected(position: Int) {
        correctingPosition = position
        val item = corrections?.getOrNull(position) ?: return
        val editor = CorrectEditorFragment()
        editor.setOnCorrectDone(this)
        editor.arguments = Bundle().apply {
            putString("EXTRA_TEXT_ORIGINAL", item.item.original)
            putString("EXTRA_TEXT_CHANGED", item.item.changed)
        }
        resultFragment = editor
        // The back stack entry lets back return to the sentence list, and allowing state loss
        // keeps the commit from throwing after state was saved.
        FragmentUtil.commitAllowingStateLoss(
            supportFragmentManager.beginTransaction()
                .replace(R.id.container, editor)
                .addToBackStack(CorrectEditorFragment::class.java.simpleName)
        )
    }

    /**
     * The editor's text is written into the list fragment at the sentence last selected.
     */
    override fun onCorrectDone(text: String) {
        correctionFragment?.updateChanged(text, correctingPosition)
    }

    /**
     * The extra keys here are the ones getActivityResult reads back.
     */
    override fun onSubmit(items: ArrayList<CorrectItemWrapper>, includeNotCorrectedParts: Boolean, comment: String?) {
        val intent = Intent()
        intent.putExtra("EXTRA_CORRECT_ITEMS", items)
        intent.putExtra("EXTRA_INCLUDE_INCORRECT_PART", includeNotCorrectedParts)
        intent.putExtra("EXTRA_COMMENT", comment)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    override fun onDestroy() {
        // The close event is sent only when the activity was not opened from a club.
        if (!fromClub) {
            Events.sendEvent("Msg_ClosedCorrectText")
        }
        super.onDestroy()
    }

    companion object {
        private const val EXTRA_FROM_CLUB = "extra_from_club"
        private const val EXTRA_TEXT = "EXTRA_TEXT"
        private const val EXTRA_USER_ID = "EXTRA_USER_ID"

        /** The submitted correction (RESULT_OK with the items), or null when nothing was sent. */
        fun getActivityResult(resultCode: Int, data: Intent?): CorrectionResult? {
            // Returns null on cancel, on missing extras or on a missing item list; the comment may
            // be null and the include flag defaults to false.
            if (resultCode != Activity.RESULT_OK) return null
            val extras = data?.extras ?: return null
            val items = extras.getParcelableArrayListCompat("EXTRA_CORRECT_ITEMS", CorrectItemWrapper::class.java) ?: return null
            return CorrectionResult(items, extras.getString("EXTRA_COMMENT"), extras.getBoolean("EXTRA_INCLUDE_INCORRECT_PART", false))
        }

        /**
         * Same result as getActivityResult.
         */
        fun parseCorrectionResult(resultCode: Int, data: Intent?): CorrectionResult? = getActivityResult(resultCode, data)

        /**
         * No from-club flag is set here, so fromClub stays false and the close event is sent.
         */
        fun createIntent(context: Context, text: String, chatId: Long): Intent =
            Intent(context, CorrectMessageActivity::class.java)
                .putExtra(EXTRA_TEXT, text)
                .putExtra(EXTRA_USER_ID, chatId)
    }
}
