package unnamed

import net.calralix.ui.cert.exam.ExamQuestionInfo
import net.calralix.ui.cert.exam.ExamViewData

/**
 * The questions one exam sub-section screen tracks: a group of questions, a single question, or
 * both, together with the exam data they belong to.
 */
class ExamQuestionSet(
    val data: ExamViewData,
    val questions: List<ExamQuestionInfo>?,
    val question: ExamQuestionInfo?
)
