/*
 * A footer row that shows either a load-more button or a loader, chosen by the item's highlighted
 * flag. Tapping the button asks the fragment to load newer messages.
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
import net.calralix.databinding.MessageThreadItemFooterBinding

class FooterHolder(
    fragment: ChatDetailFragment,
    adapter: ChatDetailAdapter,
    parent: ViewGroup
) : MessageHolder(fragment, adapter, LayoutInflater.from(parent.context).inflate(R.layout.message_thread_item_footer, parent, false)) {

    val binding = MessageThreadItemFooterBinding.bind(itemView)

    init {
        // The listener is set once when the holder is created, so rebinding a recycled footer
        // never adds more listeners.
        binding.loadMore.setOnClickListener { onFooterClick(fragment, it) }
    }

    override fun bind(item: ChatLogItem, highlight: Int) {
        // When highlighted is true, the button shows and the loader is hidden; false does the
        // reverse, so exactly one of the two is visible after each bind.
        if (item.highlighted) {
            makeVisible(binding.loadMore)
            makeInvisible(binding.loader)
        } else {
            makeInvisible(binding.loadMore)
            makeVisible(binding.loader)
        }
    }

    companion object {

        private fun onFooterClick(fragment: ChatDetailFragment, view: View) {
            fragment.loadNewerMessages()
        }

    }

}
