package net.calralix.ui.cert.exam

import net.calralix.api.backend.model.CertificateExamContentCardAudio
import net.calralix.api.backend.model.CertificateExamContentCardQuestion
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.cert.isQuestion
import unnamed.rt7

class ExamQuestionInfo {

    @rt7("a")
    var hasAnswered = false

    @rt7("q")
    val isQuestion: Boolean

    @rt7("ans")
    var answer: String? = null

    @rt7("c")
    var isCorrect = false

    @rt7("k")
    var isDone = false

    @rt7("p")
    var playLeft = 2

    constructor(question: CertificateExamContentCardQuestion) {
        isQuestion = question.isQuestion()
        // Prefill sets the first correct answer and marks it correct, so correctAnswers must be
        // non-empty.
        if (CertHelper.PREFILL_ANSWER && isQuestion) {
            setAnswer(question.correctAnswers!![0], true)
        }
    }

    constructor(question: CertificateExamContentCardAudio) {
        isQuestion = question.isQuestion()
        if (CertHelper.PREFILL_ANSWER && isQuestion) {
            setAnswer(question.correctAnswers[0], true)
        }
    }

    fun setAnswer(answer: String, isCorrect: Boolean) {
        this.answer = answer
        hasAnswered = true
        this.isCorrect = isCorrect
    }

    /**
     * Non-question cards never become done, which keeps calNoDone a count of questions only.
     */
    fun markDone() {
        if (isQuestion) {
            isDone = true
        }
    }
}
