/*
 * Wraps one question for display, copying its answers and holding a mutable selected flag that the
 * adapter and view holder share.
 */
package net.calralix.ui.cert.exam

import net.calralix.api.backend.model.CertificateExamContentCardQuestion
import net.calralix.ui.cert.isQuestionComplete
import net.calralix.util.Logging

class ReadingConversationCardData(val question: CertificateExamContentCardQuestion) {
    val answers: List<String>? = question.answers?.toList()
    val isComplete get() = question.isQuestionComplete()
    var selected = false
    private var blankCount: Int = 0
    var blankWidths: List<Int> = emptyList()
        private set

    init {
        try {
            // "A {BLANK} b {BLANK}" splits into 3 parts, giving 2 blanks.
            blankCount = question.context?.split("{BLANK}")?.let { it.size - 1 } ?: 0

            // For each blank, the length of the longest answer part that fills it
            if (isComplete) {
                // Answers "go...home" and "went...school" give widths [4, 6].
                blankWidths = question.answers!!.map { it.split("...") }.let { answers ->
                    (0 until blankCount).mapTo(ArrayList<Int>()) { i ->
                        answers.map { it.getOrNull(i)?.trim()?.length ?: 0 }.maxOrNull() ?: 0
                    }
                }
            }
        } catch (e: Throwable) {
            // A failure is only logged, and blankWidths stays empty.
            Logging.logStackTrace(e)
        }
    }
}
