/*
 * Holds the city-picker state and restarts a repository search when a city is picked.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

import net.calralix.core_new.models.GeoCity
import net.calralix.core_new.states.GeoCitiesPickerState

class GeoCityPickerController(
    private val cityRepository: CertificateRepository,
    internal val scope: CoroutineScope
) {
    val stateFlow: MutableStateFlow<GeoCitiesPickerState> = MutableStateFlow(GeoCitiesPickerState.initial())
    internal var job: Job? = null

    /**
     * Each call emits a fresh initial state whose first copied field is the city's text, or empty
     * for null. Only a non-null city cancels the previous job and launches a new search, so null
     * leaves any running search alone.
     */
    suspend fun selectCity(city: GeoCity?) {
        val query = city?.city ?: ""
        val result = GeoCitiesPickerState.initial().copy(query, selectedCity = city)
        stateFlow.emit(result)
        if (city != null) {
            job?.cancel()
            job = scope.launch {
                cityRepository.searchGeoCity(query)
            }
        }
    }
}
