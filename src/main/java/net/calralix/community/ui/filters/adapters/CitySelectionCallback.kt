/*
 * Tells DiffUtil how two CitySelectionData lists differ, comparing geoData entries by equality and
 * selection state.
 */
package net.calralix.community.ui.filters.adapters

import androidx.recyclerview.widget.DiffUtil
import net.calralix.community.ui.filters.viewmodels.CitySelectionData
import net.calralix.util.Logging

internal class CitySelectionCallback(
    val oldData: CitySelectionData,
    val newData: CitySelectionData,
) : DiffUtil.Callback() {

    override fun areContentsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return try {
            val oldItem = oldData.geoData.getOrNull(oldItemPosition)
            val newItem = newData.geoData.getOrNull(newItemPosition)
            // The entry named as newData.updateItem never counts as unchanged, so it is rebound
            // even when it equals its old value.
            val areContentsTheSame = newItem == oldItem
                && newItem?.isSelected == oldItem?.isSelected
                && newItem != newData.updateItem

            areContentsTheSame
        } catch (e: Throwable) {
            // Any failure is logged and the pair is reported as different, rather than letting the
            // exception escape the diff.
            Logging.logStackTrace(e)
            false
        }
    }

    override fun areItemsTheSame(oldItemPosition: Int, newItemPosition: Int): Boolean {
        return try {
            val oldItem = oldData.geoData.getOrNull(oldItemPosition)
            val newItem = newData.geoData.getOrNull(newItemPosition)
            // Excluding updateItem here makes DiffUtil treat it as a removal plus an insertion
            // rather than the same row.
            val areItemsTheSame = oldItem == newItem && newItem != newData.updateItem

            areItemsTheSame
        } catch (e: Throwable) {
            Logging.logStackTrace(e)
            false
        }
    }

    override fun getNewListSize(): Int {
        return newData.geoData.size
    }

    override fun getOldListSize(): Int {
        return oldData.geoData.size
    }
}
