package net.calralix.community.ui.map.adapters.viewholders

import android.view.LayoutInflater
import android.view.ViewGroup
import net.calralix.api.backend.model.Geolocation
import net.calralix.community.R
import net.calralix.community.databinding.CityItemBinding
import net.calralix.community.ui.map.fragments.CommunityMapFragment
import net.calralix.util.formatLocation

/**
 * Row for one city. The click listener is set once, and each bind swaps the Geolocation in the
 * view's tag.
 */
class CityItemViewHolder(val fragment: CommunityMapFragment, parentView: ViewGroup)
    : CityViewHolder(LayoutInflater.from(parentView.context).inflate(R.layout.city_item, parentView, false)) {

    val binding: CityItemBinding = CityItemBinding.bind(itemView)

    init {
        binding.cityName.setOnClickListener { v ->
            val location = v.tag as Geolocation
            fragment.onCityClicked(location)
        }
    }

    fun bindItem(item: Geolocation) {
        binding.cityName.text = item.formatLocation()
        // The click handler reads the city from this tag, so a recycled row reports its current
        // city.
        binding.cityName.tag = item
    }
}
