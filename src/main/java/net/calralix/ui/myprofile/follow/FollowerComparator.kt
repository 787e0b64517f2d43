package net.calralix.ui.myprofile.follow

import androidx.recyclerview.widget.DiffUtil
import net.calralix.api.backend.model.UserprofileFollower

/**
 * The content check also compares isFollowed, so changing the follow flag counts as a change to the row.
 */
object FollowerComparator : DiffUtil.ItemCallback<UserprofileFollower>() {

    override fun areItemsTheSame(oldItem: UserprofileFollower, newItem: UserprofileFollower): Boolean {
        return oldItem.id == newItem.id
    }

    override fun areContentsTheSame(oldItem: UserprofileFollower, newItem: UserprofileFollower): Boolean {
        return oldItem == newItem && oldItem.isFollowed == newItem.isFollowed
    }
}
