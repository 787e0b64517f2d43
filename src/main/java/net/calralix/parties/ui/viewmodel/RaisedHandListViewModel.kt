/*
 * Exposes the raised-hand list from RaisedHandListUseCase and forwards each UI action to it as a
 * separate coroutine in viewModelScope, so pending calls are cancelled when the ViewModel is
 * cleared.
 */
package net.calralix.parties.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import net.calralix.parties.core.usecases.RaisedHandListUseCase

class RaisedHandListViewModel(
    private val useCase: RaisedHandListUseCase,
) : ViewModel() {

    private var initJob: Job? = null

    internal val listState = useCase.observeRaisedHands()

    fun addAcceptedMember(id: Long) {
        viewModelScope.launch {
            useCase.dismissHand(id)
        }
    }

    fun init() {
        // Cancelling the earlier job keeps a repeated init from running a second clearHands
        // alongside the first.
        initJob?.cancel()
        initJob = viewModelScope.launch {
            useCase.clearHands()
        }
    }

    fun reset() {
        viewModelScope.launch {
            useCase.refreshHands()
        }
    }

    fun search(query: String) {
        viewModelScope.launch {
            useCase.searchHands(query)
        }
    }
}
