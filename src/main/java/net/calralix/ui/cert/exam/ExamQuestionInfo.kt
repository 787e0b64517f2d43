/*
 * Stores the answer state of one exam card, built from either a text question card or an audio
 * card. Gson writes the fields under the short keys given by SerializedName. setAnswer records an
 * answer together with its correctness, and markDone flags completion for real questions only.
 */
package net.calralix.ui.cert.exam

import net.calralix.api.backend.model.CertificateExamContentCardAudio
import net.calralix.api.backend.model.CertificateExamContentCardQuestion
import net.calralix.ui.cert.CertHelper
import net.calralix.ui.cert.hasCorrectAnswers
import net.calralix.ui.cert.isQuestionComplete
import com.google.gson.annotations.SerializedName

class ExamQuestionInfo {

    @SerializedName("a")
    var hasAnswered = false

    @SerializedName("q")
    val isQuestion: Boolean

    @SerializedName("ans")
    var answer: String? = null

    @SerializedName("c")
    var isCorrect = false

    @SerializedName("k")
    var isDone = false

    @SerializedName("p")
    var playLeft = 2

    /**
     * isQuestion comes from isQuestionComplete. When CertHelper.PREFILL_ANSWER is on, a real
     * question starts answered with its first correct answer, marked correct.
     */
    constructor(question: CertificateExamContentCardQuestion) {
        isQuestion = question.isQuestionComplete()
        if (CertHelper.PREFILL_ANSWER && isQuestion) {
            setAnswer(question.correctAnswers!![0], true)
        }
    }

    constructor(question: CertificateExamContentCardAudio) {
        isQuestion = question.hasCorrectAnswers()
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
     * Non-question cards are never marked done, whatever the caller does.
     */
    fun markDone() {
        if (isQuestion) {
            isDone = true
        }
    }
}
