/*
 * Holds a city with its country, coordinates, list of ids and an optional area.
 */
package net.calralix.core_new.models

data class GeoCity(
    val city: String,
    val country: String,
    val ids: List<Long>,
    val latitude: Float,
    val longitude: Float,
    val area: String? = null,
)
