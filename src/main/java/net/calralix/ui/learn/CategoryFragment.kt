/*
 * Shows one learn category as a list: a progress header followed by one row per expression, or a
 * message when the category has no items. The fragment observes the category's view model and
 * hands each CategoryData to the adapter, whose holders read that data to draw progress and
 * expression texts. Tapping a row's speak button goes from adapter.speakTts to fragment.speak and
 * then to text-to-speech. The adapter's ttsPosition, ttsStart and ttsEnd are the shared state that
 * lets the speaking row highlight the range being spoken. Speech callbacks are posted to the views
 * before they touch the adapter.
 */
package net.calralix.ui.learn

import android.graphics.Canvas
import android.os.Bundle
import android.speech.tts.UtteranceProgressListener
import android.text.Spannable
import android.text.style.BackgroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import net.calralix.ClientError
import net.calralix.R
import net.calralix.databinding.LearnCategoryFragmentBinding
import net.calralix.databinding.LearnCategoryFragmentHeaderBinding
import net.calralix.databinding.LearnCategoryFragmentItemBinding
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.main.BaseTtsFragment
import net.calralix.ui.view.HorizontalDividerDecoration
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.util.Logging
import net.calralix.util.setVisibilityGone
import net.calralix.util.setVisibilityVisible
import net.calralix.util.setVisibilityVisibleOrGone
import unnamed.ty3
import unnamed.sy3
import unnamed.ry3

class CategoryFragment : BaseTtsFragment() {

    /**
     * Category id from the fragment arguments, 0 when EXTRA_ID is absent; it selects the header
     * image, the titles and the view model.
     */
    private var catId: Int = 0
    /**
     * Assigned in onCreateView, so the speech callbacks and bindData need the view to exist first.
     */
    lateinit var binder: LearnCategoryFragmentBinding

    /**
     * Created on the first non-empty CategoryData and reused after that; until then it is null, so
     * callers use safe calls.
     */
    var adapter: CategoryAdapter? = null
    /**
     * Every item holder reads this to show or hide its speak button; it is refreshed once TTS has
     * initialised.
     */
    var isTtsSupported: Boolean = false

    override val utteranceProgressListener: UtteranceProgressListener = object : UtteranceProgressListener() {
        override fun onStart(utteranceId: String?) {
        }

        override fun onError(utteranceId: String?) {
            ErrorHandler.pop(baseActivity, ClientError.code(602))
        }

        override fun onError(utteranceId: String?, errorCode: Int) {
            super.onError(utteranceId, errorCode)
            Logging.d("tts: onError %s %s", utteranceId, errorCode)
        }

        // Start and end are character offsets into the utterance, and posting moves the adapter
        // update onto the view's thread.
        override fun onRangeStart(utteranceId: String?, start: Int, end: Int, frame: Int) {
            super.onRangeStart(utteranceId, start, end, frame)
            binder.recycler.post {
                adapter?.notifyTtsChanged(start, end)
            }
        }

        // Clearing the range removes the highlight but keeps ttsPosition, so the next tap on the
        // same row can switch to slow speech.
        override fun onDone(utteranceId: String?) {
            binder.root.post {
                adapter?.resetTts()
            }
        }

        override fun onStop(utteranceId: String?, interrupted: Boolean) {
            super.onStop(utteranceId, interrupted)
            binder.root.post {
            }
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = LearnCategoryFragmentBinding.inflate(inflater, container, false)
        locale = LearnHelper.getLearnLanguage()
        ty3.a(binder.appBarLayout) { insetter: sy3 ->
            sy3.d(insetter, false, false, true, false, false, false, false, false, { type: ry3 ->
                ry3.h(type, false, 1, null)
            }, 251, null)
        }
        return binder.root
    }

    override fun onTtsInitSuccess() {
        super.onTtsInitSuccess()

        // Language support is checked only once the engine is ready, so every row is rebound to
        // update its speak button.
        isTtsSupported = isTtsSupported(LearnHelper.getLearnLanguage())
        adapter?.notifyDataSetChanged()
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)

        catId = arguments?.getInt("EXTRA_ID") ?: 0

        binder.recycler.layoutManager = MyLinearLayoutManager(requireContext())
        binder.recycler.addItemDecoration(CategoryItemDecoration(this))

        binder.header.setImageResource(LearnHelper.getCategoryBackground(catId))
        binder.toolbar.setTitle(LearnHelper.getCategoryTitleId(catId))
        (baseActivity)?.setSupportActionBar(binder.toolbar)
        (baseActivity)?.setCustomHomeAsUp()

        // The factory passes catId to the view model; observing with viewLifecycleOwner ties
        // updates to the view's life, and null emissions are ignored.
        ViewModelProvider(this, CategoryViewModelFactory(catId))
                .get(CategoryViewModel::class.java)
                .liveData
                .observe(viewLifecycleOwner, {
                    if (it != null) {
                        bindData(it)
                    }
                })

        startCheckTtsDataIntent()
    }


