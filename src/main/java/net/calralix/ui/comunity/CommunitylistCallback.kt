/*
 * Tells DiffUtil how the old rendered items differ from a new Communitylist. Items match by
 * equals, and an out-of-range index counts as no match. A matched item counts as changed only if
 * the new list names it in updatedItems, so DiffUtil issues a change for it and it is rebound.
 */
package net.calralix.ui.comunity

import androidx.recyclerview.widget.DiffUtil
import net.calralix.ui.comunity.viewholder.CommunityItem

class CommunitylistCallback(
        private val oldData: Communitylist,
        private val oldItems: List<CommunityItem<*>>,
        private val newData: Communitylist
): DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newData.items.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return try {
            oldItems[oldItemPosition] == newData.items[newItemPosition]
        } catch (e: IndexOutOfBoundsException) {
            false
        }
    }

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return try {
            !newData.updatedItems.contains(newData.items[newItemPosition])
        } catch (e: IndexOutOfBoundsException) {
            false
        }
    }
}
