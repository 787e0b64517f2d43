package net.calralix.ui.cert.exam

import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.R
import net.calralix.api.backend.model.CertificateExamContentCardAudio
import net.calralix.api.backend.model.CertificateSectionName
import net.calralix.databinding.CertExamListeningFillinFragmentBinding
import net.calralix.ui.cert.matchesAudioAnswer
import unnamed.ExamQuestionSet

/**
 * One audio fill-in question of the listening section: the user listens and types the missing
 * word. The audio questions come after the comprehensions; the last one posts the listening score.
 */
class ListeningFillinFragment : ListeningFragment() {

    lateinit var binder: CertExamListeningFillinFragmentBinding
    lateinit var question: CertificateExamContentCardAudio
    @get:JvmName("currentQuestionInfo") @set:JvmName("setCurrentQuestionInfo")
    lateinit var questionInfo: ExamQuestionInfo
    private var isLastQuestion = false

    override fun createSubSections() = ExamQuestionSet(data, null, questionInfo)

    override fun getAudioUri(): Uri = Uri.parse(question.audio)

    override fun getQuestionInfo(): ExamQuestionInfo = questionInfo

    override fun onSubSectionDone() {
        questionInfo.markDone()
        super.onSubSectionDone()
    }

    override fun onDataLoaded() {
        val section = data.listeningSection
        // Comprehension sub-sections come first: with 3 comprehensions, sub-section 4 is audio
        // question 1.
        val subIdx = data.examProgress.currentSubSection - section.listeningComprehensions.size
        if (subIdx < 0 || subIdx >= section.audioQuestions.size) return

        question = section.audioQuestions[subIdx]
        questionInfo = data.examProgress.listeningQuestions[subIdx]
        isLastQuestion = subIdx == section.audioQuestions.size - 1

        binder.next.setText(if (isLastQuestion) R.string.Cert_Submit else R.string.Cert_Next)
        binder.instruction.text = section.instructions
        // A stored answer is restored, so coming back keeps the typed text.
        binder.editing.setText(questionInfo.answer)
        binder.next.setOnClickListener { onNextClicked() }

        setupAudio()

        // The blank is drawn as a box sized to the first correct answer.
        val context = question.context
        val span = SpannableString(context)
        val blankIndex = context.indexOf("{BLANK}")
        if (blankIndex >= 0) {
            val blankEnd = (blankIndex + "{BLANK}".length).coerceAtMost(context.length)
            span.setSpan(ListeningFillinSpan(binder.question, question.correctAnswers.getOrNull(0)?.trim()),
                blankIndex, blankEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        binder.question.text = span
    }

    private fun onNextClicked() {
        val answer = binder.editing.text?.toString()?.trim().orEmpty()
        if (answer.isNotEmpty()) {
            questionInfo.setAnswer(answer, question.matchesAudioAnswer(answer))
            refreshViewModel()
        }
        if (questionInfo.hasAnswered) {
            handleNext()
        } else {
            showNoAnswerConfirm(R.string.exam_btn_unsure)
        }
    }

    private fun handleNext() {
        if (isLastQuestion) {
            // The last question only moves on after the listening score posts successfully.
            postScore(binder.next, CertificateSectionName.LISTENING, data.examProgress.calListeningScore())
        } else {
            onNext()
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binder = CertExamListeningFillinFragmentBinding.inflate(inflater, container, false)
        // The audio header goes to the base class for playback.
        audioBinder = binder.audioHeader
        return binder.root
    }
}
