/*
 * Paging footer that shows the spinner while the load state is Loading and the error view while it
 * is Error, hides both otherwise, and passes taps on the error view to doOnRetry.
 */
package net.calralix.ui.community.adapters.viewholders

import android.view.View
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import net.calralix.ui.community.databinding.CommunityListFooterViewHolderBinding

class FooterViewHolder(
    private val binding: CommunityListFooterViewHolderBinding,
    private val doOnRetry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(loadState: LoadState) {
        binding.loading.visibility = if (loadState is LoadState.Loading) View.VISIBLE else View.GONE
        binding.error.visibility = if (loadState is LoadState.Error) View.VISIBLE else View.GONE
        binding.error.setOnClickListener { doOnRetry() }
    }
}
