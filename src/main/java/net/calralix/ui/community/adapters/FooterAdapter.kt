/*
 * Shows a load-state row for the paged community list and rebinds its holder with each new
 * LoadState. It passes doOnRetry to the holder so that a failed load can be retried.
 */
package net.calralix.ui.community.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import net.calralix.ui.community.adapters.viewholders.FooterViewHolder
import net.calralix.ui.community.databinding.CommunityListFooterViewHolderBinding

class FooterAdapter(
    private val doOnRetry: () -> Unit
) : LoadStateAdapter<FooterViewHolder>() {

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        loadState: LoadState
    ): FooterViewHolder {
        return FooterViewHolder(
            CommunityListFooterViewHolderBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            ), doOnRetry
        )
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // The default shows the row only for Loading and Error. This version also keeps it for
        // NotLoading once the end of pagination is reached.
        return loadState is LoadState.Loading || loadState is LoadState.Error || loadState.endOfPaginationReached
    }
}
