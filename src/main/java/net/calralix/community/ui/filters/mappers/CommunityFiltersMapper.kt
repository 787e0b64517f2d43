/*
 * Declares the conversion from a legacy Geolocation into the community filters' geolocation
 * entity.
 */
package net.calralix.community.ui.filters.mappers

import net.calralix.kmp.legacy.models.Geolocation
import net.calralix.kmp.sdk.community.entities.CommunityFiltersGeoLocation

interface CommunityFiltersMapper {

    fun toGeoLocation(before: Geolocation): CommunityFiltersGeoLocation
}
