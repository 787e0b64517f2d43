/*
 * Draws one suggestion row with avatar, first name and a check box, and sends clicks to the
 * fragment's onMemberSelection. The click listener is set once at creation, so it reads the
 * position and member from tags that bind refreshes whenever the holder is reused for another row.
 */
package net.calralix.ui.chat.group.editor.adapters.viewholder

import androidx.recyclerview.widget.RecyclerView
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupMemberPickerItemBinding
import net.calralix.ui.chat.group.editor.SuggestionListFragment
import net.calralix.ui.chat.group.editor.adapters.MemberPickerAdapter
import net.calralix.ui.chat.group.editor.models.SuggestionMember
import net.calralix.util.GlideUtil

class MemberPickerViewHolder(
        val fragment: SuggestionListFragment,
        val adapter: MemberPickerAdapter,
        val binding: ChatGroupMemberPickerItemBinding

) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.root.setOnClickListener {
            // Both tags are set in bind, which runs before the row can be clicked; the casts rely
            // on that.
            val position = itemView.getTag(R.id.position) as Int
            val data = itemView.getTag(R.id.data) as SuggestionMember

            fragment.onMemberSelection(position, data)
        }

    }

    fun bind(position: Int, item: SuggestionMember) {
        val context = binding.root.context

        GlideUtil.loadCircle(
                binding.avatar,
                item.data.pictureUrl,
                R.drawable.ic_circular_profile_pic_placeholder,
                "Avatar")

        binding.name.text = item.data.firstName
        binding.checked.isChecked = item.isSelected

        // Keep the position and member on the item view for the click listener.
        itemView.setTag(R.id.position, position)
        itemView.setTag(R.id.data, item)
    }

}
