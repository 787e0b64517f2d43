package net.calralix.ui.chat.group.details.adapters.viewholder

import android.view.View
import net.calralix.ui.chat.databinding.ChatGroupDetailsOutViewHolderBinding
import net.calralix.ui.chat.group.details.ActionSheetConfig
import net.calralix.ui.chat.group.details.GroupChatFragment
import net.calralix.ui.chat.group.details.adapters.GroupChatAdapter
import net.calralix.ui.chat.group.details.models.GroupChatUiModel

open class ChatOutViewHolder constructor(fragment: GroupChatFragment, adapter: GroupChatAdapter, val binding: ChatGroupDetailsOutViewHolderBinding)
        : ChatViewHolder(fragment, adapter, binding.root) {

    /**
     * Only status 2 shows the error indicator and status views. Every other status hides both.
     */
    fun bindError(data: GroupChatUiModel) {
        // status 2 marks a message that failed to send
        val isSend = data.chat.status != 2
        binding.errorIndicator.visibility = if (isSend) View.GONE else View.VISIBLE
        binding.status.visibility = if (isSend) View.GONE else View.VISIBLE
    }

    /**
     * For a failed message, a tap opens the copy/delete sheet instead of the default click
     * handling.
     */
    override fun onClick(v: View) {
        val data = itemView.tag as GroupChatUiModel
        if (data.chat.status == 2) {
            onActionSheet(ActionSheetConfig(copy = true, delete = true),
                    itemView, null, null,false)
        } else {
            super.onClick(v)
        }
    }
}
