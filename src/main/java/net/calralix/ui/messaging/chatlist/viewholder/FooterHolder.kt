package net.calralix.ui.messaging.chatlist.viewholder

import android.view.View
import net.calralix.ui.messaging.chatlist.ChatlistItem
import net.calralix.util.hide
import net.calralix.util.show
import unnamed.FooterBinding

class FooterHolder(
    private val binding: FooterBinding,
    private val onLoadMore: () -> Unit
) : ViewHolder(binding.root) {

    init {
        binding.loadMoreButton.setOnClickListener { onLoadMoreClick(it) }
    }

    private fun onLoadMoreClick(view: View) {
        onLoadMore()
    }

    override fun bind(item: ChatlistItem) {
        super.bind(item)
        // isSelected picks the footer state: true shows the load-more button, false shows the
        // progress view, so exactly one of them is visible.
        if (item.isSelected) {
            show(binding.loadMoreButton)
            hide(binding.progress)
        } else {
            hide(binding.loadMoreButton)
            show(binding.progress)
        }
    }
}
