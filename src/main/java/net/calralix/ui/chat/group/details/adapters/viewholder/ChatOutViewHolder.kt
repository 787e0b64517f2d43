/*
 * Holds the parts shared by outgoing group chat rows. bindError shows the failure views for failed
 * messages. onClick turns a tap on a failed row into a copy and delete sheet. Subclasses route
 * their inflated content's taps here.
 */
package net.calralix.ui.chat.group.details.adapters.viewholder

import android.view.View
import net.calralix.ui.chat.databinding.ChatGroupDetailsOutViewHolderBinding
import net.calralix.ui.chat.group.details.ActionSheetConfig
import net.calralix.ui.chat.group.details.GroupChatFragment
import net.calralix.ui.chat.group.details.adapters.GroupChatAdapter
import net.calralix.ui.chat.group.details.models.GroupChatUiModel
import net.calralix.ui.chat.group.models.GroupChatEntity

open class ChatOutViewHolder constructor(fragment: GroupChatFragment, adapter: GroupChatAdapter, val binding: ChatGroupDetailsOutViewHolderBinding)
        : ChatViewHolder(fragment, adapter, binding.root) {

    /**
     * Only a failed message shows the error indicator and status views. Every other status hides
     * both.
     */
    fun bindError(data: GroupChatUiModel) {
        // Any status other than failed counts as sent here, including sending.
        val isSend = data.chat.status != GroupChatEntity.STATUS_FAILED
        binding.errorIndicator.visibility = if (isSend) View.GONE else View.VISIBLE
        binding.status.visibility = if (isSend) View.GONE else View.VISIBLE
    }

    /**
     * Reads the row's model from the item view's tag, so a tap before the tag holds a
     * GroupChatUiModel throws ClassCastException.
     */
    override fun onClick(v: View) {
        val data = itemView.tag as GroupChatUiModel
        if (data.chat.status == GroupChatEntity.STATUS_FAILED) {
            onActionSheet(ActionSheetConfig(copy = true, delete = true),
                    itemView, null, null,false)
        } else {
            super.onClick(v)
        }
    }
}
