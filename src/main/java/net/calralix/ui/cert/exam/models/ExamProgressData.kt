/*
 * Tracks a learner's progress through a three-section certificate exam of reading, grammar and
 * listening. It also keeps flags recording which section results have been sent. At construction
 * every question card of the ExamViewData is wrapped once in an ExamQuestionInfo, and these
 * objects are kept for the whole exam. Conversations and comprehensions stay as nested lists, one
 * inner list per group, while plain question cards are flat lists. Answers and done marks are
 * written into those objects, and the counting and scoring methods re-read them on every call, so
 * results always reflect current state.
 */
package net.calralix.ui.cert.exam.models

import net.calralix.kmp.legacy.models.CertificateSectionName

class ExamProgressData(data: ExamViewData) {
    var currentSectionName: CertificateSectionName
    var currentSubSection = 0
    var currentAnalyticsQuestion = 0

    var startTime = 0L
    var isFinished = false
    var isTimeout = false

    /**
     * Each flag is set only by markResultSent, and hasResultSent is true only once all three are
     * set.
     */
    var sendReadingResult = false
    var sendGrammarResult = false
    var sendListeningResult = false

    /**
     * Any section other than these three leaves every flag unchanged.
     */
    fun markResultSent(sectionName: CertificateSectionName) {
        when (sectionName) {
            CertificateSectionName.READING -> {
                sendReadingResult = true
            }
            CertificateSectionName.GRAMMAR -> {
                sendGrammarResult = true
            }
            CertificateSectionName.LISTENING -> {
                sendListeningResult = true
            }
            else -> {}
        }
    }

    fun hasResultSent(): Boolean {
        return sendReadingResult && sendGrammarResult && sendListeningResult
    }

    fun increaseAnalyticsQuestion(delta: Int) {
        currentAnalyticsQuestion += delta
    }

    val readingConversations: List<List<ExamQuestionInfo>>
    val readingQuestions: List<ExamQuestionInfo>
    val grammarQuestions: List<ExamQuestionInfo>
    val listeningComprehensions: List<List<ExamQuestionInfo>>
    val listeningQuestions: List<ExamQuestionInfo>

    init {
        // The conversations list must be non-null, or the !! throws and construction fails.
        readingConversations = data.readingSection.conversations!!.map { conversation -> conversation.questionCards.map { ExamQuestionInfo(it) } }
        readingQuestions = data.readingSection.questionCards.map { ExamQuestionInfo(it) }

        grammarQuestions = data.grammarSection.questionCards.map { ExamQuestionInfo(it) }

        listeningComprehensions = data.listeningSection.listeningComprehensions.map { comprehension -> comprehension.questionCards.map { ExamQuestionInfo(it) } }
        listeningQuestions = data.listeningSection.audioQuestions.map { ExamQuestionInfo(it) }

        // Progress always starts at reading.
        currentSectionName = CertificateSectionName.READING
        // This overrides the 0 initializer so analytics numbering starts at 1, and
        // increaseAnalyticsQuestion then adds any delta, even zero or negative.
        currentAnalyticsQuestion = 1
    }

    /**
     * This replaces any earlier timeout value with the argument.
     */
    fun finish(isTimeout: Boolean) {
        isFinished = true
        this.isTimeout = isTimeout
    }

    /**
     * This is true when no question card in any conversation is unanswered, so non-question cards
     * are ignored and an empty list gives true.
     */
    fun hasReadingConversationsAnswered(): Boolean {
        return !readingConversations.any { it.any { q -> q.isQuestion && !q.hasAnswered } }
    }

    fun hasListeningComprehensionsAnswered(): Boolean {
        return !listeningComprehensions.any { it.any { q -> q.isQuestion && !q.hasAnswered } }
    }

    /**
     * Flat reading cards are counted whole, while conversation cards count only if they are
     * questions.
     */
    private fun calNoReadingQuestions(): Int {
        var noQuestions = readingQuestions.size

        noQuestions += readingConversations.sumOf { it.count { q -> q.isQuestion } }

        return noQuestions
    }

    private fun calNoListeningQuestions(): Int {
        var noQuestions = listeningQuestions.size

        noQuestions += listeningComprehensions.sumOf { it.count { q -> q.isQuestion } }

        return noQuestions
    }

    private fun calNoGrammaQuestions(): Int {
        return grammarQuestions.count { it.isQuestion }
    }

    fun calNoQuestions(): Int {
        return calNoReadingQuestions() + calNoGrammaQuestions() + calNoListeningQuestions()
    }

    /**
     * Only question cards can become done, through markDone, so this counts finished questions
     * across all five lists.
     */
    fun calNoDone(): Int {
        var noDone = readingConversations.map { it.count { q -> q.isDone } }.sum()
        noDone += readingQuestions.count { it.isDone }
        noDone += grammarQuestions.count { it.isDone }
        noDone += listeningComprehensions.map { it.count { q -> q.isDone } }.sum()
        noDone += listeningQuestions.count { it.isDone }
        return noDone
    }

    /**
     * This rounds the percentage half up: 7 correct of 9 gives 77.78 + 0.5 = 78.28, which
     * truncates to 78.
     */
    private fun calScore(noQuestions: Int, noCorrect: Int): Long {
        return (100.0 * noCorrect / noQuestions + 0.5).toLong()
    }

    fun calReadingScore(): Long {
        // This uses the same denominator as calNoReadingQuestions, computed inline.
        var noQuestions = readingQuestions.size
        noQuestions += readingConversations.sumOf { it.count { q -> q.isQuestion } }

        var noCorrect = readingQuestions.count { it.isCorrect }
        noCorrect += readingConversations.sumOf { it.count { q -> q.isCorrect } }

        return calScore(noQuestions, noCorrect)
    }


    fun calGrammarScore(): Long {
        val noQuestions = calNoGrammaQuestions()
        val noCorrect = grammarQuestions.count { it.isCorrect }
        return calScore(noQuestions, noCorrect)
    }

    fun calListeningScore(): Long {
        val noQuestions = calNoListeningQuestions()

        var noCorrect = listeningComprehensions.sumOf { it.count { q -> q.isCorrect } }
        noCorrect += listeningQuestions.count { it.isCorrect }

        return calScore(noQuestions, noCorrect)
    }
}
