/*
 * Pages followers into rows and lets one row's follow flag change without a reload.
 * onBindViewHolder records each bound follower with its adapter position. updateFollowState then
 * finds that entry by id, changes the shared object in place and asks RecyclerView to rebind that
 * position, which redraws the row from the changed flag.
 */
package net.calralix.ui.myprofile.follow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import net.calralix.api.backend.model.UserprofileFollower
import net.calralix.core_new.helpers.OnlineStatusHelper
import net.calralix.databinding.FollowFollowerItemBinding as FollowerItemBinding

class FollowerAdapter(
        private val fragment: FollowerFragment,
        diffCallback: DiffUtil.ItemCallback<UserprofileFollower>,
        private val onlineStatusHelper: OnlineStatusHelper
) : PagingDataAdapter<UserprofileFollower, FollowerViewHolder>(diffCallback) {

    /**
     * It is keyed by follower id. Entries are added on bind and never removed, so an id is only
     * known once its row has been bound.
     */
    private val followersById = LinkedHashMap<Long, Pair<UserprofileFollower, Int>>()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FollowerViewHolder {
        return FollowerViewHolder(
            fragment,
            FollowerItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            onlineStatusHelper
        )
    }

    override fun onBindViewHolder(holder: FollowerViewHolder, position: Int) {
        getItem(position)?.let {
            followersById[it.id] = Pair(it, position)
            holder.bind(it)
        }
    }

    /**
     * onComplete is only called, with false, when the id has no entry; when the id is found, the
     * callback is not invoked.
     */
    fun updateFollowState(followerId: Long, isFollowed: Boolean, onComplete: (Boolean) -> Unit) {
        followersById[followerId]?.let {
            it.first.isFollowed = isFollowed
            notifyItemChanged(it.second)
        } ?: run {
            onComplete.invoke(false)
        }
    }
}
