/*
 * Holds the answer state of one exam card, built from either a text question card or an audio
 * card. Its fields are serialized under short keys. Whether the card is a question is fixed at
 * construction, and it governs counting, scoring and markDone in ExamProgressData.
 */
package net.calralix.ui.cert.exam.models

import net.calralix.kmp.legacy.models.CertificateExamContentCardAudio
import net.calralix.kmp.legacy.models.CertificateExamContentCardQuestion
import unnamed.CertificateHelper
import unnamed.MiscHelpers
import unnamed.SerializedKey

class ExamQuestionInfo {
    @SerializedKey("q")
    val isQuestion: Boolean

    @SerializedKey("c")
    var isCorrect: Boolean

    @SerializedKey("a")
    var hasAnswered: Boolean

    /**
     * Both constructors start this at 2, and nothing here decrements it.
     */
    @SerializedKey("p")
    var playLeft: Int

    @SerializedKey("ans")
    var answer: String? = null

    @SerializedKey("k")
    var isDone: Boolean = false

    constructor(question: CertificateExamContentCardQuestion) {
        playLeft = 2
        isCorrect = false
        hasAnswered = false
        isQuestion = MiscHelpers.hasAnswersAndCorrectAnswers(question)

        val defaultLang = CertificateHelper.defaultLanguages
    }

    /**
     * An audio card is a question only when it lists at least one correct answer.
     */
    constructor(question: CertificateExamContentCardAudio) {
        playLeft = 2
        isCorrect = false
        hasAnswered = false
        isQuestion = question.correctAnswers.isNotEmpty()

        val defaultLang = CertificateHelper.defaultLanguages
    }

    /**
     * A later call overwrites the earlier answer and correctness, and hasAnswered stays true.
     */
    fun setAnswer(answer: String, isCorrect: Boolean) {
        this.answer = answer
        this.isCorrect = isCorrect
        this.hasAnswered = true
    }

    /**
     * Non-question cards never become done, so they never add to done counts.
     */
    fun markDone() {
        if (isQuestion) {
            isDone = true
        }
    }
}
