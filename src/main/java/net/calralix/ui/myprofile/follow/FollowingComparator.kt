package net.calralix.ui.myprofile.follow

import androidx.recyclerview.widget.DiffUtil
import net.calralix.kmp.legacy.models.UserprofileFollowing

/**
 * Rows match on id alone; their contents match only when fully equal.
 */
object FollowingComparator : DiffUtil.ItemCallback<UserprofileFollowing>() {

    override fun areItemsTheSame(oldItem: UserprofileFollowing, newItem: UserprofileFollowing): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: UserprofileFollowing, newItem: UserprofileFollowing): Boolean {
        return oldItem == newItem
    }
}
