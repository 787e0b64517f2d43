/*
 * The three row states the city list can show: a found city, no results, or loading.
 */
package net.calralix.ui.comunity.map

import net.calralix.api.backend.model.Geolocation

sealed class CityModel {
    data class CityModelCity(val geolocation: Geolocation): CityModel()
    object CityModelNoData: CityModel()
    object CityModelLoading: CityModel()
}
