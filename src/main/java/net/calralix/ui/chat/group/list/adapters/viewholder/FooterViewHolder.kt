/*
 * Draws the paging footer of the group list from a LoadState: a spinner while a page loads, a
 * tappable error that calls the retry callback, or bottom padding once the list is complete.
 */
package net.calralix.ui.chat.group.list.adapters.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView

import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupListFooterViewHolderBinding

import androidx.paging.LoadState

class FooterViewHolder(
  parent: ViewGroup,
  retry: () -> Unit,
) : RecyclerView.ViewHolder(
  LayoutInflater.from(parent.context).inflate(R.layout.chat_group_list_footer_view_holder, parent, false)
) {

  private val binding = ChatGroupListFooterViewHolderBinding.bind(itemView)

  init {
    binding.error.setOnClickListener { retry.invoke() }
  }

  /**
   * Sets all three views on each call, so a recycled footer keeps no stale state; at most one
   * shows, and NotLoading before the end shows none.
   */
  fun bind(loadState: LoadState) {
    binding.loading.isVisible = loadState is LoadState.Loading
    binding.error.isVisible = loadState is LoadState.Error
    binding.padding.isVisible = loadState.showsPadding()
  }

}

/**
 * The padding shows under the last row once the list is complete (nothing loading, no error).
 */
private fun LoadState.showsPadding(): Boolean = this is LoadState.NotLoading && endOfPaginationReached
