/*
 * Shows CitySelectionItem entries in a RecyclerView, inflating the header layout for type 1 and
 * the item layout for any other type. Every lookup reads the list in data by position. updateData
 * diffs the current list against the new one with CitySelectionCallback, then swaps data and
 * dispatches the changes on the main thread.
 */
package net.calralix.community.ui.filters.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.community.ui.filters.adapters.viewholders.CitySelectionHeaderViewHolder
import net.calralix.community.ui.filters.adapters.viewholders.CitySelectionItemViewHolder
import net.calralix.community.ui.filters.adapters.viewholders.CitySelectionViewHolder
import net.calralix.community.ui.filters.fragments.CitySelectionFragment
import net.calralix.community.ui.filters.models.CitySelectionItem
import net.calralix.community.ui.filters.viewmodels.CitySelectionData
import unnamed.R

internal class CitySelectionAdapter(private val fragment: CitySelectionFragment) :
    RecyclerView.Adapter<CitySelectionViewHolder>() {

    /**
     * Starts empty. Change it through updateData so the RecyclerView is notified.
     */
    var data = CitySelectionData(listOf())

    fun getItem(position: Int): CitySelectionItem? {
        return data.geoData.getOrNull(position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CitySelectionViewHolder {
        val viewHolder = when (viewType) {
            1 -> {
                val view = fragment.layoutInflater.inflate(
                    R.layout.item_bar_filter_city_selection_header,
                    parent,
                    false,
                )
                CitySelectionHeaderViewHolder(fragment, view)
            }
            else -> {
                val view = fragment.layoutInflater.inflate(
                    R.layout.item_bar_filter_city_selection_item,
                    parent,
                    false,
                )
                CitySelectionItemViewHolder(fragment, view)
            }
        }
        return viewHolder
    }

    override fun onBindViewHolder(holder: CitySelectionViewHolder, position: Int) {
        getItem(position)?.let {
            holder.bind(it)
        }
    }

    override fun getItemViewType(position: Int): Int {
        // An out-of-range position falls back to 1, the header type, which CitySelectionHeader
        // also reports.
        return getItem(position)?.type ?: 1
    }

    override fun getItemCount(): Int = data.geoData.size

    suspend fun updateData(newData: CitySelectionData) {
        // The diff runs with move detection on, in the caller's context, so calling from a
        // background dispatcher keeps it off the main thread.
        val diffResult = DiffUtil.calculateDiff(
            CitySelectionCallback(
                oldData = data,
                newData = newData,
            ),
            true,
        )

        withContext(Dispatchers.Main) {
            // The assignment must come before dispatchUpdatesTo, because the notifications make
            // the RecyclerView read the new list back through getItemCount and onBindViewHolder.
            data = newData
            diffResult.dispatchUpdatesTo(this@CitySelectionAdapter)
        }
    }

    companion object
}
