/*
 * Adapts paging load states to footer rows: each created row gets the shared retry callback, and
 * each bind hands the current state to the row.
 */
package net.calralix.ui.comunity.map

import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.paging.LoadStateAdapter

class MemberListLoadStateAdapter(
    private val retry: () -> Unit
) : LoadStateAdapter<MemberListLoadStateViewHolder>() {

    override fun onBindViewHolder(holder: MemberListLoadStateViewHolder, loadState: LoadState) = holder.bind(loadState)

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState) = MemberListLoadStateViewHolder(parent, retry)
}
