/*
 * Shows one listening fill-in exam question. The fragment first inflates and binds its layout. On
 * each question change it picks the audio question that follows the comprehension sub-sections,
 * fills in the texts, the saved answer and the next button, and covers the {BLANK} marker in the
 * context with a rounded background span. Because binder is lateinit, it must be set in
 * onCreateView before onQuestionChanged writes through it.
 */
package unnamed

import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatEditText
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import net.calralix.R
import net.calralix.kmp.legacy.models.CertificateExamContentCardAudio
import net.calralix.kmp.legacy.models.CertificateExamContentSectionListening
import net.calralix.ui.cert.exam.models.ExamQuestionInfo
import net.calralix.ui.view.SubmitButton

class ListeningFillInFragment : BaseAudioExamFragment() {
    /**
     * Set only in onQuestionChanged, so reading it earlier throws.
     */
    lateinit var question: CertificateExamContentCardAudio
    lateinit var questionInfo: ExamQuestionInfo
    /**
     * True for the final audio question, which switches the button label to Submit.
     */
    internal var isLastQuestion: Boolean = false

    lateinit var binder: Keys

    override fun updateProgress() {
        questionInfo.markDone()
        super.updateProgress()
    }

    override fun onQuestionChanged() {
        val section: CertificateExamContentSectionListening = data.listeningSection
        // Audio questions come after the comprehension sub-sections, so the index is shifted: with
        // 3 comprehensions and currentSubSection 4, subIdx is 1.
        val subIdx = data.examProgress.currentSubSection - section.listeningComprehensions.size
        // When subIdx is past the audio questions, nothing on screen changes.
        if (subIdx < section.audioQuestions.size) {
            question = section.audioQuestions[subIdx]
            questionInfo = data.examProgress.listeningQuestions[subIdx]
            // With 2 audio questions, subIdx 1 is the last one.
            isLastQuestion = subIdx == section.audioQuestions.size - 1

            binder.next.setText(if (isLastQuestion) R.string.Cert_Submit else R.string.Cert_Next)
            binder.instruction.setText(section.instructions)

            // Restores any answer already stored for this question.
            binder.editing.setText(questionInfo.answer)
            binder.next.setOnClickListener(ClickRouter(this, 22))

            setupAudioView()
            binder.editing.setCustomSelectionActionModeCallback(SelectionActionCallback())

            // Draw blank placeholder
            val context: String = question.context
            val span = SpannableString(context)
            // indexOf finds only the first marker, so any later ones stay plain text.
            val blankIndex = context.indexOf("{BLANK}")
            if (blankIndex >= 0) {
                // For the context "I {BLANK} here", blankIndex is 2 and the end is 9, which covers
                // the seven marker characters.
                val blankEndIndex = (blankIndex + "{BLANK}".length).coerceAtMost(context.length)
                // This is the first correct answer, trimmed, or null when the list is empty.
                val answerText = question.correctAnswers.getOrNull(0)?.trim()
                val blankSpan = RoundedBackgroundSpan(binder.question, answerText)
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps text inserted at either edge outside the span.
                span.setSpan(blankSpan, blankIndex, blankEndIndex, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                blankSpan.onBackgroundDrawn = BlankSpanCallback(this, 7)
            }
            // Without a marker, the context is shown with no span.
            binder.question.text = span
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val resource = R.layout.cert_exam_listening_fillin_fragment
        val view = inflater.inflate(resource, container, false)

        // id of the first required child view that could not be found
        var missingId = R.id.audio_header
        val audioHeaderView = findChildView(R.id.audio_header, view)
        if (audioHeaderView != null) {
            val audioHeader = ChatAudioHeaderItemBinding.bind(audioHeaderView)
            missingId = R.id.editing
            val editing = findChildView(R.id.editing, view) as AppCompatEditText?
            if (editing != null) {
                missingId = R.id.instruction
                val instruction = findChildView(R.id.instruction, view) as AppCompatTextView?
                if (instruction != null) {
                    missingId = R.id.next
                    val next = findChildView(R.id.next, view) as SubmitButton?
                    if (next != null) {
                        missingId = R.id.question
                        val questionView = findChildView(R.id.question, view) as AppCompatTextView?
                        if (questionView != null) {
                            // The cast requires the layout root to be a NestedScrollView.
                            binder = Keys(view as NestedScrollView, audioHeader, editing, instruction, next, questionView)
                            audioBinder = binder.audioHeader
                            return binder.root
                        }
                    }
                }
            }
        }
        val resourceName = view.resources.getResourceName(missingId)
        // Any missing view aborts view creation, with that view's resource name in the message.
        throw NullPointerException("Missing required view with ID: " + resourceName)
    }

    override fun getQuestionGroup(): TripleHolder = TripleHolder(data, null, questionInfo)

    override fun getExamQuestion(): ExamQuestionInfo = questionInfo

    /**
     * Audio for this question type does not start by itself.
     */
    override fun isAutoPlay(): Boolean = false

    /**
     * Parses the current question's audio string, so question must already be set.
     */
    override fun audioUri(): Uri = Uri.parse(question.audio)
}
