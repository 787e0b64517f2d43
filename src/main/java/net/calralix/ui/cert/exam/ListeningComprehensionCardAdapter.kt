/*
 * Turns each question into card data and binds it to the ExamQuestionInfo at the same position, so
 * the two lists must line up index by index. Each holder gets the owning fragment so that answer
 * picks reach it.
 */
package net.calralix.ui.cert.exam

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.api.backend.model.CertificateExamContentCardQuestion

class ListeningComprehensionCardAdapter(private val fragment: ListeningComprehensionFragment, questions: List<CertificateExamContentCardQuestion>, val questionInfo: List<ExamQuestionInfo>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val cardData: List<ListeningComprehensionCardData> = questions.map {
        ListeningComprehensionCardData(it)
    }

    fun bindCard(holder: ListeningComprehensionCardViewHolder, position: Int) {
        // questionInfo needs at least as many entries as questions, since getItemCount counts only
        // cardData.
        holder.bind(cardData[position], questionInfo[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ListeningComprehensionCardViewHolder {
        return ListeningComprehensionCardViewHolder(fragment, this, parent)
    }

    override fun getItemCount(): Int {
        return cardData.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindCard(holder as ListeningComprehensionCardViewHolder, position)
    }

}
