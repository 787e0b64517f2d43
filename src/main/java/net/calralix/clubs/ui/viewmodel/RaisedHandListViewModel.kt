/*
 * Forwards raised-hand list actions to the use case, each in its own coroutine on the view model's
 * scope, and exposes the use case's state flow for the UI.
 */
package net.calralix.clubs.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.calralix.clubs.core.usecases.RaisedHandListUseCase

public class RaisedHandListViewModel(
    private val useCase: RaisedHandListUseCase
) : ViewModel() {

    private var initJob: Job? = null

    /**
     * Read once when the view model is built.
     */
    public val stateFlow = useCase.stateFlow()

    public fun init() {
        // Cancelling the earlier job means repeated init calls leave only the latest one running;
        // the other actions are not tracked and may overlap.
        initJob?.cancel()
        initJob = viewModelScope.launch {
            useCase.init()
        }
    }

    public fun search(query: String) {
        viewModelScope.launch {
            useCase.search(query)
        }
    }

    public fun addAcceptedMember(userId: Long) {
        viewModelScope.launch {
            useCase.addAcceptedMember(userId)
        }
    }

    public fun reset() {
        viewModelScope.launch {
            useCase.reset()
        }
    }
}
