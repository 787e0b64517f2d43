/*
 * Footer row for a paged list that shows a loading indicator or an error view depending on the
 * current LoadState. Tapping the error view calls the supplied retry callback.
 */
package net.calralix.ui.chat.group.details.adapters.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView

import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupChatFooterViewHolderBinding

class FooterViewHolder(parent: ViewGroup, retry: () -> Unit) : RecyclerView.ViewHolder(
        LayoutInflater.from(parent.context).inflate(R.layout.chat_group_chat_footer_view_holder, parent, false)) {
    private val binding = ChatGroupChatFooterViewHolderBinding.bind(itemView)

    init {
        binding.error.setOnClickListener { retry.invoke() }
    }

    fun bind(loadState: LoadState) {
        // With LoadState.NotLoading, both the indicator and the error view are hidden.
        binding.loading.isVisible = loadState is LoadState.Loading
        binding.error.isVisible = loadState is LoadState.Error
    }
}
