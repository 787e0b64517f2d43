/*
 * Turns paged blocked-user records into list rows: each row gets its own inflated item binding and
 * keeps references to the hosting fragment and this adapter, so taps on a row can be routed back
 * to the fragment.
 */
package net.calralix.ui.myprofile.follow

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import net.calralix.api.backend.model.UserprofileBlocked
import net.calralix.databinding.FollowFollowingBlockedItemBinding

class BlockerAdapter(val fragment: BlockerFragment, diffCallback: DiffUtil.ItemCallback<UserprofileBlocked>) :
    PagingDataAdapter<UserprofileBlocked, BlockerViewHolder>(diffCallback) {

    override fun onBindViewHolder(holder: BlockerViewHolder, position: Int) {
        // getItem yields null for a placeholder that is not loaded yet; that row is then left
        // unbound.
        getItem(position)?.let { holder.bind(it) }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BlockerViewHolder {
        return BlockerViewHolder(fragment, this, FollowFollowingBlockedItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))
    }
}
