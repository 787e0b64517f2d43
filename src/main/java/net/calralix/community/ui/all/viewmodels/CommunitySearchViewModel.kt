/*
 * Backs a paged community search. The init block starts observeQuery in viewModelScope as soon as
 * the view model is built, before any setQuery call, and each setQuery hands its query to the use
 * case in a new coroutine.
 */
package net.calralix.community.ui.all.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.cachedIn
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import net.calralix.community.core.usecases.CommunitySearchUseCase
import net.calralix.util.DispatcherProvider

class CommunitySearchViewModel internal constructor(private val useCase: CommunitySearchUseCase) : ViewModel() {

    init {
        viewModelScope.launch(DispatcherProvider.default()) {
            useCase.observeQuery()
        }
    }

    /**
     * cachedIn keeps loaded pages in viewModelScope, so a screen that collects again reuses them
     * instead of reloading.
     */
    fun observeSearchResults() = useCase
            .resultsStream()
            .flowOn(DispatcherProvider.default())
            .cachedIn(viewModelScope)

    fun setQuery(query: String) {
        viewModelScope.launch(DispatcherProvider.default()) {
            useCase.search(query)
        }
    }

}
