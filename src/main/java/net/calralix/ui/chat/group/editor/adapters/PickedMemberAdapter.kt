/*
 * Shows the picked members, optionally followed by one footer row, and passes clicks on a member
 * to the listener. updateData diffs the old list against the new one, swaps the list in and only
 * then dispatches the changes, so the adapter already reports the new count when the RecyclerView
 * reacts.
 */
package net.calralix.ui.chat.group.editor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupPickedMemberFooterViewHolderBinding
import net.calralix.ui.chat.databinding.ChatGroupPickedMemberItemViewHolderBinding
import net.calralix.ui.chat.group.editor.adapters.viewholder.PickedMemberFooterViewHolder
import net.calralix.ui.chat.group.editor.adapters.viewholder.PickedMemberItemViewHolder
import net.calralix.ui.chat.group.editor.adapters.viewholder.PickedMemberViewHolder
import net.calralix.ui.chat.group.editor.models.SuggestionMember

class PickedMemberAdapter(
        private val withFooter: Boolean = false,
        val listener: (SuggestionMember) -> Unit
) : RecyclerView.Adapter<PickedMemberViewHolder>() {

    /**
     * Assigned only in updateData, so each diff starts from the list the RecyclerView last
     * displayed.
     */
    private var data : List<SuggestionMember> = emptyList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int)
            = if (viewType == R.layout.chat_group_picked_member_footer_view_holder) {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ChatGroupPickedMemberFooterViewHolderBinding.inflate(inflater, parent, false)

        PickedMemberFooterViewHolder(binding)
    } else {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ChatGroupPickedMemberItemViewHolderBinding.inflate(inflater, parent, false)

        PickedMemberItemViewHolder(this, binding, listener)
    }

    /**
     * With the footer, 3 members give 4 rows, and the last one is the footer.
     */
    override fun getItemCount() = data.size + if (withFooter) 1 else 0

    override fun onBindViewHolder(holder: PickedMemberViewHolder, position: Int) {
        // The footer position is one past the end of data, so it binds null.
        val member = data.getOrNull(position)
        holder.bind(member)
    }

    override fun getItemViewType(position: Int)
            = if (position == data.size) {
        R.layout.chat_group_picked_member_footer_view_holder
    } else {
        R.layout.chat_group_picked_member_item_view_holder
    }

    fun updateData(data: List<SuggestionMember>) {
        val callback = PickedMemberCallback(this.data, data)
        // The true flag turns on move detection, so a reordered member is moved rather than
        // removed and inserted.
        val result = DiffUtil.calculateDiff(callback, true)
        this.data = data

        result.dispatchUpdatesTo(this)
    }
}
