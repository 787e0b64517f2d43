/*
 * DiffUtil callback comparing two activity snapshots. Rows count as the same item when their items
 * are equal, and contents match only for plain items not in updatedItems.
 */
package net.calralix.ui.fanzone.activity

import androidx.recyclerview.widget.DiffUtil

class FanzoneActivityCallback(
    private val oldData: FanzoneActivityData,
    private val newData: FanzoneActivityData
) : DiffUtil.Callback() {

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val oldItem = oldData.items.getOrNull(oldItemPosition)
        val newItem = newData.items.getOrNull(newItemPosition)
        // getOrNull turns an out-of-range position into null, and a null old item never matches.
        return oldItem != null && oldItem == newItem
    }

    override fun getOldListSize(): Int = oldData.items.size

    override fun getNewListSize(): Int = newData.items.size

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        val newItem = newData.items.getOrNull(newItemPosition) ?: return false
        // only regular activity items (view type 2) that were not updated keep their content
        return newItem.type == 2 && !newData.updatedItems.contains(newItem)
    }

}
