/*
 * Row for a date header. It inflates its own layout against the list's parent without attaching
 * it, and bind only shows the item's date string.
 */
package net.calralix.ui.cert.my

import android.view.LayoutInflater
import android.view.ViewGroup
import net.calralix.R
import net.calralix.databinding.CertMyHistoryHeaderHolderBinding

class HistoryHeaderHolder(fragment: MyCertFragment, parent: ViewGroup) : HistoryItemHolder(fragment,
        LayoutInflater.from(parent.context).inflate(R.layout.cert_my_history_header_holder, parent, false)) {

    private val binding = CertMyHistoryHeaderHolderBinding.bind(itemView)

    override fun bind(data: HistoryItem) {
        binding.date.text = data.date
    }

}
