package net.calralix.community.ui.map.adapters

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter
import net.calralix.community.ui.map.adapters.viewholders.MemberListLoadStateViewHolder

/**
 * Shows the paging load-state row for the member list: each holder gets the retry callback, and
 * each bind passes it the current LoadState.
 */
class MemberListLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<MemberListLoadStateViewHolder>() {

    override fun onBindViewHolder(holder: MemberListLoadStateViewHolder, loadState: LoadState) {
        // LoadStateAdapter calls this again whenever the state changes while the row is shown.
        holder.updateLoadState(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): MemberListLoadStateViewHolder {
        return MemberListLoadStateViewHolder(
            parent,
            retry
        )
    }

}
