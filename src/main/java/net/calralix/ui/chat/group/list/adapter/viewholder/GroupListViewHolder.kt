/*
 * Shows one group-list row and reports taps on it. bind fills in the avatar, name, sender preview
 * and time from a GroupList and stores that model in the item view's tag. The click listener, set
 * once at construction, reads the tag back and passes it to the fragment.
 */
package net.calralix.ui.chat.group.list.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import net.calralix.ui.chat.databinding.ChatGroupListItemViewHolderBinding
import net.calralix.ui.chat.group.GroupHelper
import net.calralix.ui.chat.group.list.GroupListFragment
import net.calralix.ui.chat.group.list.adapter.GroupListAdapter
import net.calralix.ui.chat.group.models.GroupList
import net.calralix.util.DataUtil

class GroupListViewHolder(
    val fragment: GroupListFragment,
    private val adapter: GroupListAdapter,
    private val binding: ChatGroupListItemViewHolderBinding
) :
    RecyclerView.ViewHolder(binding.root) {

    init {
        // This relies on bind having stored a GroupList in the tag. A recycled row therefore
        // reports the model from its latest bind.
        binding.root.setOnClickListener { fragment.onChatItemClicked(itemView.tag as GroupList) }
    }

    fun bind(model: GroupList) = with(binding) {
        avatar.setImageDrawable(GroupHelper.genIcon(model.chatgroupName))
        name.text = model.chatgroupName
        message.text = model.senderFirstName+": <message preview here>"
        textTimestamp.text = DataUtil.timestampToMessageTime(textTimestamp.context, model.timestamp)
        itemView.tag = model
    }
}
