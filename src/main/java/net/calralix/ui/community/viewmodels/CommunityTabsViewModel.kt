/*
 * Builds the community tab indicator state, meaning the map dot and the near-me badge and count,
 * and exposes it to the UI as LiveData. On creation it sets the map dot flags from the data store.
 * It then collects near-me stats in a second coroutine while observing the pro flag. Every writer
 * reads the current value, copies it with only its own fields changed and emits the copy. The
 * public refresh only calls the use case's load, so new stats can reach this state only through
 * the collector started in loadData.
 */
package net.calralix.ui.community.viewmodels

import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import net.calralix.api.backend.model.MyprofileStats
import net.calralix.community.models.CommunityTabsData
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ext.analytics.Events
import net.calralix.ui.community.storage.CommunityDataStore
import net.calralix.ui.community.usecases.CommunityUseCase

class CommunityTabsViewModel(
        private val dataStore: CommunityDataStore,
        private val globalUseCase: GlobalUseCase,
        private val usecase: CommunityUseCase
    ) : ViewModel() {

    private val communityTabsStateFlow = MutableStateFlow(CommunityTabsData())

    val liveCommunityTabs = communityTabsStateFlow.asLiveData()

    init {
        viewModelScope.launch(Dispatchers.IO) {
            loadData()
        }
    }

    private suspend fun loadData() {
        // loadMapDot runs first. nearMeStatsFlow keeps emitting, so it is collected in its own
        // coroutine while observeProState runs alongside it.
        loadMapDot()
        viewModelScope.launch(Dispatchers.IO) { loadNearMeStats(true) }
        observeProState()

    }

    private suspend fun loadMapDot() {
        dataStore.setShownState()
        // The stored map dot value is converted to Int and passed back to the store's isShownState
        // to decide whether the dot is visible.
        val mapDotIcon = dataStore.getMapDot().toInt()

        communityTabsStateFlow.emit(
            communityTabsStateFlow.value.copy(
                mapDot = true,
                mapDotShown = dataStore.isShownState(mapDotIcon)
            )
        )
    }


    private suspend fun loadNearMeStats(withNearMeBadge: Boolean) {
        usecase.loadNearMeStats()
        usecase.nearMeStatsFlow.collect {
            if (it is ResultState.Success) {
                // Null data or a null nearmeCnt gives a count of 0. Any non-success state is
                // skipped, so the previous count stays.
                val count = (it.data as MyprofileStats?)?.nearmeCnt?.toInt() ?: 0

                communityTabsStateFlow.emit(
                    communityTabsStateFlow.value.copy(
                        nearMeBadge = withNearMeBadge,
                        nearMeCount = count
                    )
                )

                // The badge event is only tracked once at least 10 people are nearby
                if (withNearMeBadge && count >= 10) {
                    Events.e("Comm_show_NrMbadge")
                }
            }
        }
    }

    private suspend fun observeProState(){
        globalUseCase.myProfileProData().collect {
            // Only a true value hides the dot. A later false emission does not set mapDotShown
            // back to true.
            if (it) {
                communityTabsStateFlow.emit(
                    communityTabsStateFlow.value.copy(
                        mapDotShown = false
                    )
                )
            }
        }
    }

    fun markMapIndicatorSeen() {
        viewModelScope.launch(Dispatchers.IO) {
            // The seen state is written to the store first, then the dot is hidden in memory.
            dataStore.setSeenState()
            communityTabsStateFlow.emit(
                communityTabsStateFlow.value.copy(
                    mapDotShown = false
                )
            )
        }
    }

    fun refreshNearMeStats() {
        viewModelScope.launch(Dispatchers.IO) {
            usecase.loadNearMeStats()
        }
    }

}
