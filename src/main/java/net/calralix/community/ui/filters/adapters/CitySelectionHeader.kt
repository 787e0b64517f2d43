/*
 * Defines the header row for the city list: an unselected CitySelectionItem with an empty
 * location, whose type 1 makes CitySelectionAdapter inflate the header layout.
 */
package net.calralix.community.ui.filters.adapters

import net.calralix.community.ui.filters.models.CitySelectionItem
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation

internal class CitySelectionHeader : CitySelectionItem(
    location = CommunityFiltersGeoLocation(
        cityName = "",
        country = "",
        ids = emptyList(),
        longitude = 0f,
        latitude = 0f,
        areaName = null,
    ),
    isSelected = false,
) {
    override val type: Int = 1
}
