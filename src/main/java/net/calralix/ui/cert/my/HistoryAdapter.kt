/*
 * Turns a list of exams into a flat list of date headers and exam rows, and hands each row to the
 * holder type its item carries.
 */
package net.calralix.ui.cert.my

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.api.backend.model.CertificateExam

class HistoryAdapter(val fragment: MyCertFragment) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val items = mutableListOf<HistoryItem>()

    fun bindItem(holder: HistoryItemHolder, position: Int) {
        holder.bind(items[position])
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HistoryItemHolder {
        return if (viewType == HistoryItem.TYPE_EXAM) HistoryHolder(fragment, parent) else HistoryHeaderHolder(fragment, parent)
    }

    /**
     * A header is added whenever an exam's formatted purchase date differs from the last one seen,
     * so only neighbouring exams are grouped. Dates A, A, B give header A, exam, exam, header B,
     * exam; dates A, B, A give three headers.
     */
    fun setExams(exams: List<CertificateExam>) {
        var date = ""
        val list = mutableListOf<HistoryItem>()
        for (exam in exams) {
            val dateStr = fragment.certHelper.formatDate(exam.timePurchased)
            if (date != dateStr) {
                list.add(HistoryItem(HistoryItem.TYPE_DATE, dateStr))
                date = dateStr
            }
            list.add(HistoryItem(HistoryItem.TYPE_EXAM, null, exam))
        }
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun getItemViewType(position: Int) = items[position].type

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        bindItem(holder as HistoryItemHolder, position)
    }
}
