/*
 * Declares the city picker operations: getCities streams the picker state, while searching,
 * selecting a city (null allowed) and saving a recent city are suspending actions.
 */
package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.models.GeoCity
import net.calralix.core_new.states.GeoCitiesPickerState

interface GeoCitiesPickerUseCase {
    fun getCities(): Flow<GeoCitiesPickerState>
    suspend fun searchCities(query: String)
    suspend fun selectCity(selectedCity: GeoCity?)
    suspend fun saveRecentCity(city: GeoCity)
}
