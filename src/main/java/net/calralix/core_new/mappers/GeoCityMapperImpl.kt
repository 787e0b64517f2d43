/*
 * Implements GeoCityMapper by copying location fields across one by one and by joining a city's
 * names into one comma-separated string.
 */
package net.calralix.core_new.mappers

import net.calralix.core_new.models.GeoCity
import net.calralix.kmp.legacy.models.Geolocation

class GeoCityMapperImpl : GeoCityMapper {
    /**
     * Order is city, area, country: city Lyon, area Rhône and country France give "Lyon, Rhône,
     * France".
     */
    override fun toDisplayString(before: GeoCity): String {
        return listOf(before.city, before.area, before.country).joinToString(", ")
    }

    override fun fromGeolocation(before: Geolocation): GeoCity {
        return GeoCity(
            city = before.city,
            country = before.country,
            ids = before.ids,
            latitude = before.latitude,
            longitude = before.longitude,
            area = before.area
        )
    }
}
