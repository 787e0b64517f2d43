/*
 * Shows the sentences of a message under correction, one row each, with the original text and,
 * once a sentence is edited, a diff against the correction, plus an optional comment box. The
 * items come from the fragment arguments in onCreate. updateChanged records or clears an edit,
 * then rebinds the adapter and refreshes the buttons. Tapping a row reports its position to the
 * listener, and the send button hands the adapter's list, the checkbox state and the comment to
 * onSubmit. Each row builds its diff text on a background dispatcher and writes it back on the
 * main one.
 */
package net.calralix.ui.messaging.correct

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.core_new.helpers.TextHelper
import net.calralix.core_new.utils.getParcelableArrayListCompat
import net.calralix.ui.Constant
import net.calralix.ui.messaging.correct.helper.CorrectionHelper
import net.calralix.ui.view.LazyTextWatcher
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.KeyboardUtil
import net.calralix.util.bindClearButton
import net.calralix.util.setOnClickListeners
import net.calralix.ui.chat.databinding.MessageCorrectSentencesFragmentBinding as CorrectSentencesBinding
import net.calralix.ui.chat.databinding.MessageCorrectSentenceItemBinding
import net.calralix.util.DispatcherProvider
import androidx.lifecycle.lifecycleScope

class CorrectSentencesFragment : Hilt_CorrectSentencesFragment() {

    /**
     * Receives row taps and submissions; while it is null, taps and the send button do nothing.
     */
    var listener: OnEditSentenceListener? = null
    private var fromClub: Boolean = false
    private var userId: Long = 0
    /**
     * The same list instance is handed to the adapter, so a change that updateChanged makes to an
     * item is what the adapter shows on its next bind.
     */
    private var items: ArrayList<CorrectItemWrapper>? = null
    private var adapter: SentencesAdapter? = null
    /**
     * Set in onCreateView; updateButtons and onClick read it, so they need the view to exist.
     */
    private lateinit var binder: CorrectSentencesBinding

    // Set by the MembersInjector (Hilt binds LanguageService); the diff helper takes a TextHelper.
    lateinit var languageService: net.calralix.ext.firebase.LanguageService
    val textHelper: TextHelper = net.calralix.helpers.TextHelperImpl()

    interface OnEditSentenceListener {
        fun onSentenceSelected(position: Int)
        fun onSubmit(items: ArrayList<CorrectItemWrapper>, includeNotCorrectedParts: Boolean, comment: String?)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // requireArguments throws when no arguments were set, so the fragment must be created with
        // a bundle.
        requireArguments().let { bundle ->
            items = bundle.getParcelableArrayListCompat("EXTRA_CORRECT_ITEMS",
                    CorrectItemWrapper::class.java)
            userId = bundle.getLong("EXTRA_USER_ID", 0)
            fromClub = bundle.getBoolean("extra_from_club", false)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            CorrectSentencesBinding.inflate(inflater, container, false).also { binder = it }.root

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val layoutManager: LinearLayoutManager = MyLinearLayoutManager(context)

        binder.recycler.apply {
            setHasFixedSize(true)
            setLayoutManager(layoutManager)
            addItemDecoration(DividerItemDecoration(requireContext()))

            // Inside apply, the name adapter means the RecyclerView's property, so the fragment's
            // field is qualified; this line stores the adapter on the fragment and the next line
            // installs it in the list.
            this@CorrectSentencesFragment.adapter = SentencesAdapter(items, this@CorrectSentencesFragment.context)
            adapter = this@CorrectSentencesFragment.adapter
        }

        setOnClickListener(view, binder.sendBtn, binder.actionTranslate)
        binder.includePart.setOnClickListener(this)
        binder.commentEdt.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtil.hideKeyboardFromView(context, binder.comment, true)
            }
            // Returning false leaves the default handling of the editor action in place after the
            // keyboard is hidden.
            false
        }

        binder.commentEdt.addTextChangedListener(object : LazyTextWatcher() {
            override fun afterTextChanged(s: Editable) {
                super.afterTextChanged(s)
                // The check is posted with a short delay so layout settles first; it scrolls to
                // the end only when the last row is already visible, so a user reading earlier
                // rows is not pulled down.
                binder.recycler.postDelayed({
                    val lastItemVisible = layoutManager.findLastVisibleItemPosition()
                    if (lastItemVisible == adapter!!.itemCount - 1) {
                        binder.recycler.scrollBy(0, Int.MAX_VALUE)
                    }
                }, 1)
            }

            // Each text change sends the full comment to the activity, but only when that activity
            // is a CorrectMessageActivity.
            override fun onTextChanged(text: CharSequence?, start: Int, lengthBefore: Int, lengthAfter: Int) {
                super.onTextChanged(text, start, lengthBefore, lengthAfter)
                (activity as? CorrectMessageActivity)?.onCommentChanged(binder.commentEdt.text.toString())
            }
        })

        if (fromClub) {
            binder.sendBtn.setText(R.string.D)
        }

        // Sets the buttons for the initial items, before any edit arrives.
        updateButtons()

        // keyboard listener
        KeyboardUtil.addKeyboardListener(binder.commentEdt) { isShowing, height, cmd ->
            binder.commentEdt.isSelected = !isShowing!!
            // Runs whenever the keyboard shows or hides and scrolls to the end so the comment box
            // stays in view; the field is marked selected only while the keyboard is hidden.
            binder.recycler.scrollBy(0, Int.MAX_VALUE)
        }

