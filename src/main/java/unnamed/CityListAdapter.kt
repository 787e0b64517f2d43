/*
 * Feeds a `RecyclerView` of city search results with three row kinds: a city row, a "no result"
 * row and a loading row. Each position's model picks a layout resource id, which also serves as
 * the view type, so `onCreateViewHolder` can map that id back to the matching holder. Only city
 * rows are bound with data; the other two are static inflated layouts.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.calralix.R
import net.calralix.community.ui.map.models.CityModel
import net.calralix.kmp.legacy.models.Geolocation

class CityListAdapter(val listener: CommunityMapFragment) : RecyclerView.Adapter<CityViewHolder>() {
    /**
     * Assigning a new list doesn't notify the adapter. Callers must trigger the refresh
     * themselves.
     */
    var cities: List<CityModel> = emptyList()

    override fun getItemCount() = cities.size

    override fun getItemViewType(position: Int): Int {
        // `getOrNull` sends out-of-range positions, and any model that is neither a city nor
        // no-data, to the loading layout.
        return when (cities.getOrNull(position)) {
            is CityModel.CityModelCity -> R.layout.community_map_city_item
            is CityModel.CityModelNoData -> R.layout.community_map_city_no_result_item
            else -> R.layout.community_map_city_loading_item
        }
    }

    override fun onBindViewHolder(
        holder: CityViewHolder,
        position: Int,
    ) {
        when (holder) {
            is CityItemViewHolder -> {
                // This cast holds because only city models get the city layout, and so a
                // `CityItemViewHolder`.
                with(cities[position] as CityModel.CityModelCity) {
                    val city: Geolocation = this.geolocation
                    holder.binding.cityName.text = GeolocationFormatter.format(city, true)
                    // The `Geolocation` is kept on the name view's tag, so code holding the view
                    // can recover which city the row shows.
                    holder.binding.cityName.tag = city
                }
            }

            else -> {}
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): CityViewHolder {
        return when (viewType) {
            R.layout.community_map_city_item -> CityItemViewHolder(listener, parent)
            R.layout.community_map_city_no_result_item ->
                CityStaticViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.community_map_city_no_result_item, parent, false),
                )

            else ->
                CityStaticViewHolder(
                    LayoutInflater.from(parent.context).inflate(R.layout.community_map_city_loading_item, parent, false),
                )
        }
    }
}
