/*
 * Pages GroupListItem rows into GroupListViewHolder and matches items across updates with the
 * supplied DiffUtil callback. It remembers the position at which each item was last bound. That
 * lets callers such as the holders, which receive this adapter, ask for a redraw of an item
 * without knowing its index.
 */
package net.calralix.ui.chat.group.list.adapters

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.paging.PagingDataAdapter
import androidx.recyclerview.widget.DiffUtil

import net.calralix.ui.chat.databinding.ChatGroupListItemViewHolderBinding
import net.calralix.ui.chat.group.list.GroupListFragment
import net.calralix.ui.chat.group.list.adapters.viewholder.GroupListViewHolder
import net.calralix.ui.chat.group.list.models.GroupListItem

open class GroupListAdapter constructor(
        val fragment: GroupListFragment,
        diffCallback: DiffUtil.ItemCallback<GroupListItem>)
    : PagingDataAdapter<GroupListItem, GroupListViewHolder>(diffCallback) {

    /**
     * Keyed by item equality. An entry is written only when an item is bound, so items that have
     * never been bound have no entry.
     */
    private val cachedItems = mutableMapOf<GroupListItem, Int>()

    override fun onBindViewHolder(holder: GroupListViewHolder, position: Int) {
        // getItem returns null for placeholders, which are neither bound nor recorded.
        getItem(position)?.let {
            holder.bind(it)
            cachedItems[it] = position
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GroupListViewHolder {
        val binding = ChatGroupListItemViewHolderBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return GroupListViewHolder(fragment, this, binding)
    }

    fun notifyItemChanged(member: GroupListItem) {
        // Does nothing for an item that has never been bound. Otherwise it refreshes the position
        // where that item was last bound.
        cachedItems[member]?.let { notifyItemChanged(it) }
    }

}
