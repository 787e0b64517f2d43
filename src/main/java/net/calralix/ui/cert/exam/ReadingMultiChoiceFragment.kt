/*
 * Shows one reading multiple-choice question card of the certificate exam and records the chosen
 * answer. onExamContentUpdated maps the current sub-section to a card, fills the views, and wires
 * the answer and Next listeners. The answer listener writes into the shared ExamQuestionInfo for
 * that card. Next either advances or, on the last card, posts the reading score; if no answer has
 * been given, it asks for confirmation first.
 */
package net.calralix.ui.cert.exam

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.api.backend.model.CertificateExamContentCardQuestion
import net.calralix.api.backend.model.CertificateExamContentSectionSimple
import net.calralix.api.backend.model.CertificateSectionName
import net.calralix.ui.cert.matchesAnswer
import net.calralix.ui.cert.shuffledAnswers
import net.calralix.util.GlideUtil
import net.calralix.util.hide
import net.calralix.util.show
import net.calralix.databinding.CertExamReadingMultichoiceFragmentBinding
import net.calralix.R
import unnamed.ExamQuestionSet

class ReadingMultiChoiceFragment : ExamSubSectionFragment() {
    lateinit var binder: CertExamReadingMultichoiceFragmentBinding

    lateinit var readingSection: CertificateExamContentSectionSimple
    lateinit var question: CertificateExamContentCardQuestion
    /**
     * Progress entry for the shown card, taken at the same index as question; being lateinit,
     * onExamContentUpdated must have run before Next, createSubSections or onSubSectionDone touch
     * it.
     */
    private lateinit var questionInfo: ExamQuestionInfo
    private var isLastQuestion: Boolean = false

    override fun onExamContentUpdated() {
        readingSection = data.readingSection
        // sub-sections start with the conversations, followed by the question cards
        val pos = data.examProgress.currentSubSection - data.readingSection.conversations!!.size
        // Example: with 3 conversations and currentSubSection 4, pos is 1, the second card; a
        // sub-section still inside the conversations would give a negative index and throw.
        question = data.readingSection.questionCards[pos]
        questionInfo = data.examProgress.readingQuestions[pos]
        // With 2 question cards, pos 1 from that example is the last, so Next posts the score
        // instead of moving on.
        isLastQuestion = pos == data.readingSection.questionCards.size - 1

        binder.instruction.text = question.instructions
        if (TextUtils.isEmpty(question.context)) {
            binder.contextHolder.hide()
        } else {
            binder.contextHolder.show()
            binder.context.text = question.context
            GlideUtil.loadCircleImageSimple(binder.avatar, question.speaker?.avatar, "Local")
        }

        binder.answers.isActivated = true

        val shuffledAnswers = question.shuffledAnswers()
        binder.answers.setAnswers(shuffledAnswers, questionInfo.answer)

        binder.answers.setOnAnswerSelected { _, answer ->
            questionInfo.setAnswer(answer, question.matchesAnswer(answer))
            refreshViewModel()
        }

        binder.next.setOnClickListener { onNextClicked(it) }

    }

    private fun onNextClicked(view: View) {
        if (questionInfo.hasAnswered) {
            handleNext()
        } else {
            showNoAnswerConfirm(R.string.no_answer_message)
        }
    }

    private fun handleNext() {
        if (isLastQuestion) {
            // The score is computed from the whole examProgress, not just this card.
            postScore(binder.next, CertificateSectionName.READING, data.examProgress.calReadingScore())
        } else {
            onNext()
        }
    }

    override fun createSubSections(): ExamQuestionSet {
        return ExamQuestionSet(data, null, questionInfo)
    }

    override fun onSubSectionDone() {
        // Marks this card done before the base class handles completion.
        questionInfo.markDone()
        super.onSubSectionDone()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = CertExamReadingMultichoiceFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }
}
