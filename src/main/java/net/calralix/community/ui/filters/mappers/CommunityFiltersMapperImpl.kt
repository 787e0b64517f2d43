/*
 * Copies a legacy Geolocation field by field into a CommunityFiltersGeoLocation, with no checks or
 * defaults.
 */
package net.calralix.community.ui.filters.mappers

import net.calralix.kmp.legacy.models.Geolocation
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation

class CommunityFiltersMapperImpl : CommunityFiltersMapper {

    /**
     * Only city and area change names on the way; every value passes through unchanged.
     */
    override fun toGeoLocation(before: Geolocation): CommunityFiltersGeoLocation = CommunityFiltersGeoLocation(
        cityName = before.city,
        country = before.country,
        ids = before.ids,
        latitude = before.latitude,
        longitude = before.longitude,
        areaName = before.area,
    )
}
