/*
 * Provides the footer row of a paged list, shown while a page loads or after a load fails, and
 * gives every row the retry callback from the constructor.
 */
package net.calralix.ui.chat.group.details.adapters

import android.view.ViewGroup
import net.calralix.ui.chat.group.details.adapters.viewholder.FooterViewHolder
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class FooterAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<FooterViewHolder>() {
    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder {
        // The load state is not used when creating the row; its look comes from bind.
        return FooterViewHolder(parent, retry)
    }

    /**
     * Only the Loading and Error states show the footer row; any other state shows none.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return loadState is LoadState.Loading || loadState is LoadState.Error
    }
}
