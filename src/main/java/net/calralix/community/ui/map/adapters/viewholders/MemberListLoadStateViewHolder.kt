/*
 * Paging load-state row: updateLoadState shows the spinner only for LoadState.Loading and the
 * error view only for LoadState.Error, so NotLoading hides both. Tapping the error view calls the
 * retry lambda given at construction.
 */
package net.calralix.community.ui.map.adapters.viewholders

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import net.calralix.community.R
import net.calralix.community.ui.databinding.CommunityMapLoadStateViewHolderBinding

class MemberListLoadStateViewHolder(parent: ViewGroup, retry: () -> Unit)
    : RecyclerView.ViewHolder(CommunityMapLoadStateViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false).root) {

    /**
     * Binds again to itemView, which is the root just inflated in the constructor call.
     */
    val binding: CommunityMapLoadStateViewHolderBinding = CommunityMapLoadStateViewHolderBinding.bind(itemView)

    init {
        binding.error.setOnClickListener { retry() }
    }

    fun updateLoadState(loadState: LoadState) {
        binding.loading.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        binding.error.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
    }
}
