/*
 * Diffs two CitySelectionData snapshots for the RecyclerView by position. Items match through
 * CitySelectionItem.equals, which compares location ids, while newData.updateItem is always
 * reported as different so its row rebinds. Out-of-range positions give null through getOrNull,
 * and any thrown error is logged and counted as a difference.
 */
package net.calralix.ui.comunity.filters

import androidx.recyclerview.widget.DiffUtil

import net.calralix.util.Logging

class CitySelectionCallback(private val oldData: CitySelectionData,
                            private val newData: CitySelectionData)
    : DiffUtil.Callback()
{
    override fun getOldListSize(): Int = oldData.geoData.size
    override fun getNewListSize(): Int = newData.geoData.size

    override fun areContentsTheSame(oldIdx: Int, newIdx: Int): Boolean {
        return try {
            val oldItem = oldData.geoData.getOrNull(oldIdx)
            val newItem = newData.geoData.getOrNull(newIdx)
            // isSelected is checked separately because equals ignores it.
            newItem == oldItem && newItem?.isSelected == oldItem?.isSelected && newItem != newData.updateItem
        }
        catch (e: Throwable) {
            Logging.error(e)
            false
        }
    }

    override fun areItemsTheSame(oldIdx: Int, newIdx: Int): Boolean {
        return try {
            val oldItem = oldData.geoData.getOrNull(oldIdx)
            val newItem = newData.geoData.getOrNull(newIdx)
            oldItem == newItem && newItem != newData.updateItem
        }
        catch (e: Throwable) {
            Logging.error(e)
            false
        }
    }
}
