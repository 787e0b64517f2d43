/*
 * Binds one GroupChat row to a list item layout and reports taps back to the owning fragment. The
 * bound model is stored in itemView.tag by bind, and the click listener set once in init reads it
 * back, so a tap reports whatever model the recycled holder currently shows.
 */
package net.calralix.ui.chat.group.details.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView

import net.calralix.ui.chat.databinding.ChatGroupListItemViewHolderBinding
import net.calralix.ui.chat.group.details.GroupChatFragment
import net.calralix.ui.chat.group.details.adapter.GroupChatAdapter
import net.calralix.ui.chat.group.models.GroupChat
import net.calralix.util.DataUtil

class GroupChatViewHolder(
    val fragment: GroupChatFragment,
    private val adapter: GroupChatAdapter,
    private val binding: ChatGroupListItemViewHolderBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener{
            // The tag is set only in bind, so this handler relies on bind having run for this
            // holder before any tap.
            fragment.onChatItemClicked(itemView.tag as GroupChat)
        }
    }

    fun bind(model: GroupChat) {

        binding.name.text = model.deliveryId
        binding.message.text = "${model.senderId}: <message preview here>"
        binding.textTimestamp.text = DataUtil.timestampToMessageTime(binding.textTimestamp.context, model.timestamp)

        itemView.tag = model
    }
}
