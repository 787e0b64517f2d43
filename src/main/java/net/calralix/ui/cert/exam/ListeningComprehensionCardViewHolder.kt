/*
 * Shows one question card's answer choices and records picks. bind stores the question and its
 * ExamQuestionInfo as tags on the root view, and the listener set once in init reads them back, so
 * a recycled holder grades against whatever was bound last.
 */
package net.calralix.ui.cert.exam

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.api.backend.model.CertificateExamContentCardQuestion
import net.calralix.ui.cert.matchesAnswer
import net.calralix.databinding.CertExamListeningComprehensionCardViewholderBinding
import net.calralix.R

class ListeningComprehensionCardViewHolder(val fragment: ListeningComprehensionFragment, private val adapter: ListeningComprehensionCardAdapter, parent: ViewGroup) : RecyclerView.ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_exam_listening_comprehension, parent, false)) {

    val binder: CertExamListeningComprehensionCardViewholderBinding = CertExamListeningComprehensionCardViewholderBinding.bind(itemView)

    init {
        binder.answers.setActivated(true)
        // On a pick, the text and whether it matches the question go into the info, then the
        // fragment saves progress; the casts assume bind ran first.
        binder.answers.onAnswerSelected = { _, text ->
            val item: CertificateExamContentCardQuestion = binder.root.getTag(R.id.exam_data_question) as CertificateExamContentCardQuestion
            val info: ExamQuestionInfo = binder.root.getTag(R.id.exam_data_question_info) as ExamQuestionInfo
            info.setAnswer(text, item.matchesAnswer(text))
            fragment.onAnswerChanged()
        }
    }

    fun bind(data: ListeningComprehensionCardData, info: ExamQuestionInfo) {
        binder.answers.setAnswers(data.answers, info.answer)

        binder.root.setTag(R.id.exam_data_question, data.question)
        binder.root.setTag(R.id.exam_data_question_info, info)
    }

}
