/*
 * Renders one member row with a first name, a circular avatar and an admin badge, and reports taps
 * to MembersFragment.onMemberSelected. The click listener is set once per holder, but bind runs on
 * every reuse. For that reason the current profile travels on the root view's tag.
 */
package net.calralix.ui.chat.group.info.adapters.viewholders

import android.view.View

import androidx.recyclerview.widget.RecyclerView

import net.calralix.api.backend.model.ChatgroupsRole
import net.calralix.api.backend.model.ChatgroupsRoomsUserprofile
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupInfoMemberViewHolderBinding
import net.calralix.ui.chat.group.info.MembersFragment
import net.calralix.util.GlideUtil

class MemberViewHolder constructor(
        val fragment: MembersFragment,
        val binding: ChatGroupInfoMemberViewHolderBinding)
    : RecyclerView.ViewHolder(binding.root) {

    init {
        // The profile is read from the tag at click time instead of being captured, because the
        // holder is recycled for other rows. bind must have run before a tap for the cast to
        // succeed.
        binding.root.setOnClickListener { fragment.onMemberSelected(itemView.tag as ChatgroupsRoomsUserprofile) }
    }

    fun bind(item: ChatgroupsRoomsUserprofile) {
        binding.root.tag = item
        binding.name.text = item.firstName
        GlideUtil.loadCircle(binding.avatar, item.pictureUrl, R.drawable.ic_circular_profile_pic_placeholder, "Avatar")
        // GONE rather than INVISIBLE, so rows for non-admins keep no space for the badge.
        binding.admin.visibility = if (item.role == ChatgroupsRole.ADMIN) View.VISIBLE else View.GONE
    }

}
