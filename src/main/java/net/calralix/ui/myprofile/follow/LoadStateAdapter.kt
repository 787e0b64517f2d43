/*
 * Adapts paging load states into LoadStateViewHolder rows, handing each new holder the retry
 * callback so its error view can restart the failed load.
 */
package net.calralix.ui.myprofile.follow

import android.view.ViewGroup
import androidx.paging.LoadState

class LoadStateAdapter(
    private val retry: () -> Unit
) : androidx.paging.LoadStateAdapter<LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.showLoadState(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder =
        LoadStateViewHolder(parent, retry)
}
