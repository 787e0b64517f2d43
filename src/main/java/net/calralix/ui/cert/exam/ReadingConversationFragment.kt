/*
 * Screen for one reading-conversation subsection of an exam. onExamContentUpdated reads the
 * current subsection index from exam progress and picks that conversation. It then rebuilds the
 * adapter, which uses binder, so onCreateView must run first. The card list and the progress info
 * list for the same subsection are paired by index. Card selection calls back into onItemSelected
 * to scroll, and the footer goes through onNextClicked.
 */
package net.calralix.ui.cert.exam

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.R
import net.calralix.api.backend.model.CertificateExamContentSectionSimple
import net.calralix.api.backend.model.CertificateExamContentSectionStoryReading
import net.calralix.databinding.CertExamReadingConversationFragmentBinding
import net.calralix.ui.view.MyLinearLayoutManager
import unnamed.ExamQuestionSet

class ReadingConversationFragment : ExamSubSectionFragment() {
    lateinit var binder: CertExamReadingConversationFragmentBinding
    /**
     * Index into the per-subsection lists, reset on each content update.
     */
    private var subSection = 0
    var readingSection: CertificateExamContentSectionSimple? = null
        private set
    var storyReading: CertificateExamContentSectionStoryReading? = null
        private set
    private lateinit var adapter: ReadingConversationCardAdapter
    private lateinit var layoutManager: MyLinearLayoutManager

    private fun initAdapter() {
        adapter = ReadingConversationCardAdapter(this,
            data.readingConversations[subSection],
            data.examProgress.readingConversations[subSection])
        layoutManager = MyLinearLayoutManager(requireContext())

        binder.bubbles.layoutManager = layoutManager
        binder.bubbles.adapter = adapter
    }

    override fun createSubSections(): ExamQuestionSet {
        return ExamQuestionSet(data, data.examProgress.readingConversations[subSection], null)
    }

    override fun getAnalyticsIncrement(): Int =
        data.examProgress.readingConversations[subSection].count { it.isQuestion }

    override fun onSubSectionDone() {
        // Each shown question is marked done before the base class handles completion.
        adapter.info.forEach { it.markDone() }
        super.onSubSectionDone()
    }

    override fun onExamContentUpdated() {
        readingSection = data.readingSection
        subSection = data.examProgress.currentSubSection
        // Throws if the section has no conversations.
        storyReading = data.readingSection.conversations!![subSection]
        initAdapter()
    }

    fun onNextClicked() {
        // Advances only when progress reports the conversations answered. Otherwise it shows a
        // confirmation with the not-answered message.
        if (data.examProgress.hasReadingConversationsAnswered()) {
            onNext()
        } else {
            showNoAnswerConfirm(R.string.reading_conversation_not_answered)
        }
    }

    fun onItemSelected(item: ReadingConversationCardData, position: Int) {
        // Positions are adapter positions that include the header, matching the layout manager's
        // positions.
        if (item.selected && position >= 0 && position < adapter.itemCount) {
            // Posted with a 2 ms delay so it runs after the current tap is handled. isAdded skips
            // it if the fragment is detached by then.
            binder.bubbles.postDelayed({
                // Scroll only when the selected card is outside the visible range
                if (isAdded) {
                    if (position < layoutManager.findFirstVisibleItemPosition() || position > layoutManager.findLastVisibleItemPosition()) {
                        binder.bubbles.smoothScrollToPosition(position)
                    }
                }
            }, 2)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = CertExamReadingConversationFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }
}
