/*
 * Shows city search results in a RecyclerView, using each CityModel's row layout as its view type
 * so onCreateViewHolder can pick the matching holder, while updateData diffs each new list through
 * CityCallback.
 */
package net.calralix.ui.comunity.map

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import net.calralix.ui.community.R

class CityAdapter(private val fragment: CommunityMapFragment) : RecyclerView.Adapter<CityViewHolder>() {

    private var data: List<CityModel> = emptyList()

    override fun getItemCount(): Int {
        return data.size
    }

    override fun getItemViewType(position: Int): Int {
        // Out-of-range positions and CityModelLoading both get the loading row.
        return when (data.getOrNull(position)) {
            is CityModel.CityModelCity -> R.layout.community_map_city_item
            is CityModel.CityModelNoData -> R.layout.community_map_city_no_result_item
            else -> R.layout.community_map_city_loading_item
        }
    }

    fun updateData(data: List<CityModel>) {
        val reData = with(data) { if (isEmpty()) emptyList() else this }
        // The list is swapped after the diff is computed against the old one but before dispatch,
        // so the notify calls see the new size.
        DiffUtil.calculateDiff(CityCallback(this.data, reData), true).also {
            this.data = reData
        }.dispatchUpdatesTo(this)
    }

    /**
     * Only city rows hold data to bind, while the loading and no-result rows stay static.
     */
    override fun onBindViewHolder(holder: CityViewHolder, position: Int) {
        (holder as? CityItemViewHolder)?.bind((data[position] as CityModel.CityModelCity).geolocation)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        return when (viewType) {
            R.layout.community_map_city_item -> CityItemViewHolder(fragment, parent)
            R.layout.community_map_city_no_result_item -> CityNoResultViewHolder(parent)
            else -> CityLoadingViewHolder(parent)
        }
    }
}
