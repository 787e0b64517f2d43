/*
 * Holds the progress of one exam run. Every card of the reading, grammar and listening sections of
 * ExamViewData is wrapped in an ExamQuestionInfo, and reading conversations and listening
 * comprehensions stay grouped as nested lists. Callers change those per-card objects, and every
 * count and score below is recomputed from their flags on each call, so nothing is cached.
 * Separate flags record which section results have been sent and whether the run finished by
 * timeout.
 */
package net.calralix.ui.cert.exam

import net.calralix.api.backend.model.CertificateSectionName

class ExamProgressData(data: ExamViewData) {

    var currentSectionName = CertificateSectionName.READING
    var currentSubSection = 0
    /**
     * Counts up from 1, advanced only through increaseAnalyticsQuestion, which accepts any
     * increment, including negative ones.
     */
    var currentAnalyticsQuestion = 1
    var sendReadingResult = false
    var sendGrammarResult = false
    var sendListeningResult = false

    /**
     * Holds one inner list per conversation. Construction throws NullPointerException when the
     * reading section's conversations list is null.
     */
    val readingConversations: List<List<ExamQuestionInfo>> =
        data.readingSection.conversations!!.map { it.questionCards.map { ExamQuestionInfo(it) } }

    val readingQuestions: List<ExamQuestionInfo> =
        data.readingSection.questionCards.map { ExamQuestionInfo(it) }

    val grammarQuestions : List<ExamQuestionInfo> =
        data.grammarSection.questionCards.map { ExamQuestionInfo(it) }

    val listeningComprehensions: List<List<ExamQuestionInfo>> =
        data.listeningSection.listeningComprehensions.map {
            it.questionCards.map { ExamQuestionInfo(it) }
        }
    val listeningQuestions: List<ExamQuestionInfo> =
        data.listeningSection.audioQuestions.map { ExamQuestionInfo(it) }

    var isTimeout: Boolean = false
    var isFinished: Boolean = false

    var startTime: Long = 0

    fun finish(isTimeout: Boolean) {
        this.isFinished = true
        this.isTimeout = isTimeout
    }

    fun increaseAnalyticsQuestion(increment: Int) {
        currentAnalyticsQuestion += increment
    }

    /**
     * Sums isDone across all five lists. Since markDone sets isDone only on real questions,
     * non-question cards never add to this total.
     */
    fun calNoDone(): Int {
        return readingConversations.sumOf { it.count { it.isDone } } +
            readingQuestions.count { it.isDone } +
            grammarQuestions.count { it.isDone } +
            listeningComprehensions.sumOf { it.count { it.isDone } } +
            listeningQuestions.count { it.isDone }
    }

    /**
     * Any section other than the three listed is ignored, so it can never make hasResultSent true.
     */
    fun markResultSent(sectionName: CertificateSectionName) {
        when(sectionName) {
            CertificateSectionName.READING -> sendReadingResult = true
            CertificateSectionName.GRAMMAR -> sendGrammarResult = true
            CertificateSectionName.LISTENING -> sendListeningResult = true
            else -> {}
        }
    }

    /**
     * Becomes true only once markResultSent has been called for reading, grammar and listening, in
     * any order.
     */
    fun hasResultSent(): Boolean {
        return sendReadingResult && sendGrammarResult && sendListeningResult
    }

    fun calNoGrammaQuestions() = grammarQuestions.count{it.isQuestion}
    /**
     * Conversation cards count only when isQuestion is true, while standalone reading cards all
     * count by list size. Listening below follows the same rule.
     */
    private fun calNoReadingQuestions() =
        readingConversations.sumOf { it.count{it.isQuestion} } + readingQuestions.size
    private fun calNoListeningQuestions() =
        listeningComprehensions.sumOf { it.count { it.isQuestion } } + listeningQuestions.size

    /**
     * Gives a percentage rounded half up. For example, 7 correct of 9 is 77.78 + 0.5 = 78.28,
     * which truncates to 78. With zero questions and zero correct, 0.0 / 0 is NaN, and toLong
     * turns it into 0.
     */
    private fun calScore(noQuestions: Int, noCorrect: Int): Long {
        val score: Double = 100.0 * noCorrect
        val value: Double = score / noQuestions + 0.5
        return value.toLong()
    }

    fun calReadingScore(): Long {
        val noQuestions: Int = calNoReadingQuestions()
        val noCorrect: Int =
            readingConversations.sumOf { it.count { it.isCorrect } } + readingQuestions.count { it.isCorrect }
        return calScore(noQuestions, noCorrect)
    }

    fun calListeningScore(): Long {
        val noQuestions: Int = calNoListeningQuestions()
        val noCorrect: Int = listeningComprehensions.sumOf { it.count { it.isCorrect } } + listeningQuestions.count { it.isCorrect }
        return calScore(noQuestions, noCorrect)
    }

    fun calGrammarScore():Long {
        val noQuestions : Int = calNoGrammaQuestions()
        val noCorrect : Int = grammarQuestions.count { it.isCorrect }
        return calScore(noQuestions, noCorrect)
    }

    fun calNoQuestions() :Int{
        return calNoReadingQuestions()+ calNoGrammaQuestions() + calNoListeningQuestions()
    }
    /**
     * Is true when no question card in any conversation is still unanswered. Non-question cards
     * are skipped, and an empty list also gives true.
     */
    fun hasReadingConversationsAnswered(): Boolean {
        return readingConversations.all { conversations ->
            conversations.none { it.isQuestion && !it.hasAnswered }
        }
    }

    fun hasListeningComprehensionsAnswered(): Boolean {
        return listeningComprehensions.all { comprehension ->
            comprehension.none { it.isQuestion && !it.hasAnswered }
        }
    }
}
