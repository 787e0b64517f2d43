/*
 * Inflates one city row, shows the Geolocation's display name and reports taps back to
 * CommunityMapFragment.
 */
package net.calralix.ui.comunity.map

import android.view.LayoutInflater
import android.view.ViewGroup
import net.calralix.api.backend.model.Geolocation
import net.calralix.ui.community.R
import net.calralix.ui.community.databinding.CommunityMapCityItemBinding
import net.calralix.util.toDisplayName

class CityItemViewHolder(val fragment: CommunityMapFragment, parentView: ViewGroup) : CityViewHolder(
        LayoutInflater.from(parentView.context).inflate(R.layout.community_map_city_item, parentView, false)) {

    val binding = CommunityMapCityItemBinding.bind(itemView)

    init {
        // The listener is set once per holder and reads the tag at click time, so it reports the
        // Geolocation of the latest bind.
        binding.name.setOnClickListener {
            fragment.onCitySelected(binding.name.tag as Geolocation)
        }
    }

    fun bind(item: Geolocation) {
        binding.name.text = item.toDisplayName()
        binding.name.tag = item
    }
}