    /**
     * An empty category hides the list and shows a message naming the category; otherwise the
     * adapter is built once and later only gets new data and a full rebind.
     */
    private fun bindData(data: CategoryData) {
        if (data.dataSize() == 0) {
            binder.recycler.setVisibilityGone()
            binder.noItem.setVisibilityVisible()
            binder.noItem.text = getString(R.string.Learn_YouHaveNotCollected,
                    getString(LearnHelper.getCategoryTitleId(catId)))
        } else {
            binder.noItem.setVisibilityGone()
            binder.recycler.setVisibilityVisible()

            if (adapter == null) {
                adapter = CategoryAdapter(this, data)
                binder.recycler.adapter = adapter
            } else {
                adapter?.data = data
                adapter?.notifyDataSetChanged()
            }
        }

        // Progress reads as collected over total, for example 3 of 10 collected gives "3/10".
        binder.toolbar.subtitle = "${data.category.collectedCount()}/${data.category.totalCount}"
        binder.collapsingToolbar.setTitle(getString(LearnHelper.getCategoryTitleId(catId)))
        binder.collapsingToolbar.setSubtitle("${data.category.collectedCount()}/${data.category.totalCount}")
    }

    /**
     * A new request for the row that is already speaking is ignored; otherwise speech restarts
     * with the learn locale and the chosen rate, and the adapter marks the new row.
     */
    private fun speak(position: Int, text: String, slow: Boolean) {
        val adapter = adapter
        val tts = tts
        if (adapter == null || tts == null) return
        if (position == adapter.ttsPosition && tts.isSpeaking) {
            // this item is already being spoken
        } else {
            // speed only feeds the log line; the rate actually set comes from
            // LearnHelper.getSpeechRate.
            val speed = if (slow) 0.5f else 1.0f
            Logging.d("Learn: speak $position $text $speed ${this.tts?.isSpeaking}")
            tts.language = locale
            tts.setSpeechRate(LearnHelper.getSpeechRate(slow))
            speak(tts, text)
            adapter.notifyTtsStarted(position)
        }
    }


    /**
     * Position 0 is the progress header and positions 1..n map to exprsIds[0..n-1], which is why
     * the item count is dataSize() plus one.
     */
    class CategoryAdapter(val fragment: CategoryFragment, var data: CategoryData) : RecyclerView.Adapter<LearnViewHolder>() {

        private var ttsSlow = false
        /**
         * Adapter position of the row last asked to speak, or -1 before any; ttsStart and ttsEnd
         * hold the spoken range, or -1 when nothing is highlighted.
         */
        var ttsPosition = -1
        var ttsStart = -1
        var ttsEnd = -1

        override fun onBindViewHolder(holder: LearnViewHolder, i: Int) {
            holder.bind(i)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearnViewHolder {
            return if (viewType == 0) {
                CategoryHeaderHolder(fragment, this, parent)
            } else {
                CategoryItemHolder(fragment, this, parent)
            }
        }

        override fun getItemCount(): Int {
            return data.dataSize() + 1
        }

        override fun getItemViewType(position: Int): Int {
            return if (position == 0) {
                0
            } else {
                1
            }
        }

        /**
         * Called for each spoken range; only the speaking row is rebound, so it redraws its
         * highlight.
         */
        fun notifyTtsChanged(start: Int, end: Int) {
            ttsStart = start
            ttsEnd = end
            if (ttsPosition >= 0) {
                notifyItemChanged(ttsPosition)
            }
        }

        /**
         * Both the previous row and the new row are rebound, so the old highlight goes away.
         */
        fun notifyTtsStarted(position: Int) {
            val old = ttsPosition
            ttsPosition = position
            notifyItemChanged(old)
            notifyItemChanged(ttsPosition)
        }

        fun resetTts() {
            ttsStart = -1
            ttsEnd = -1
            notifyItemChanged(ttsPosition)
        }

        /**
         * Speed alternates per row: the first tap on a row speaks normally, a second tap on it
         * speaks slowly, and a third speaks normally again, while tapping another row resets to
         * normal. Clearing ttsStart drops the old highlight.
         */
        fun speakTts(position: Int, text: String) {
            ttsSlow = (position == this.ttsPosition && ttsSlow == false)
            ttsStart = -1
            fragment.speak(position, text, ttsSlow)
        }
    }

