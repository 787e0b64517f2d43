/*
 * Lists city search results in a RecyclerView with three row kinds (a city, a no-result row and a
 * loading row), chosen by the model subtype at each position. getItemViewType returns a layout id,
 * which onCreateViewHolder maps back to a holder, and only city rows are bound with data.
 * updateData computes the diff on whatever dispatcher the caller runs on. It then swaps the list
 * and dispatches the updates on the main thread.
 */
package net.calralix.community.ui.map.adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import net.calralix.community.ui.map.adapters.viewholders.CityItemViewHolder
import net.calralix.community.ui.map.adapters.viewholders.CityLoadingViewHolder
import net.calralix.community.ui.map.adapters.viewholders.CityNoResultViewHolder
import net.calralix.community.ui.map.adapters.viewholders.CityViewHolder
import net.calralix.community.ui.map.fragments.CommunityMapFragment
import net.calralix.community.ui.map.models.CityModel
import net.calralix.community.R

class CityAdapter(
    private val fragment: CommunityMapFragment
) : RecyclerView.Adapter<CityViewHolder>() {

    private var items: List<CityModel> = emptyList<CityModel>()

    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        if (holder is CityItemViewHolder) {
            // The cast holds because only a CityModelCity position yields the city layout and
            // therefore a CityItemViewHolder.
            val item = items[position] as CityModel.CityModelCity
            holder.bindItem(item.geolocation)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        // Any view type other than the city and no-result layouts gets a loading holder.
        return if (viewType == R.layout.community_map_city_item) {
            CityItemViewHolder(
                fragment,
                parent
            )
        } else if (viewType == R.layout.community_map_city_no_result_item) {
            CityNoResultViewHolder(
                parent
            )
        } else {
            CityLoadingViewHolder(
                parent
            )
        }
    }

    suspend fun updateData(data: List<CityModel>) {
        val newItems = if (data.isEmpty()) emptyList<CityModel>() else data
        // Move detection is on, and the diff is taken between the currently shown items and the
        // new list before switching to the main thread.
        val diff = DiffUtil.calculateDiff(CityCallback(items, newItems), true)

        // The list is swapped and the diff dispatched on the main thread
        withContext(Dispatchers.Main) {
            items = newItems
            diff.dispatchUpdatesTo(this@CityAdapter)
        }
    }

    override fun getItemCount() = items.size

    /**
     * getOrNull returns null for an out-of-range position, so that case, like any other subtype,
     * falls back to the loading layout.
     */
    override fun getItemViewType(position: Int) = when (items.getOrNull(position)) {
        is CityModel.CityModelCity -> R.layout.community_map_city_item
        is CityModel.CityModelNoData -> R.layout.community_map_city_no_result_item
        else -> R.layout.community_map_city_loading_item
    }

}
