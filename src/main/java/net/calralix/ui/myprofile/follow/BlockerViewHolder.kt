/*
 * Binds one blocked user's row: the avatar, the name and an unblock button that carries the record
 * as its tag and hands it to the fragment when tapped.
 */
package net.calralix.ui.myprofile.follow

import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import net.calralix.api.backend.model.UserprofileBlocked
import net.calralix.databinding.FollowFollowingBlockedItemBinding
import net.calralix.util.GlideUtil

class BlockerViewHolder(val fragment: BlockerFragment, val adapter: BlockerAdapter, val binding: FollowFollowingBlockedItemBinding)
    : RecyclerView.ViewHolder(binding.root) {

    init {
        // The listener is set once per holder, so the current item is read from the tag that bind
        // stores.
        binding.unblockBtn.setOnClickListener { view -> fragment.unblock(view.tag as UserprofileBlocked) }
    }

    fun bind(item: UserprofileBlocked) {
        val onePx = binding.avatar.context.resources.getDimension(R.dimen.one_dp)
        GlideUtil.loadRound(binding.avatar, item.pictureUrl, 0, (5 * onePx).toInt(), "Avatar")
        // The U+200E left-to-right mark prefix keeps the name laid out left to right even when it
        // begins with right-to-left text.
        binding.name.text = "\u200E${item.firstName}"
        binding.unblockBtn.tag = item
    }
}
