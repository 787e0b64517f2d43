package net.calralix.api.backend.model

import unnamed.JsonField

/**
 * Only area and memberCount default to null; the other five must always be supplied.
 */
data class Geolocation(
    @field:JsonField("country") var country: String,
    @field:JsonField("city") var city: String,
    @field:JsonField("latitude") var latitude: Double,
    @field:JsonField("ids") var ids: List<Long>,
    @field:JsonField("longitude") var longitude: Double,
    @field:JsonField("area") var area: String? = null,
    @field:JsonField("memberCount") var memberCount: Long? = null,
)
