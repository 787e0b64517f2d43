/*
 * Shows a paging footer row whose loading indicator and error view follow the current load state;
 * a tap on the error view calls the retry callback.
 */
package net.calralix.ui.comunity.map

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityMapLoadStateViewHolderBinding

class MemberListLoadStateViewHolder(parent: ViewGroup, retry: () -> Unit) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.community_map_load_state_view_holder, parent, false)
) {
    private val binding = CommunityMapLoadStateViewHolderBinding.bind(itemView)

    init {
        binding.error.setOnClickListener { retry() }
    }

    fun bind(loadState: LoadState) {
        // A NotLoading state hides both views, so a finished or idle list leaves this footer row
        // empty.
        binding.loading.isVisible = loadState is LoadState.Loading
        binding.error.isVisible = loadState is LoadState.Error
    }
}
