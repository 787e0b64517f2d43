/*
 * Exposes club list state from the use case and a local UI state holding the selected club.
 * Paging, retry, filter and refresh calls each launch a coroutine in viewModelScope that calls the
 * use case. The resulting changes arrive through clubsState rather than as return values.
 * Analytics events are sent only after the matching use case call returns.
 */
package net.calralix.clubs.ui.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.clubs.core.helpers.AnalyticsHelper
import net.calralix.clubs.core.models.Club
import net.calralix.clubs.core.models.ClubsListFilters
import net.calralix.clubs.core.models.PaginationState
import net.calralix.clubs.core.states.ClubsState
import net.calralix.clubs.core.usecases.ClubsUseCase
import net.calralix.clubs.ui.states.ClubsUiState
import net.calralix.util.DispatcherProvider

class ClubsViewModel(
    private val useCase: ClubsUseCase, 
    private val analyticsHelper: AnalyticsHelper,
) : ViewModel() {
    
    /**
     * Mirrors the use case's state while a collector is subscribed; readers see ClubsState.Loading
     * until the first emission, and the upstream stops as soon as the last collector leaves.
     */
    val clubsState: StateFlow<ClubsState> = useCase.observeState()
        .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), ClubsState.Loading)

    /**
     * Holds only the selection made on this screen, kept apart from the use case's list state.
     */
    private val uiStateFlow = MutableStateFlow<ClubsUiState>(ClubsUiState.initial())
    val uiState = uiStateFlow.asStateFlow()

    fun loadDiscoverNextPage() {
        viewModelScope.launch(DispatcherProvider.default()) {
            useCase.loadNextDiscoverPage()
        }
    }

    fun loadJoinedNextPage() {
        viewModelScope.launch(DispatcherProvider.default()) {
            useCase.loadNextJoinedPage()
        }
    }

    fun refreshJoinedList() {
        viewModelScope.launch {
            useCase.refreshJoinedClubs()
        }
    }
    
    /**
     * Unlike paging, this runs on viewModelScope's own dispatcher; impressions are reset only
     * after useCase.refresh() returns, so a thrown exception skips the reset.
     */
    fun refresh() {
        viewModelScope.launch {
            useCase.refresh()
            analyticsHelper.resetClubImpressions()
        }
    }

    fun clearSelection() {
        uiStateFlow.update { it.copy(selectedClub = null) }
    }

    /**
     * Retries by requesting the next joined page again, then tracks the tap.
     */
    fun retryJoined() {
        viewModelScope.launch(DispatcherProvider.default()) {
            useCase.loadNextJoinedPage()
            analyticsHelper.trackClubsListErrorTryAgainTapped()
        }
    }

    fun retryDiscover() {
        viewModelScope.launch(DispatcherProvider.default()) {
            useCase.loadNextDiscoverPage()
            analyticsHelper.trackClubsListErrorTryAgainTapped()
        }
    }

    fun selectClub(selectedClub: Club) {
        uiStateFlow.update { it.copy(selectedClub = selectedClub) }
    }

    fun updateFilter(
        state: ClubsState.List,
        filter: ClubsListFilters
    ) {
        // The check reads the snapshot passed by the caller, not clubsState.value; e.g. discover
        // Loading with joined idle drops the filter and sends no event.
        viewModelScope.launch(DispatcherProvider.default()) {
            // Ignore filter changes while either list is still loading
            if (state.discoverPagination is PaginationState.Loading ||
                state.joinedPagination is PaginationState.Loading
            ) {
                return@launch
            }
            useCase.searchClubs(filter)
            analyticsHelper.trackClubsFiltersApplied(filter)
        }
    }

    /**
     * Declared after both flows, so they exist before the first load starts.
     */
    init {
        viewModelScope.launch(DispatcherProvider.default()) {
            useCase.load()
        }
    }
}
