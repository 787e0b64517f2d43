/*
 * Refreshes city search results for a query: matching cities stay visible under a loading row
 * while the API is called, then results, a no-data row or, on error, the kept list replace them.
 */
package unnamed

import net.calralix.community.ui.map.models.CityModel
import net.calralix.kmp.legacy.models.V1LocationsCityGetRequest

internal suspend fun CommunityMapViewModel.runQueryCities(query: String) {
    // Keep the cities that still match and show a loading row while the lookup runs.
    val list = queryState.value.orEmpty().filter { model ->
        model is CityModel.CityModelCity && matchesQuery(true, joinLocationParts(model.geolocation, true), query)
    }.toMutableList().apply {
        remove(CityModel.CityModelNoData)
        add(0, CityModel.CityModelLoading)
    }
    queryState.value = list

    val response = apiClient.searchCities(V1LocationsCityGetRequest(query))

    when (response) {
        is ApiResponse.Success -> {
            // An empty result shows a single no-data row instead of an empty list.
            queryState.value = if (response.data.isEmpty()) listOf(CityModel.CityModelNoData) else response.data.map { city -> CityModel.CityModelCity(city) }
        }
        is ApiResponse.Error -> {
            countState.value = 1
            // Only the loading row is dropped; if the list is null, queryState is left as is.
            queryState.value?.toMutableList()?.apply {
                remove(CityModel.CityModelLoading)
            }?.let { queryState.value = it }
        }
    }
}
