/*
 * Shows one grammar question card, chosen by the progress's current sub-section index, every time
 * the exam content updates. It renders the title only on the first card, then the instruction, the
 * context text with blanks sized to the longest answer part, and the shuffled answer list. Picking
 * an answer records it and whether it matches in the card's question info, redraws the blanks with
 * that choice and saves the session. The next button asks for confirmation when nothing is
 * answered, and otherwise either advances or, on the last card, posts the grammar score.
 */
package net.calralix.ui.cert.exam

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.api.backend.model.CertificateExamContentCardQuestion
import net.calralix.api.backend.model.CertificateSectionName
import net.calralix.ui.cert.matchesAnswer
import net.calralix.ui.cert.shuffledAnswers
import net.calralix.util.hide
import net.calralix.util.setTextOrHide
import unnamed.ExamQuestionSet
import net.calralix.R
import net.calralix.databinding.CertExamGrammarFragmentBinding

class GrammarFragment : ExamSubSectionFragment() {

    lateinit var binder: CertExamGrammarFragmentBinding

    /**
     * Recomputed on every update and decides between posting the score and a plain advance.
     */
    private var isLastQuestion: Boolean = false;
    lateinit var question: CertificateExamContentCardQuestion
    private lateinit var questionInfo: ExamQuestionInfo

    override fun createSubSections() = ExamQuestionSet(data, null, questionInfo)

    /**
     * Marked done before the base class saves the session, so the saved state includes it.
     */
    override fun onSubSectionDone() {
        questionInfo.markDone()
        super.onSubSectionDone()
    }

    override fun onExamContentUpdated() {
        val section = data.grammarSection
        val subSection = data.examProgress.currentSubSection

        // An index past the last card renders nothing and leaves the old listeners in place.
        if (subSection < section.questionCards.size) {
            question = section.questionCards[subSection]
            questionInfo = data.examProgress.grammarQuestions[subSection]
            isLastQuestion = subSection == section.questionCards.size - 1;

            if (subSection == 0) {
                binder.title.text = section.title
            } else {
                // The header is only shown for the first question
                hide(binder.title)
            }
            binder.instruction.setTextOrHide(question.instructions)

            val wordCount = mutableListOf<Int>()

            if (TextUtils.isEmpty(question.context)) {
                hide(binder.context)

            } else {
                // Blanks are the split pieces minus one, so "a {BLANK} b {BLANK}" splits into 3
                // pieces and gives 2 blanks.
                val total = (question.context?.split("{BLANK}")?.size ?: 1) - 1
                // Each answer holds one part per blank, separated by "...", and null answers throw
                // when a context exists.
                val answerParts = question.answers!!.map { x -> x.split("...") }

                for (blank in 0 until total) {
                    // Get the max string length for each blank, across all available answers
                    val option = answerParts.map { e -> e.getOrNull(blank)?.trim()?.length ?: 0 }.maxOrNull()
                    wordCount.add(option ?: 0)
                }
                // The stored answer is drawn so that a revisited card shows its earlier choice.
                binder.context.renderBlanks(question.context
                        ?: "", wordCount, questionInfo.hasAnswered, true, certHelper.splitAnswers(questionInfo.answer))
            }

            binder.answers.isActivated = true
            binder.answers.setAnswers(question.shuffledAnswers(), questionInfo.answer)
            binder.answers.setOnAnswerSelected { _, option ->
                questionInfo.setAnswer(option, question.matchesAnswer(option))
                binder.context.renderBlanks(question.context
                        ?: "", wordCount, true, true, certHelper.splitAnswers(option))
                refreshViewModel()
            }

            binder.next.setOnClickListener {
                if (questionInfo.hasAnswered) {
                    handleNext()
                } else {
                    showNoAnswerConfirm(R.string.grammarNoAnswerMessage)
                }
            }

        }
    }

    private fun handleNext() {
        if (isLastQuestion) {
            // onNext only runs if the activity reports that the post succeeded.
            postScore(binder.next, CertificateSectionName.GRAMMAR, data.examProgress.calGrammarScore())
        } else {
            onNext()
        }
    }


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = CertExamGrammarFragmentBinding.inflate(inflater, container, false)
        return binder.root
    }

}
