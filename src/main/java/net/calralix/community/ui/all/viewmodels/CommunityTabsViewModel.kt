/*
 * Exposes the community tabs screen state as LiveData backed by one StateFlow, which three
 * coroutines started in init update on the IO dispatcher. One coroutine records that the map dot
 * was shown and then mirrors the stored map-dot value into mapDotVisible. Another refreshes the
 * profile and marks the indicator seen for pro users. The third turns near-me results from the use
 * case into badge fields, while loadNearMeStats and refreshNearMeStats only trigger loads whose
 * results arrive through that collector.
 */
package net.calralix.community.ui.all.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import net.calralix.community.core.models.CommunityTabsData
import net.calralix.community.ui.all.storage.CommunityDataStore
import net.calralix.community.ui.all.usecases.OldCommunityUseCase
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.util.DispatcherProvider

class CommunityTabsViewModel(
        context: Context,
        private val dataStore: CommunityDataStore,
        private val globalUseCase: GlobalUseCase,
        private val useCase: OldCommunityUseCase)
    : AndroidViewModel(context as Application) {

    /**
     * Every writer changes it through update, an atomic read-modify-write, so concurrent
     * coroutines setting different fields do not overwrite each other.
     */
    private val tabsData = MutableStateFlow(CommunityTabsData())
    val tabsLiveData = tabsData.asLiveData()

    init {
        viewModelScope.launch(DispatcherProvider.io()) {
            setMapDotVisibility()
        }

        viewModelScope.launch(DispatcherProvider.io()) {
            markSeenIfPro()
        }

        loadNearMeStats()

        viewModelScope.launch(DispatcherProvider.io()) {
            useCase.state.collect { returnState ->
                if (returnState is ResultState.Success) {
                    // A null count becomes 0, yet the badge is still enabled.
                    val nearmeCnt = returnState.data.nearmeCnt?.toInt() ?: 0
                    tabsData.update { it.copy(nearMeBadgeEnabled = true,
                            nearMeCount = nearmeCnt) }

                    // A count of 12 sends the event and 9 does not; each qualifying Success
                    // emission sends it again.
                    if (nearmeCnt >= 10) {
                        Events.sendEvent("Comm_show_NrMbadge")
                    }
                }
            }
        }
    }

    private suspend fun markSeenIfPro() {
        globalUseCase.refreshProfile().collect {
            // Only a Success whose profile is pro marks the indicator seen; other states are
            // ignored.
            when(it) {
                is ResultState.Success -> if (it.data.isPro) {
                    dataStore.setSeenState()
                }
                else -> Unit
            }
        }
    }

    fun loadNearMeStats() {
        viewModelScope.launch(DispatcherProvider.io()) {
            useCase.loadNearMeStats()
        }
    }

    fun markMapIndicatorSeen() {
        viewModelScope.launch(DispatcherProvider.io()) {
            dataStore.setSeenState()
        }
    }

    fun refreshNearMeStats() {
        viewModelScope.launch(DispatcherProvider.io()) {
            useCase.loadNearMeStats()
        }
    }

    private suspend fun setMapDotVisibility() {
        dataStore.setMapDotShown()

        // collectLatest cancels handling of an older value when a newer one arrives.
        dataStore.mapDotFlow.collectLatest {
            val visible = dataStore.isUnseenState(it)
            tabsData.update { current ->
                current.copy(
                    mapDotVisible = visible) }
        }
    }

}
