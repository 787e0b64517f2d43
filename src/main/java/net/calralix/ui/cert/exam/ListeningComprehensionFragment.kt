/*
 * Shows one listening-comprehension sub-section: audio header, instructions and a list of question
 * cards. onDataLoaded takes the sub-section index from the exam progress and, if that index
 * exists, sets up the audio and the cards. The other overrides read the same subSectionIndex, so
 * they rely on onDataLoaded having run. onCreateView must come before all of it, since it creates
 * binder, hands the audio header to the base class and reads density. Picks made on cards come
 * back through onAnswerChanged.
 */
package net.calralix.ui.cert.exam

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.api.backend.model.CertificateExamContentCardQuestion
import net.calralix.api.backend.model.CertificateExamContentSectionStoryAudio
import net.calralix.ui.view.MyLinearLayoutManager
import net.calralix.databinding.CertExamListeningComprehensionFragmentBinding
import unnamed.ExamQuestionSet
import net.calralix.R

class ListeningComprehensionFragment : ListeningFragment() {

    /**
     * Index into listeningComprehensions of both the section content and the progress; set only in
     * onDataLoaded.
     */
    private var subSectionIndex = 0

    lateinit var binder: CertExamListeningComprehensionFragmentBinding
    lateinit var conversation: CertificateExamContentSectionStoryAudio
    private lateinit var adapter: ListeningComprehensionCardAdapter
    private var density = 0f

    override fun onDataLoaded() {
        val sec = data.listeningSection
        subSectionIndex = data.examProgress.currentSubSection
        // When the index is out of range nothing is set up, and conversation stays uninitialized.
        if (subSectionIndex < sec.listeningComprehensions.size) {
            conversation = sec.listeningComprehensions[subSectionIndex] as CertificateExamContentSectionStoryAudio

            binder.title.setText(sec.title)
            binder.instruction.setText(conversation.instructions)
            binder.next.setOnClickListener {
                // If no question in this sub-section has an answer, the user is asked to confirm
                // instead of moving on.
                if (data.examProgress.hasListeningComprehensionsAnswered()) {
                    onNext()
                } else {
                    showNoAnswerConfirm(R.string.exam_btn_unsure)
                }
            }

            setupAudio()
            setupCards()
        }
    }

    private fun setupCards() {
        val cardQuestions: List<CertificateExamContentCardQuestion> = (data.listeningSection.listeningComprehensions[subSectionIndex] as CertificateExamContentSectionStoryAudio).questionCards
        val infos: List<ExamQuestionInfo> = data.examProgress.listeningComprehensions[subSectionIndex]
        adapter = ListeningComprehensionCardAdapter(this, cardQuestions, infos)
        binder.bubbles.layoutManager = MyLinearLayoutManager(requireContext())
        binder.bubbles.addItemDecoration(ListeningComprehensionItemDecoration(requireContext()))
        binder.bubbles.adapter = adapter
        binder.scrollview.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, y, _, _ ->
            binder.audioHeader.root.post(Runnable {
                // The shadow appears once scrolled past 20 dp: with density 2, y of 41 px gives
                // elevation 8 px, y of 40 gives none. The update is posted to the header view.
                val shadows = y > 20 * density
                binder.audioHeader.root.elevation = if (shadows) 4 * density else 0f
            })
        })
    }

    /** An answer was picked on one of the cards: the progress is saved. */
    fun onAnswerChanged() {
        refreshViewModel()
    }

    override fun getAudioUri(): Uri {
        return Uri.parse(conversation.audio)
    }

    // returns the first question info of the current sub-section
    override fun getQuestionInfo(): ExamQuestionInfo {
        return data.examProgress.listeningComprehensions[subSectionIndex][0]
    }

    override fun createSubSections(): ExamQuestionSet {
        return ExamQuestionSet(data, data.examProgress.listeningComprehensions[subSectionIndex], null)
    }

    // marks all sub-questions as done, answered or not
    override fun onSubSectionDone() {
        for (questionInfo in adapter.questionInfo) {
            questionInfo.markDone()
        }
        super.onSubSectionDone()
    }

    override fun getAnalyticsIncrement(): Int {
        // Counts only infos flagged as questions, so other entries add nothing to the increment.
        var increment = 0
        for (info in data.examProgress.listeningComprehensions[subSectionIndex]) {
            if (info.isQuestion) increment++
        }
        return increment
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = CertExamListeningComprehensionFragmentBinding.inflate(inflater, container, false)
        audioBinder = binder.audioHeader
        // Pixel size of one dp, which scales the shadow threshold and elevation.
        density = resources.getDimension(R.dimen.one_dp)
        return binder.root
    }

}