        bindClearButton(binder.commentEdt, binder.clearInput)
        setOnClickListeners(binder.clearInput)
    }

    /**
     * For example, with three sentences of which one is changed, send is enabled and the include
     * toggle and comment are shown; with a single changed sentence the include toggle stays
     * hidden.
     */
    fun updateButtons() {
        val anyChanged = items!!.any { it.item.changed != null }
        binder.sendBtn.isEnabled = anyChanged
        binder.includePart.visibility = if (anyChanged && items!!.size > 1) View.VISIBLE else View.GONE
        binder.comment.visibility = if (anyChanged) View.VISIBLE else View.GONE
    }

    /**
     * Editing a sentence back to exactly its original text clears the change to null, so a
     * sentence counts as changed only while it differs; position must lie within items.
     */
    fun updateChanged(changed: String, position: Int) {
        val item = items!![position]
        if (item.item.original == changed) {
            item.item.changed = null
        } else {
            item.item.changed = changed
        }
        // Restored behind the editor, the fragment has no view yet; onViewCreated shows the items.
        if (adapter == null) return
        // Rebinds every row through notifyDataSetChanged, which restarts each changed row's diff
        // job.
        adapter!!.setData(items)
        updateButtons()
    }

    override fun onClick(v: View) {
        when (v.id) {
            R.id.send_btn -> {
                listener?.let {
                    // An empty comment is submitted as null; whitespace is kept, because ifEmpty
                    // checks only for zero length.
                    val comment = binder.commentEdt.text.toString().ifEmpty { null }
                    // Submits the adapter's list, which is the same instance as items unless
                    // setData was given another.
                    val list = adapter?.getData()
                    if (list != null) {
                        it.onSubmit(list, binder.includeCb.isChecked, comment)
                    }
                }
            }
            R.id.include_part -> {
                // Tapping anywhere on the row flips the checkbox.
                binder.includeCb.isChecked = !binder.includeCb.isChecked
            }
            else -> {
                // The translate action has no id branch, so it is matched by reference here.
                if (v == binder.actionTranslate) {
                    navigationHelper.navigateToTranslate(binder.commentEdt.text.toString(), userId)
                }
            }
        }
    }

    /**
     * An inner class, so its holders can reach the listener, textHelper and the fragment's
     * lifecycleScope.
     */
    inner class SentencesAdapter(private var data: ArrayList<CorrectItemWrapper>?, private val context: Context?) : RecyclerView.Adapter<SentencesAdapter.SentenceHolder>() {

        fun getData(): ArrayList<CorrectItemWrapper>? = data

        /**
         * Throws if data is null when the list asks for its size.
         */
        override fun getItemCount(): Int = data!!.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SentenceHolder {
            return SentenceHolder(LayoutInflater.from(context).inflate(R.layout.h, parent, false))
        }

        override fun onBindViewHolder(holder: SentenceHolder, position: Int) {
            holder.bind(data!![position])
        }

        fun setData(data: ArrayList<CorrectItemWrapper>?) {
            this.data = data
            notifyDataSetChanged()
        }

        inner class SentenceHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {

            private val itemBinding = MessageCorrectSentenceItemBinding.bind(itemView)
            private val originalContainer: View = itemBinding.original
            private val correctedContainer: View = itemBinding.changed
            val originalText: TextView = itemBinding.originalTv
            private val statusIcon: ImageView = itemBinding.originalBtn
            val correctedText: TextView = itemBinding.changedTv
            private val correctedIcon: ImageView = itemBinding.changedBtn
            /**
             * The diff computation for the current binding; a recycled holder cancels it so a late
             * result for an old sentence cannot overwrite the new one.
             */
            private var diffJob: Job? = null

            init {
                statusIcon.setOnClickListener(this)
                itemView.setOnClickListener(this)
            }

            fun bind(sentence: CorrectItemWrapper) {
                // Any earlier job is cancelled before the row is rebound.
                diffJob?.cancel()
                diffJob = null
                // An unchanged sentence shows its plain original and hides the corrected part.
                if (sentence.item.changed == null) {
                    correctedContainer.visibility = View.GONE

                    originalText.text = sentence.item.original
                    statusIcon.setImageResource(R.drawable.i)
                } else {
                    correctedContainer.visibility = View.VISIBLE
                    statusIcon.setImageResource(R.drawable.h)

                    // The diff is built on the default dispatcher, and the job is tied to the
                    // fragment's lifecycleScope, so it is cancelled when that scope ends.
                    diffJob = this@CorrectSentencesFragment.lifecycleScope.launch(DispatcherProvider.default()) {
                        val helper = CorrectionHelper(textHelper, sentence.item, true)
                        helper.initialize()
                        // Views may only be touched on the main thread, so the finished spans are
                        // written there.
                        withContext(DispatcherProvider.main()) {
                            originalText.text = helper.buildDiffSpanned()
                            correctedText.text = helper.buildHighlightedSpannable()
                        }
                    }
                }
            }

            override fun onClick(v: View) {
                // Both the status icon and the whole row report the holder's current adapter
                // position.
                listener?.onSentenceSelected(adapterPosition)
            }
        }
    }

    /**
     * A successful translate result replaces the comment with the translated text and puts the
     * cursor at its end; it needs both the intent and the text extra to be non-null.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Constant.REQ_TRANSLATE && resultCode == Activity.RESULT_OK) {
            val text = data!!.getStringExtra("EXTRA_TEXT")
            binder.commentEdt.setText(text)
            binder.commentEdt.setSelection(text!!.length)
        }
        super.onActivityResult(requestCode, resultCode, data)
    }
}
