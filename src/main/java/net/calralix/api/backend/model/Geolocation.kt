/*
 * Gson model for a place with country, city, coordinates and ids. The constructor puts ids between
 * latitude and longitude, so positional calls must follow that order.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Geolocation(
    @field:SerializedName("country") var country: String,
    @field:SerializedName("city") var city: String,
    @field:SerializedName("latitude") var latitude: Double,
    @field:SerializedName("ids") var ids: List<Long>,
    @field:SerializedName("longitude") var longitude: Double,
    @field:SerializedName("area") var area: String? = null,
    @field:SerializedName("memberCount") var memberCount: Long? = null,
)
