/*
 * Searches cities by sending the query to the legacy backend's city endpoint and mapping each
 * returned location through GeoCityMapper, keeping its order.
 */
package net.calralix.core_new.repos

import net.calralix.core_new.mappers.GeoCityMapper
import net.calralix.core_new.models.GeoCity
import net.calralix.kmp.legacy.LegacyBackendApiClient
import net.calralix.kmp.legacy.LegacyResponse
import net.calralix.kmp.legacy.models.V1LocationsCityGetRequest

class GeoCitiesRepoImpl(
    private val apiClient: LegacyBackendApiClient,
    private val mapper: GeoCityMapper
) : GeoCitiesRepo {

    override suspend fun searchCities(query: String): List<GeoCity> {
        // An Error is rethrown as its own exception, or as an IllegalStateException when it
        // carries none, so callers must catch.
        return when (val response = apiClient.v1LocationsCityGet(V1LocationsCityGetRequest(query))) {
            is LegacyResponse.Success -> response.data.map { mapper.fromGeolocation(it) }
            is LegacyResponse.Error -> throw response.exception ?: IllegalStateException("CitiesRepoImpl.search unknown error")
        }
    }
}
