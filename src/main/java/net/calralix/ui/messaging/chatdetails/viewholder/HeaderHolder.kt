/*
 * A header row that mirrors the footer: the item's highlighted flag picks between a load-more
 * button and a loader, and a tap asks the fragment for older messages.
 */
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
import net.calralix.databinding.MessageThreadItemHeaderBinding

class HeaderHolder(
    fragment: ChatDetailFragment,
    adapter: ChatDetailAdapter,
    parent: ViewGroup
) : MessageHolder(fragment, adapter, LayoutInflater.from(parent.context).inflate(R.layout.message_thread_item_header, parent, false)) {

    val binding = MessageThreadItemHeaderBinding.bind(itemView)

    init {
        // The click listener is bound once at construction, so recycling the holder does not
        // repeat it.
        binding.loadMore.setOnClickListener { onHeaderClick(fragment, it) }
    }

    override fun bind(item: ChatLogItem, highlight: Int) {
        // Each bind sets both views, so a recycled row never keeps the previous item's state.
        if (item.highlighted) {
            makeVisible(binding.loadMore)
            makeInvisible(binding.loader)
        } else {
            makeInvisible(binding.loadMore)
            makeVisible(binding.loader)
        }
    }

    companion object {
        private fun onHeaderClick(fragment: ChatDetailFragment, view: View) {
            fragment.loadOlderMessages()
        }
    }
}
