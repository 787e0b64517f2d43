/*
 * Shows a paging load state as one extra list row: each row gets the retry callback, which its
 * error view runs when clicked, and bind toggles the loading and error views to match the state.
 */
package net.calralix.ui.chat.group.editor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.paging.LoadState
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupMemberPickerStateViewHolderBinding
import net.calralix.ui.chat.group.editor.adapters.viewholder.LoadStateViewHolder

class LoadStateAdapter(
        private val retry: () -> Unit
) : androidx.paging.LoadStateAdapter<LoadStateViewHolder>() {

    override fun onBindViewHolder(holder: LoadStateViewHolder, loadState: LoadState) {
        holder.bind(loadState)
    }

    override fun onCreateViewHolder(parent: ViewGroup, loadState: LoadState): LoadStateViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ChatGroupMemberPickerStateViewHolderBinding.inflate(inflater, parent, false)
        return LoadStateViewHolder(parent, binding, retry)
    }

    /**
     * Besides loading and error, a finished list also gets a row; for that state bind hides both
     * the loading and the error view.
     */
    override fun displayLoadStateAsItem(loadState: LoadState): Boolean {
        return loadState is LoadState.Loading
                || loadState is LoadState.Error
                || loadState.endOfPaginationReached
    }

    /**
     * The layout id doubles as the view type, which keeps it apart from the member rows' type.
     */
    @LayoutRes
    override fun getStateViewType(loadState: LoadState) = R.layout.chat_group_member_picker_state_view_holder
}
