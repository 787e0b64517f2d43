/*
 * Shows the active chat list filter as a row whose label names the filter; its close button calls
 * onFilterClose.
 */
package net.calralix.ui.messaging.chatlist.viewholder

import android.view.View
import net.calralix.R
import net.calralix.api.backend.model.ChatlistFlagname
import net.calralix.ui.messaging.chatlist.ChatlistItem
import net.calralix.databinding.MessageListFilterItemBinding

class FilterHolder(
    private val binding: MessageListFilterItemBinding,
    private val onFilterClose: () -> Unit
) : ViewHolder(binding.root) {

    init {
        binding.actionClose.setOnClickListener { onFilterClick(it) }
    }

    private fun onFilterClick(view: View) {
        onFilterClose()
    }

    override fun bind(item: ChatlistItem) {
        super.bind(item)
        // The label changes only for a non-null flag whose value is true and whose name is UNREAD
        // or UNANSWERED. In every other case it keeps its earlier text, which may come from a
        // previous item in a reused row.
        item.flag?.let { flag ->

            if (flag.value) {
                if (flag.name === ChatlistFlagname.UNREAD) {
                    binding.filterName.setText(R.string.chatlist_filter_unread)
                } else if (flag.name === ChatlistFlagname.UNANSWERED) {
                    binding.filterName.setText(R.string.chatlist_filter_unanswered)
                }
            }
        }
    }
}
