package net.calralix.ui.messaging.chatdetails.viewholder

import net.calralix.R

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import net.calralix.ui.messaging.chatdetails.ChatDetailAdapter
import net.calralix.ui.messaging.chatdetails.ChatDetailFragment
import net.calralix.ui.messaging.chatdetails.ChatLogItem
import net.calralix.util.makeInvisible
import net.calralix.util.makeVisible
import unnamed.ChatDetailHeaderBinding

class HeaderHolder(
    fragment: ChatDetailFragment,
    adapter: ChatDetailAdapter,
    parent: ViewGroup
) : MessageHolder(fragment, adapter, LayoutInflater.from(parent.context).inflate(R.layout.message_thread_item_header, parent, false)) {

    val binding = ChatDetailHeaderBinding.bind(itemView)

    /**
     * Attached once at construction, so rebinding to another item keeps the same handler.
     */
    init {
        binding.headerButton.setOnClickListener { onHeaderClick(fragment, it) }
    }

    override fun bind(item: ChatLogItem, highlight: Int) {
        // A highlighted header shows the button, otherwise the label; exactly one is visible.
        if (item.isHighlighted) {
            makeVisible(binding.headerButton)
            makeInvisible(binding.headerLabel)
        } else {
            makeInvisible(binding.headerButton)
            makeVisible(binding.headerLabel)
        }
    }

    companion object {
        private fun onHeaderClick(fragment: ChatDetailFragment, view: View) {
            fragment.visible()
        }
    }
}
