package net.calralix.core_new.usecases

import kotlinx.coroutines.flow.Flow
import net.calralix.core_new.models.GeoCity

/**
 * Only getCities returns data; the three suspend calls return nothing.
 */
interface GeoCitiesPickerUseCase {
    fun getCities(): Flow<List<GeoCity>>
    suspend fun searchCities(query: String)
    suspend fun selectCity(selectedCity: GeoCity)
    suspend fun saveRecentCity(city: GeoCity)
}
