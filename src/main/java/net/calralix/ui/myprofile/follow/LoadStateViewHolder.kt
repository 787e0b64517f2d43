/*
 * Shows a paging load state as a spinner or an error view, and wires the error view's click to the
 * retry callback given at construction.
 */
package net.calralix.ui.myprofile.follow

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import net.calralix.databinding.FollowLoadStateViewHolderBinding as ItemLoadStateBinding
import net.calralix.R
import androidx.paging.LoadState

/**
 * The row is inflated with attachToRoot false because RecyclerView attaches holder views itself.
 */
class LoadStateViewHolder(
    parent: ViewGroup,
    retry: () -> Unit
) : RecyclerView.ViewHolder(
    LayoutInflater.from(parent.context).inflate(R.layout.follow_load_state_view_holder, parent, false)
) {

    private val binding = ItemLoadStateBinding.bind(itemView)

    /**
     * The clicked view is not used; the helper only calls retry.
     */
    private fun invokeRetry(retry: () -> Unit, view: View) {
        retry()
    }

    /**
     * The spinner shows only for LoadState.b and the error view only for LoadState.a; any other state hides
     * both.
     */
    fun showLoadState(loadState: LoadState) {
        binding.loading.isVisible = loadState is LoadState.Loading
        binding.error.isVisible  = loadState is LoadState.Error
    }

    init {
        binding.error.setOnClickListener { invokeRetry(retry, it) }
    }
}
