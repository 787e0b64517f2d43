package net.calralix.ui.cert.my

import android.view.LayoutInflater
import android.view.ViewGroup
import net.calralix.R
import unnamed.HistoryHeaderItemBinding

class HistoryHeaderHolder(fragment: MyCertFragment, parent: ViewGroup) : HistoryItemHolder(fragment,
        LayoutInflater.from(parent.context).inflate(R.layout.item_cert_history_header, parent, false)) {

    private val binding = HistoryHeaderItemBinding.bind(itemView)

    override fun bind(data: HistoryItem) {
        // Header items are built by setExams with the date set and no exam.
        binding.title.text = data.date
    }

}
