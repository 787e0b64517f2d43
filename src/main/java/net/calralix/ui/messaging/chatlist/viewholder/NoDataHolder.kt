/*
 * Empty-state row whose message depends on the active filter flag.
 */
package net.calralix.ui.messaging.chatlist.viewholder

import net.calralix.R
import net.calralix.api.backend.model.ChatlistFlagname
import net.calralix.ui.messaging.chatlist.ChatlistItem
import net.calralix.databinding.MessageListNoDataBinding

class NoDataHolder(
    private val binding: MessageListNoDataBinding
) : ViewHolder(binding.root) {

    override fun bind(item: ChatlistItem) {
        super.bind(item)
        // A null flag shows the generic no-chats text. A flag with another name leaves the text
        // unchanged, and the flag's value is not checked here.
        item.flag?.let { flag ->

            if (ChatlistFlagname.UNANSWERED === flag.name) {
                binding.text.setText(R.string.chatlist_no_unanswered_chats)
            } else if (ChatlistFlagname.UNREAD === flag.name) {
                binding.text.setText(R.string.chatlist_no_unread_chats)
            }

        } ?: binding.text.setText(R.string.chatlist_no_chats)
    }
}
