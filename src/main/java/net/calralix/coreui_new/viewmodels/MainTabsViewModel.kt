/*
 * Exposes the main screen's tab state to the UI as LiveData and forwards tab actions to
 * MainUseCase. Each of the three streams wraps a use case flow and is built only on first read;
 * tabs are loaded once when the view model is created. Every action method launches its own
 * coroutine in viewModelScope on the main dispatcher and returns without waiting for it. Selecting
 * a bottom tab directly, or through the clubs or parties selectors, also raises a reload event
 * through EventsUseCase.
 */
package net.calralix.coreui_new.viewmodels

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import net.calralix.core_new.models.BottomTab
import net.calralix.core_new.models.ChatsTab
import net.calralix.core_new.models.ClubsTab
import net.calralix.core_new.models.CommunityTab
import net.calralix.core_new.models.PartiesTab
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.core_new.usecases.MainUseCase
import net.calralix.util.DispatcherProvider

/**
 * The context must be an Application, since the cast throws ClassCastException for any other
 * context such as an Activity.
 */
class MainTabsViewModel(context: Context, private val useCase: MainUseCase, private val eventsUseCase: EventsUseCase) : AndroidViewModel(context as Application) {
    /**
     * Collection runs in viewModelScope's context plus the main dispatcher, so it is cancelled
     * when the view model is cleared.
     */
    val availableTabsData by lazy { useCase.observeAvailableTabs().asLiveData(context = viewModelScope.coroutineContext + DispatcherProvider.main()) }
    val mainScreenStateData by lazy { useCase.observeTabs().asLiveData(context = viewModelScope.coroutineContext + DispatcherProvider.main()) }
    val mainScreenTabReselectedData by lazy { useCase.observeTabReselected().asLiveData(context = viewModelScope.coroutineContext + DispatcherProvider.main()) }

    init {
        // Runs at construction, possibly before any LiveData above is first read.
        viewModelScope.launch(DispatcherProvider.main()) {
            useCase.loadTabs()
        }
    }

    fun consumeClubsTabAction(tab: ClubsTab) {
        viewModelScope.launch(DispatcherProvider.main()) { useCase.consumeClubsTab(tab) }
    }

    fun consumePartiesTabAction(tab: PartiesTab) {
        viewModelScope.launch(DispatcherProvider.main()) { useCase.consumePartiesTab(tab) }
    }

    fun hideCommFilters() {
        viewModelScope.launch(DispatcherProvider.main()) { useCase.hideCommFilters() }
    }

    fun reloadTabs() {
        viewModelScope.launch(DispatcherProvider.main()) { useCase.reloadTabs() }
    }

    fun reselectBottomTab(tab: BottomTab) {
        viewModelScope.launch(DispatcherProvider.main()) { useCase.reselectBottomTab(tab) }
    }

    /**
     * The other selectors pass null for the callback.
     */
    fun selectBottomTab(tab: BottomTab, callback: (() -> Unit)? = null) {
        viewModelScope.launch(DispatcherProvider.main()) {
            // The callback goes straight to the use case; the reload event is raised only after the
            // selection call returns.
            useCase.selectBottomTab(tab, callback)
            eventsUseCase.raiseReloadEvent()
        }
    }

    fun selectClubsTab(tab: ClubsTab) {
        viewModelScope.launch(DispatcherProvider.main()) {
            // The bottom tab is switched and the reload event raised before the sub-tab is set, all
            // in one coroutine.
            useCase.selectBottomTab(BottomTab.ClubsTab, null)
            eventsUseCase.raiseReloadEvent()
            useCase.setClubsTab(tab)
        }
    }

    fun selectCommunityTab(tab: CommunityTab) {
        viewModelScope.launch(DispatcherProvider.main()) { useCase.selectCommunityTab(tab) }
    }

    fun selectChatsTab(tab: ChatsTab) {
        viewModelScope.launch(DispatcherProvider.main()) { useCase.selectChatsTab(tab) }
    }

    fun selectPartiesTab(tab: PartiesTab) {
        viewModelScope.launch(DispatcherProvider.main()) {
            // Same order as selectClubsTab: the bottom tab is switched and reload raised before
            // the parties sub-tab is set.
            useCase.selectBottomTab(BottomTab.PartiesTab, null)
            eventsUseCase.raiseReloadEvent()
            useCase.selectPartiesSubTab(tab)
        }
    }

    fun showCommFilters() {
        viewModelScope.launch(DispatcherProvider.main()) { useCase.showCommFilters() }
    }

}
