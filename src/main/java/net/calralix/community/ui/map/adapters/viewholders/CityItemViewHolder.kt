/*
 * Shows one city row: bindItem writes the formatted location and stores the Geolocation as the
 * name view's tag. The click listener, set once in init, reads that tag back and hands it to the
 * fragment, so a recycled row reports the city it currently shows.
 */
package net.calralix.community.ui.map.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import net.calralix.api.backend.model.Geolocation
import net.calralix.community.R
import net.calralix.community.ui.databinding.CommunityMapCityItemBinding
import net.calralix.community.ui.map.fragments.CommunityMapFragment
import net.calralix.util.formatLocation

class CityItemViewHolder(val fragment: CommunityMapFragment, parentView: ViewGroup)
    : CityViewHolder(LayoutInflater.from(parentView.context).inflate(R.layout.community_map_city_item, parentView, false)) {

    val binding: CommunityMapCityItemBinding = CommunityMapCityItemBinding.bind(itemView)

    init {
        binding.name.setOnClickListener { v ->
            val location = v.tag as Geolocation
            fragment.onCityClicked(location)
        }
    }

    fun bindItem(item: Geolocation) {
        binding.name.text = item.formatLocation()
        binding.name.tag = item
    }
}
