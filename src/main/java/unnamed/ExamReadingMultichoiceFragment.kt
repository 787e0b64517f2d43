/*
 * Shows one multiple-choice question from a certificate exam's reading section. onCreateView
 * inflates the layout and binds its required views, and onQuestionChanged fills them for the
 * current question. The question card and its progress record are looked up by the same index.
 * Selecting an answer calls invalidate, and the next button calls next. Because binder is
 * lateinit, onCreateView must run before onQuestionChanged.
 */
package unnamed

import android.os.Bundle
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import net.calralix.R
import net.calralix.kmp.legacy.models.CertificateExamContentCardQuestion
import net.calralix.ui.cert.exam.AnswersView
import net.calralix.ui.cert.exam.models.ExamQuestionInfo
import net.calralix.ui.view.SubmitButton

class ExamReadingMultichoiceFragment : BaseExamQuestionFragment() {

    private lateinit var binder: ExamReadingMultichoiceBinding

    private lateinit var question: CertificateExamContentCardQuestion
    /**
     * A new view state is built on every read from data and the current questionInfo, so reading
     * it before onQuestionChanged has assigned questionInfo throws.
     */
    override val questionGroup: ExamQuestionViewState
        get() = ExamQuestionViewState(data, null, questionInfo)
    lateinit var questionInfo: ExamQuestionInfo

    var isLastQuestion: Boolean = false

    /**
     * Marks the current question's record done first and only then runs the base progress update.
     */
    override fun updateProgress() {
        questionInfo.markDone()
        super.updateProgress()
    }

    override fun onQuestionChanged() {
        val currentSubSection = data.examProgress.currentSubSection
        val conversations = data.readingSection.conversations!!.size
        // Sub-section numbering counts the reading conversations before the questions. With 3
        // conversations and currentSubSection 5, index is 2, which selects the third question card
        // and the third progress record.
        val index = currentSubSection - conversations
        question = data.readingSection.questionCards[index] as CertificateExamContentCardQuestion
        questionInfo = data.examProgress.readingQuestions[index] as ExamQuestionInfo
        // True only for the final card, for example index 4 when there are 5 question cards.
        isLastQuestion = index == data.readingSection.questionCards.size - 1

        (binder.instruction as AppCompatTextView).text = question.instructions

        // A null or empty context hides the speaker block. Otherwise the block shows the context
        // text and the speaker's avatar.
        if (TextUtils.isEmpty(question.context)) {
            hide(binder.contextHolder as LinearLayout)
        } else {
            show(binder.contextHolder as LinearLayout)
            (binder.context as AppCompatTextView).text = question.context
            ImageLoader.load(
                binder.avatar as AppCompatImageView,
                question.speaker?.avatar,
                0,
                "Local"
            )
        }

        (binder.answers as AnswersView).isActivated = true
        (binder.answers as AnswersView).setAnswers(questionInfo.answer, question.answers?.toMutableList()?.apply { shuffle() })
        (binder.answers as AnswersView).onAnswerSelected = { _, _ -> invalidate() }

        (binder.next as SubmitButton).setOnClickListener {
            next()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val root = inflater.inflate(R.layout.cert_exam_reading_multichoice_fragment, container, false)
        // Id of the first required child view that could not be found
        var missingId = R.id.answers
        // Before each lookup, missingId is moved to the view being looked up, so a null result
        // leaves the id of that view for the exception. For example, if the avatar is absent, the
        // error names R.id.avatar.
        val answers = ViewBindingHelper.findChildView(R.id.answers, root) as AnswersView?
        if (answers != null) {
            missingId = R.id.avatar
            val avatar = ViewBindingHelper.findChildView(R.id.avatar, root) as AppCompatImageView?
            if (avatar != null) {
                missingId = R.id.context
                val contextView = ViewBindingHelper.findChildView(R.id.context, root) as AppCompatTextView?
                if (contextView != null) {
                    missingId = R.id.context_holder
                    val contextHolder = ViewBindingHelper.findChildView(R.id.context_holder, root) as LinearLayout?
                    if (contextHolder != null) {
                        missingId = R.id.instruction
                        val instruction = ViewBindingHelper.findChildView(R.id.instruction, root) as AppCompatTextView?
                        if (instruction != null) {
                            missingId = R.id.next
                            val next = ViewBindingHelper.findChildView(R.id.next, root) as SubmitButton?
                            if (next != null) {
                                binder = ExamReadingMultichoiceBinding(
                                    root as NestedScrollView,
                                    answers,
                                    avatar,
                                    contextView,
                                    contextHolder,
                                    instruction,
                                    next,
                                    7
                                )
                                return binder.root as NestedScrollView
                            }
                        }
                    }
                }
            }
        }
        // getResourceName returns the fully qualified resource name, which makes the missing view
        // easy to identify in the message.
        val resourceName = root.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: $resourceName")
    }

}
