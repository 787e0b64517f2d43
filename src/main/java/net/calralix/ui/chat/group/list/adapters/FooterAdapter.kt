/*
 * Supplies the load-state footer for the paged group list and hands the retry callback to each
 * FooterViewHolder it creates.
 */
package net.calralix.ui.chat.group.list.adapters

import android.view.ViewGroup

import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

import net.calralix.ui.chat.group.list.adapters.viewholder.FooterViewHolder


class FooterAdapter constructor(private val retry: () -> Unit): LoadStateAdapter<FooterViewHolder>() {

    override fun onBindViewHolder(holder: FooterViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): FooterViewHolder {
        return FooterViewHolder(parent, retry)
    }

    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        // Besides loading and error, the footer also shows once the end of pagination is reached,
        // so a finished NotLoading state still gets a row.
        return loadState is LoadState.Loading || loadState is LoadState.Error || loadState.endOfPaginationReached
    }

}
