/*
 * Shows paged suggestion members as checkable rows whose clicks go to the fragment. Each bind
 * records which position showed which member, so a caller holding only a member can redraw its row
 * through notifyItemChanged.
 */
package net.calralix.ui.chat.group.editor.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil
import net.calralix.ui.chat.R
import net.calralix.ui.chat.databinding.ChatGroupMemberPickerItemBinding
import net.calralix.ui.chat.group.editor.SuggestionListFragment
import net.calralix.ui.chat.group.editor.adapters.viewholder.MemberPickerViewHolder
import net.calralix.ui.chat.group.editor.models.SuggestionMember

open class MemberPickerAdapter(
        val fragment: SuggestionListFragment,
        diffCallback: DiffUtil.ItemCallback<SuggestionMember>
) : PagingDataAdapter<SuggestionMember, MemberPickerViewHolder>(diffCallback) {
    /**
     * Looked up through the member's equals and hashCode, so a member whose compared fields
     * changed no longer finds its entry; entries are only added or overwritten here.
     */
    val cachedItems : MutableMap<SuggestionMember, Int> = mutableMapOf()

    override fun onBindViewHolder(holder: MemberPickerViewHolder, position: Int) {
        // A null item, such as a placeholder not loaded yet, is neither drawn nor cached.
        getItem(position)?.let { member ->
            holder.bind(position, member)
            cachedItems[member] = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MemberPickerViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = ChatGroupMemberPickerItemBinding.inflate(inflater, parent, false)

        return MemberPickerViewHolder(fragment, this, binding)
    }

    override fun getItemViewType(position: Int)
            = R.layout.chat_group_member_picker_item

    /**
     * Does nothing for a member that has not been bound yet.
     */
    fun notifyItemChanged(member: SuggestionMember) {
        cachedItems[member]?.let { notifyItemChanged(it) }
    }
}
