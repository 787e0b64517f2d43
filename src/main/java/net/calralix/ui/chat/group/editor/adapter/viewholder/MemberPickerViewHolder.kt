/*
 * Shows one suggested member in the picker list with avatar, first name and a checkbox from the
 * item's isSelected flag, and passes row taps to the fragment. The bound item travels through the
 * row's view tag.
 */
package net.calralix.ui.chat.group.editor.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupMemberPickerItemBinding
import net.calralix.ui.chat.group.editor.MemberPickerFragment
import net.calralix.ui.chat.group.editor.adapter.MemberPickerAdapter
import net.calralix.ui.chat.group.editor.models.MemberPickerItem
import net.calralix.util.GlideUtil

class MemberPickerViewHolder(
    val fragment: MemberPickerFragment,
    private val adapter: MemberPickerAdapter,
    private val binding: ChatGroupMemberPickerItemBinding
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // The tag is set by bind, so bind must have run first; it then holds the item
            // currently shown, not the one shown at creation.
            val item = itemView.tag as MemberPickerItem
            fragment.onMemberSelection(item)
        }
    }

    fun bind(item: MemberPickerItem) {
        val dps1 = binding.root.context.resources.getDimension(R.dimen.one_dp)
        // The size is 15 times the one_dp dimension in pixels, truncated, so 2.0 px per dp gives
        // 30.
        GlideUtil.loadRound(binding.avatar, item.data.pictureUrl, 0, (15 * dps1).toInt(), "Avatar")
        binding.name.text = item.data.firstName
        binding.checked.isChecked = item.isSelected
        itemView.tag = item
    }
}
