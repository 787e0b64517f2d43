/*
 * Binds one group row (generated avatar, name, last message, formatted time) and forwards taps on
 * the row to the fragment along with the bound item.
 */
package net.calralix.ui.chat.group.list.adapters.viewholder

import androidx.recyclerview.widget.RecyclerView

import net.calralix.ui.chat.databinding.ChatGroupListItemViewHolderBinding
import net.calralix.ui.chat.group.list.GroupListFragment
import net.calralix.ui.chat.group.list.adapters.GroupListAdapter
import net.calralix.ui.chat.group.list.models.GroupListItem
import net.calralix.util.DataUtil

class GroupListViewHolder(
  val fragment: GroupListFragment,
  val adapter: GroupListAdapter,
  val binding: ChatGroupListItemViewHolderBinding,
) : RecyclerView.ViewHolder(binding.root) {

  init {
    // The listener is set once, but it reads the item from itemView.tag, which bind overwrites, so
    // it gets whichever item was bound last.
    binding.root.setOnClickListener {
      val item = itemView.tag as GroupListItem
      fragment.onChatItemClicked(item)
    }
  }

  fun bind(model: GroupListItem) {
    binding.avatar.setImageDrawable(fragment.groupHelper.genIcon(model.chatgroupName))
    binding.name.text = model.chatgroupName
    binding.message.text = model.text
    binding.textTimestamp.text =
      DataUtil.timestampToMessageTime(binding.textTimestamp.context, model.timestamp)
    itemView.tag = model
  }

}
