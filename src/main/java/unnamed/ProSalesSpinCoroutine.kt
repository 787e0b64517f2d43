package unnamed

import androidx.datastore.preferences.core.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update

/**
 * Hands every event of the view model's event source back to the view model.
 */
internal fun collectSpinEvents(viewModel: ProSalesSpinViewModel): suspend CoroutineScope.() -> Unit = {
    viewModel.eventSource.events.collect { event -> viewModel.onEvent(event) }
}

/**
 * Reads the stored step and applies it to the UI state when it differs.
 */
internal fun syncStoredStep(viewModel: ProSalesSpinViewModel): suspend CoroutineScope.() -> Unit = {
    val storage = viewModel.storage
    val step = with(storage) { context.spinDataStore }
        .data
        .map { it[storage.stepKey] ?: 0 }
        .first()
    val currentState = viewModel.state.value
    if (currentState == null || currentState.step != step) {
        // A null state stays null, so a stored step is applied only once some state exists. An
        // absent key reads as step 0, matching advanceStoredStep, whose first write stores 1.
        viewModel.state.update { it?.copy(step = step) }
    }
}

/**
 * Writes the next step into the spin data store.
 */
internal fun advanceStoredStep(viewModel: ProSalesSpinViewModel): suspend CoroutineScope.() -> Unit = {
    val storage = viewModel.storage
    with(storage) { context.spinDataStore }.edit { preferences ->
        preferences[storage.stepKey] = (preferences[storage.stepKey] ?: 0) + 1
    }
}
