/*
 * Holds the load state row: clicking the error view runs the retry callback given at creation, and
 * bind shows the loading view only for Loading and the error view only for Error, leaving both
 * hidden for any other state.
 */
package net.calralix.ui.chat.group.editor.adapters.viewholder

import android.view.View
import android.view.ViewGroup
import androidx.paging.LoadState
import androidx.recyclerview.widget.RecyclerView
import net.calralix.ui.chat.databinding.ChatGroupMemberPickerStateViewHolderBinding

class LoadStateViewHolder(
        parent: ViewGroup,
        val binding: ChatGroupMemberPickerStateViewHolderBinding,
        retry: () -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    init {
        binding.error.setOnClickListener {
            retry()
        }
    }

    fun bind(loadState: LoadState) {
        binding.loading.visibility = if (loadState is LoadState.Loading) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.error.visibility = if (loadState is LoadState.Error) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }
}
