/*
 * Tells DiffUtil how to compare the adapter's old item list with a new Tutorlist. Identity relies
 * on TutorItem equality, and content changes come from the new list's updatedItems.
 */
package net.calralix.ui.teacher.list

import androidx.recyclerview.widget.DiffUtil

class TutorlistCallback(oldData: Tutorlist, private val oldItems: List<TutorItem>, private val newData: Tutorlist) : DiffUtil.Callback() {

    override fun getOldListSize(): Int {
        return oldItems.size
    }

    override fun getNewListSize(): Int {
        return newData.items.size
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        // NOTE!!! positions oldItemPosition and newItemPosition may be completely different here
        return oldItems[oldItemPosition] == newData.items[newItemPosition]
    }

    /**
     * DiffUtil calls this only for pairs already judged the same item. Listing an item in
     * updatedItems marks it changed so it gets rebound.
     */
    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return !newData.updatedItems.contains(newData.items[newItemPosition])
    }
}
