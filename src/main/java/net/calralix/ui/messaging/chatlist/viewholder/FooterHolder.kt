/*
 * Footer row of the chat list that shows either a load-more button or a loader; button clicks call
 * onLoadMore.
 */
package net.calralix.ui.messaging.chatlist.viewholder

import android.view.View
import net.calralix.ui.messaging.chatlist.ChatlistItem
import net.calralix.util.hide
import net.calralix.util.show
import net.calralix.databinding.MessageListFooterBinding

class FooterHolder(
    private val binding: MessageListFooterBinding,
    private val onLoadMore: () -> Unit
) : ViewHolder(binding.root) {

    init {
        binding.loadMore.setOnClickListener { onLoadMoreClick(it) }
    }

    private fun onLoadMoreClick(view: View) {
        onLoadMore()
    }

    override fun bind(item: ChatlistItem) {
        super.bind(item)
        // Here selected means the button is offered. True shows the button and hides the loader,
        // and false does the reverse.
        if (item.selected) {
            show(binding.loadMore)
            hide(binding.loader)
        } else {
            hide(binding.loadMore)
            show(binding.loader)
        }
    }
}
