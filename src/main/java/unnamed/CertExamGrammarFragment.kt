/*
 * Drives one grammar question screen of a certificate exam. onCreateView inflates the layout and
 * binds six required child views into binder, throwing if any is absent, so it must run before
 * onQuestionChanged. onQuestionChanged uses the exam progress's currentSubSection to pick the
 * question card and its ExamQuestionInfo. It then fills the title, the instructions and the
 * context with its blanks, and binds a shuffled copy of the answers. Choosing an answer stores it
 * in the question info, marks it answered with the blank count, calls updateProgress and shows the
 * reply in the blanks; the next button also calls updateProgress, which first marks the question
 * done.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import net.calralix.R
import net.calralix.kmp.legacy.models.CertificateExamContentCardQuestion
import net.calralix.kmp.legacy.models.CertificateExamContentSectionSimple
import net.calralix.ui.cert.exam.AnswersView
import net.calralix.ui.cert.exam.BlankQuestionView
import net.calralix.ui.cert.exam.models.ExamQuestionInfo
import net.calralix.ui.view.SubmitButton

class CertExamGrammarFragment : BaseExamQuestionFragment() {

    /**
     * Assigned only in onCreateView; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binder: CertExamBinding

    lateinit var question: CertificateExamContentCardQuestion
    /**
     * Set by onQuestionChanged; getQuestionGroup and updateProgress read it, so they need at least
     * one earlier call that passed the bounds check.
     */
    private lateinit var questionInfo: ExamQuestionInfo

    private var isLastQuestion: Boolean = false

    override fun getQuestionGroup() = ExamQuestionViewState(data, null, questionInfo)

    /**
     * Marks the current question done before the base class updates progress, so the base step
     * already sees it as done.
     */
    override fun updateProgress() {
        questionInfo.markDone()
        super.updateProgress()
    }

    override fun onQuestionChanged() {
        val grammarSection: CertificateExamContentSectionSimple = data.grammarSection
        val examProgress = data.examProgress

        // We have gone through all questions
        if (examProgress.currentSubSection >= grammarSection.questionCards.size) {
            // An index at or past the card count returns early, leaving the views, question and
            // questionInfo from the previous call in place.
            return
        }

        // Reset the UI
        question = grammarSection.questionCards[examProgress.currentSubSection]
        // grammarQuestions is read with the same index as questionCards, so it must hold at least
        // as many entries.
        questionInfo = examProgress.grammarQuestions[examProgress.currentSubSection]
        // Example: with 5 cards, only index 4 gives true.
        isLastQuestion = examProgress.currentSubSection == grammarSection.questionCards.size - 1

        // Title
        if (examProgress.currentSubSection == 0) {
            (binder.title as AppCompatTextView).setText(grammarSection.title)
        } else {
            // On later questions both the title and the section instruction are hidden; on the
            // first, only the title text is set and the section instruction is left as it was.
            hide(binder.title as AppCompatTextView, binder.sectionInstruction as AppCompatTextView)
        }

        // General Instruction / Sub Title
        setTextOrHide(binder.instruction as AppCompatTextView, question.instructions)

        // Question body and blank spaces
        val contextSpaceCount = ArrayList<Int>()
        // TextUtils.isEmpty is true for both null and an empty string, so either one hides the
        // context view.
        if (TextUtils.isEmpty(question.context)) {
            hide(binder.context as BlankQuestionView)
        } else {
            // Get the amount of blank spaces we need to render
            val spaceCount = question.context?.let { it.split("{BLANK}").size - 1 } ?: 0
            // answers must be non-null whenever context has text, or the !! throws; each answer is
            // cut at "..." into one fragment per blank.
            val answers = question.answers!!.map { it.split("...") }

            // For each space, find the max size of all answers
            for (idx in 0 until spaceCount) {
                // A blank's width is the longest trimmed fragment at that position: for "is ...
                // go" and "was ... went", blank 0 gets 3 and blank 1 gets 4. Answers with too few
                // fragments are skipped, and 0 is used when none has one.
                val answerCount = answers.mapNotNull { it.getOrNull(idx)?.trim()?.length }.maxOrNull() ?: 0
                contextSpaceCount.add(answerCount)
            }

            // Render the blank question with the given spaces
            certHelper
            (binder.context as BlankQuestionView).renderBlanks(
                question.context ?: "",
                contextSpaceCount,
                isAnswered = questionInfo.hasAnswered,
                readonly = true,
                lines = CertAnalytics.splitLines(questionInfo.answer)
            )
        }

        // Prompt and answer cards
        (binder.answers as AnswersView).isActivated = true

        // Shuffled cards with question info selected values
        (binder.answers as AnswersView).setAnswers(questionInfo.answer, question.answers?.shuffled())
        (binder.answers as AnswersView).onAnswerSelected = {
            // Update question info
            questionInfo.answer = it?.toString()
            questionInfo.markAnswered(spaceCount = contextSpaceCount.size)

            // Update progress UI
            updateProgress()

            // Update blank question view with new selected answer
            (binder.context as BlankQuestionView).updateBlankReply(it?.toString())
        }

        (binder.next as SubmitButton).setOnClickListener { updateProgress() }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val view = inflater.inflate(R.layout.cert_exam_grammar_fragment, container, false)

        // Bind the required child views, remembering which one is looked up in case it is missing
        var missingId = R.id.answers
        // missingId is moved to each id just before its lookup, so when a lookup returns null the
        // exception below names that view; the lookups stop at the first missing one.
        val answers = d6h.b(R.id.answers, view) as AnswersView?
        if (answers != null) {
            missingId = R.id.context
            val contextView = d6h.b(R.id.context, view) as BlankQuestionView?
            if (contextView != null) {
                missingId = R.id.instruction
                val instruction = d6h.b(R.id.instruction, view) as AppCompatTextView?
                if (instruction != null) {
                    missingId = R.id.next
                    val next = d6h.b(R.id.next, view) as SubmitButton?
                    if (next != null) {
                        missingId = R.id.section_instruction
                        val sectionInstruction = d6h.b(R.id.section_instruction, view) as AppCompatTextView?
                        if (sectionInstruction != null) {
                            missingId = R.id.title
                            val title = d6h.b(R.id.title, view) as AppCompatTextView?
                            if (title != null) {
                                // The layout root is cast to NestedScrollView here, so a layout
                                // with a different root type throws ClassCastException.
                                binder = CertExamBinding(
                                    view as NestedScrollView,
                                    answers,
                                    contextView,
                                    instruction,
                                    next,
                                    sectionInstruction,
                                    title,
                                    4
                                )
                                return binder.root
                            }
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // getResourceName turns the id into its full resource name for the message; a missing view
        // ends in this NullPointerException instead of a returned view.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }
}
