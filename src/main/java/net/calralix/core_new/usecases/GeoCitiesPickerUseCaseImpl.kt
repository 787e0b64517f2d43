/*
 * Keeps the city picker's state in one StateFlow that callers observe and that each method
 * replaces with new values. searchCities runs the repository lookup in the given scope, cancelling
 * any earlier search, and emits a searching state, then Success or Error. selectCity resets the
 * state around the chosen city and then searches by its name, while saveRecentCity marks one city
 * as selected in results that are already loaded.
 */
package net.calralix.core_new.usecases

import java.util.concurrent.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import net.calralix.core_new.models.GeoCity
import net.calralix.core_new.repos.GeoCitiesRepo
import net.calralix.core_new.states.GeoCitiesPickerState
import net.calralix.core_new.states.GeoCityPickerItem
import net.calralix.util.Logging

class GeoCitiesPickerUseCaseImpl(
    private val repo: GeoCitiesRepo,
    private val scope: CoroutineScope,
) : GeoCitiesPickerUseCase {

    private val state = MutableStateFlow<GeoCitiesPickerState>(GeoCitiesPickerState.initial())
    /**
     * Holds the latest search so that a new query can cancel it before its results are emitted.
     */
    private var searchJob: Job? = null

    override fun getCities(): Flow<GeoCitiesPickerState> = state.asStateFlow()

    override suspend fun saveRecentCity(city: GeoCity) {
        val current = state.value
        if (current is GeoCitiesPickerState.Success) {
            // The net effect is that an item ends up selected only when its city equals the saved
            // one. For example, if A is selected and the saved city is B, A becomes false and B
            // becomes true. A non-Success state is left unchanged.
            val updatedSubList = current.cities.map { pickerItem ->
                val selected: Boolean = when {
                    pickerItem.isSelected -> pickerItem.city == city // unselect any other selection
                    pickerItem.city == city -> true
                    else -> pickerItem.isSelected
                }

                pickerItem.copy(isSelected = selected)
            }
            state.emit(current.copy(selectedCity = city, cities = updatedSubList))
        }
    }

    override suspend fun selectCity(selectedCity: GeoCity?) {
        val query = selectedCity?.city ?: ""
        // This is emitted before the search starts because the launched search reads selectedCity
        // back from the state.
        state.emit(GeoCitiesPickerState.initial().copy(query = query, selectedCity = selectedCity))
        selectedCity ?: return

        searchCities(query)
    }

    override suspend fun searchCities(query: String) {
        searchJob?.cancel()
        searchJob = scope.launch {

            val selectedCity = state.value.selectedCity
            // Queries shorter than three characters reset the picker instead of searching
            if (query.length < 3) {
                // A city with a name of fewer than three characters, passed through selectCity,
                // also lands here, which clears its selection.
                state.emit(GeoCitiesPickerState.initial())
                return@launch
            }

            try {
                val current = state.value
                val loadingState = when (current) {
                    is GeoCitiesPickerState.Success -> {
                        current.copy(isSearching = true)
                    }
                    is GeoCitiesPickerState.Error -> {
                        GeoCitiesPickerState.initial().copy(isSearching = true)
                    }
                }
                state.emit(loadingState)

                var selected: GeoCity? = null
                val cities = repo.searchCities(query)
                val pickerItems = cities.map { city ->
                    val isSelected = city == selectedCity
                    // If the earlier selection is not among the results, selected stays null and
                    // the Success state carries no selection.
                    if (isSelected) selected = city
                    GeoCityPickerItem(city, isSelected)
                }

                val resultState = GeoCitiesPickerState.Success(query, false, selected, pickerItems)
                state.emit(resultState)

            } catch (ex: Exception) {

                // Cancellation caused by a newer search is not shown as an error, but it is still
                // logged below.
                if (ex !is CancellationException) {
                    val errState = GeoCitiesPickerState.Error(query, false, selectedCity, ex)
                    state.emit(errState)
                }
                Logging.logStackTrace(ex)
            }
        }
    }

}
