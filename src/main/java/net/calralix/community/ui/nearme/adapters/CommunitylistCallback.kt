/*
 * Tells DiffUtil how the adapter's current items relate to the items of a new CommunityList, using
 * plain equality. Any new item listed in updatedItems counts as a different item. With move
 * detection off, such an item is removed and reinserted rather than rebound in place.
 */
package net.calralix.community.ui.nearme.adapters

import androidx.recyclerview.widget.DiffUtil
import net.calralix.community.ui.nearme.models.CommunityItem
import net.calralix.community.ui.nearme.models.CommunityList

class CommunitylistCallback(
        private val _oldData: CommunityList,
        private val _oldItems: List<CommunityItem<*>>,
        private val _newData: CommunityList,
) : DiffUtil.Callback() {
    override fun getOldListSize(): Int {
        // The old size comes from the item snapshot, not from the old list object.
        return _oldItems.size
    }

    override fun getNewListSize(): Int {
        return _newData.items.size
    }

    /**
     * The old and new items must be equal. A new item listed in updatedItems counts as a different
     * item, and an out-of-range index gives false.
     */
    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val isSame = try {
            val oldItem = _oldItems.get(oldItemPosition)
            val newItem = _newData.items.get(newItemPosition)
            oldItem == newItem && !_newData.updatedItems.contains(newItem)
        } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
            false
        }
        return isSame
    }

    /**
     * DiffUtil only asks about pairs that areItemsTheSame accepted, and those items are already
     * equal. So this gives true except when an index is out of range.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return try {
            val oldItem = _oldItems[oldItemPosition]
            val newItem = _newData.items[newItemPosition]
            oldItem == newItem
        } catch (indexOutOfBoundsException: IndexOutOfBoundsException) {
            false
        }
    }
}