    class CategoryHeaderHolder(val fragment: CategoryFragment, val adapter: CategoryAdapter, parent: ViewGroup)
        : LearnViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.learn_category_fragment_header, parent, false)) {

        val binder = LearnCategoryFragmentHeaderBinding.bind(itemView)

        override fun bind(i: Int) {
            super.bind(i)

            binder.progress.max = adapter.data.category.totalCount
            binder.progress.progress = adapter.data.category.collectedCount()

            binder.text.text = fragment.getString(R.string.Learn_YouHaveCollected,
                    adapter.data.category.collectedCount().toString(), adapter.data.category.totalCount.toString())
        }
    }

    class CategoryItemHolder(val fragment: CategoryFragment, val adapter: CategoryAdapter, parent: ViewGroup)
        : LearnViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.learn_category_fragment_item, parent, false)) {

        val binder = LearnCategoryFragmentItemBinding.bind(itemView)

        override fun bind(i: Int) {
            super.bind(i)

            // Subtracts one for the header; getOrNull gives null instead of throwing when no id
            // matches, and that case is only logged.
            val id: Int? = adapter.data.category.exprsIds.getOrNull(i - 1)
            if (id != null) {
                binder.myText.setText(LearnHelper.getExpressionText(id, adapter.data.myLang))

                // Expressions not yet collected are shown with both texts disabled.
                binder.learnText.isEnabled = adapter.data.category.isCollected(id)
                binder.myText.isEnabled = adapter.data.category.isCollected(id)

                // The row tag holds the adapter position and the button tag holds the expression
                // id, for the click listener.
                binder.root.tag = i
                binder.speak.tag = id

                setVisibilityVisibleOrGone(fragment.isTtsSupported, binder.speak)

                val text = LearnHelper.getExpressionText(id, adapter.data.learnLang)
                // Highlighting applies only to the speaking row while a range is known; for
                // example, "Hello world" with range 6..11 highlights "world". Offsets past the
                // text make setSpan throw, and the plain text is shown instead.
                if (i == adapter.ttsPosition && adapter.ttsStart >= 0) {
                    try {
                        val spannable = Spannable.Factory.getInstance().newSpannable(text)
                        spannable.setSpan(BackgroundColorSpan(-0xd33e29), adapter.ttsStart, adapter.ttsEnd, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
                        binder.learnText.text = spannable
                    } catch (e: IndexOutOfBoundsException) {
                        binder.learnText.text = text
                        Logging.error(e)
                    }

                } else {
                    binder.learnText.text = text
                }
            } else {
                Logging.d("Learn: can't bind " + i + " " + adapter.data.category.exprsIds);
            }
        }

        init {
            binder.speak.setOnClickListener {
                // Uses the position stored in bind and the learn-language text currently shown;
                // for id 42 the event is "ExprCatSpeak_42".
                val position = binder.root.tag as Int
                adapter.speakTts(position, binder.learnText.text.toString())
                LearnHelper.event("ExprCatSpeak_${it.tag}")
            }
        }
    }

    class CategoryItemDecoration(val fragment: CategoryFragment) : HorizontalDividerDecoration(fragment.requireContext()) {

        override fun onDraw(c: Canvas, parent: RecyclerView, state: RecyclerView.State) {
            val left = parent.paddingLeft
            val right = parent.width - parent.paddingRight
            val childCount = parent.childCount
            // Starting at 1 skips the first attached child, which is the header while the list is
            // at the top; each divider sits below the child's bottom margin and is as tall as the
            // inherited divider.
            for (i in 1 until childCount) {
                val child = parent.getChildAt(i)
                val params = child.layoutParams as RecyclerView.LayoutParams

                val top = child.bottom + params.bottomMargin
                val bottom = top + mDivider.intrinsicHeight

                mDivider.setBounds(left, top, right, bottom)
                mDivider.draw(c)
            }
        }
    }
}
