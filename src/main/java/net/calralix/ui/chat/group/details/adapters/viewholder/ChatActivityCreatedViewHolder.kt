/*
 * Binds a row that reports an activity being created in the group, showing its timestamp and a
 * line built from the creator's first name and the group name.
 */
package net.calralix.ui.chat.group.details.adapters.viewholder

import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupDetailsActivityCreatedViewHolderBinding
import net.calralix.ui.chat.group.details.GroupChatFragment
import net.calralix.ui.chat.group.details.adapters.GroupChatAdapter
import net.calralix.ui.chat.group.details.models.GroupChatUiModel

open class ChatActivityCreatedViewHolder(
    fragment: GroupChatFragment,
    adapter: GroupChatAdapter,
    val binding: ChatGroupDetailsActivityCreatedViewHolderBinding
) : ChatViewHolder(fragment, adapter, binding.root) {

    fun bind(data: GroupChatUiModel.GroupChatActivityCreated) {
        // Show time stamp
        bindTimestamp(binding.textTimestamp, data)

        // The format arguments go in this order: the first name from the fragment's groupHelper,
        // then the payload's group name.
        binding.name.text = binding.name.context.getString(R.string.Chat_Group_Chat_Type_ActivityCreated,
            fragment.groupHelper.resolveMemberFirstname(data.creator),
            data.payload.groupName
        )
    }
}
