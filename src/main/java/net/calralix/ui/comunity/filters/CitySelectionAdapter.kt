/*
 * Feeds a RecyclerView from a CitySelectionData list and picks a header or item holder from the
 * type each entry reports. updateData diffs the old and new lists before swapping them, so only
 * the rows that changed rebind. Each holder gets the fragment so its clicks can call back into it.
 */
package net.calralix.ui.comunity.filters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.calralix.ui.community.R

class CitySelectionAdapter(private val fragment: CitySelectionFragment) : RecyclerView.Adapter<CitySelectionViewHolder>() {
    private var data: CitySelectionData = CitySelectionData(listOf())

    fun getItem(position: Int): CitySelectionItem? {
        return data.geoData.getOrNull(position)
    }

    override fun getItemCount(): Int {
        return data.geoData.size
    }
    override fun getItemViewType(position: Int): Int {
        // missing items are shown as the header
        val item = getItem(position) ?: return 1
        return item.getType()
    }
    fun updateData(data: CitySelectionData) {
        // The diff must be computed while this.data still holds the old list and dispatched after
        // the swap, so the counts the adapter reports match the new list; true turns on move
        // detection.
        val changes = DiffUtil.calculateDiff(CitySelectionCallback(this.data, data), true)
        this.data = data
        changes.dispatchUpdatesTo(this)
    }
    override fun onBindViewHolder(holder: CitySelectionViewHolder, position: Int) {
        val item = getItem(position)
        item?.let {
            holder.bind(it)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CitySelectionViewHolder {
        // Type 1 is what CitySelectionHeader.getType returns, and the fallback in getItemViewType
        // uses it too; every other type gets an item row.
        return if (viewType == 1) {
            CitySelectionHeaderViewHolder(
                fragment,
                fragment.layoutInflater.inflate(R.layout.community_city_selection_header, parent, false)
            )
        } else {
            CitySelectionItemViewHolder(
                fragment,
                fragment.layoutInflater.inflate(R.layout.community_city_selection_item, parent, false)
            )
        }
    }

    companion object
}
