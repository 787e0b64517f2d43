/*
 * Shows one picked member as avatar and first name. On a tap, it hands the item that bind stored
 * in the row's view tag to the listener passed in at construction.
 */
package net.calralix.ui.chat.group.editor.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupPickedMemberItemBinding
import net.calralix.ui.chat.group.editor.adapter.PickedMemberAdapter
import net.calralix.ui.chat.group.editor.models.MemberPickerItem
import net.calralix.util.GlideUtil

class PickedMemberViewHolder(
        private val adapter: PickedMemberAdapter,
        private val binding: ChatGroupPickedMemberItemBinding,
        listener: (MemberPickerItem)->Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            val item = itemView.tag as MemberPickerItem
            listener(item)
        }
    }

    fun bind(item: MemberPickerItem) {
        val dps1 = binding.root.context.resources.getDimension(R.dimen.one_dp)
        // The size is 37 times one_dp in pixels, truncated, so 1.5 px per dp gives 55.
        GlideUtil.loadRound(binding.avatar, item.data.pictureUrl, 0, (dps1 * 37).toInt(), "Avatar")
        binding.name.text = item.data.firstName
        itemView.tag = item

    }
}
