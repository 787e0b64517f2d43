/*
 * Represents a city lookup state: no data, loading, or a resolved geolocation.
 */
package net.calralix.community.ui.map.models

import net.calralix.api.backend.model.Geolocation

sealed class CityModel {
    data object CityModelNoData : CityModel()
    data object CityModelLoading : CityModel()
    data class CityModelCity(val geolocation: Geolocation) : CityModel()
}
