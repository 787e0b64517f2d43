/*
 * Contract for building a GeoCity from a legacy Geolocation and rendering it as text.
 */
package net.calralix.core_new.mappers

import net.calralix.core_new.models.GeoCity
import net.calralix.kmp.legacy.models.Geolocation

interface GeoCityMapper {
    fun toDisplayString(before: GeoCity): String
    fun fromGeolocation(before: Geolocation): GeoCity
}
