/*
 * Binds paged UserprofileFollowing items to FollowingViewHolder rows and leaves click handling to
 * the caller. The profile and unfollow callbacks given here are passed unchanged to every holder
 * it creates.
 */
package net.calralix.ui.myprofile.follow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import net.calralix.core_new.helpers.OnlineStatusHelper
import net.calralix.databinding.FollowFollowingItemBinding as FollowingItemBinding
import net.calralix.kmp.legacy.models.UserprofileFollowing

open class FollowingAdapter(
    private val onProfileClick: (UserprofileFollowing) -> Unit,
    private val onUnfollowUser: (UserprofileFollowing) -> Unit,
    private val onlineStatusHelper: OnlineStatusHelper,
    diffCallback: DiffUtil.ItemCallback<UserprofileFollowing>,
) : PagingDataAdapter<UserprofileFollowing, FollowingViewHolder>(diffCallback) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowingViewHolder =
        FollowingViewHolder(
            FollowingItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ), onProfileClick, onUnfollowUser, onlineStatusHelper
        )

    /**
     * getItem returns null for a position that has not loaded yet, and the holder is then left as
     * it was.
     */
    override fun onBindViewHolder(holder: FollowingViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

}
