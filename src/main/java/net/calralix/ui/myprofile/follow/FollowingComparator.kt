package net.calralix.ui.myprofile.follow

import androidx.recyclerview.widget.DiffUtil
import net.calralix.kmp.legacy.models.UserprofileFollowing

/**
 * Rows match only when fully equal; their contents match on id alone.
 */
object FollowingComparator : DiffUtil.ItemCallback<UserprofileFollowing>() {

    override fun areItemsTheSame(oldItem: UserprofileFollowing, newItem: UserprofileFollowing): Boolean {
        return oldItem == newItem
    }

    override fun areContentsTheSame(oldItem: UserprofileFollowing, newItem: UserprofileFollowing): Boolean {
        return oldItem.id == newItem.id
    }
}
