/*
 * Holds the main toolbar's state: search queries, filter-popup visibility, tab state and
 * tab-reselection signals. selectTab remembers the current tab, and picking the same tab again
 * routes through reselectCurrentTab. For tab 0 or 1, that sends a Unit through a channel that
 * observers collect as allTabFlow or nearTabFlow. Chat-group reselection is signalled through
 * LiveData instead.
 */
package net.calralix.coreui_new.viewmodels

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import net.calralix.coreui_new.models.MainSearch

class MainToolbarViewModel : ViewModel() {

    private val searchData = MutableLiveData<MainSearch>()
    private val tabStateData = MutableLiveData<Any>()
    private val filterPopupVisibleData = MutableLiveData(false)
    fun getFilterPopupVisibleData(): LiveData<Boolean>  = filterPopupVisibleData

    private val eventChannel = Channel<Unit>()
    /**
     * Channel() with no capacity is a rendezvous channel, so each send suspends until a collector
     * of the matching flow takes the value.
     */
    private val allTabChannel = Channel<Unit>()
    private val nearTabChannel = Channel<Unit>()

    private var selectedTab: Int = 0

    fun getEventChannel(): Channel<Unit> = eventChannel
    /**
     * receiveAsFlow hands each value to only one collector, and lazy builds the flow once per
     * ViewModel.
     */
    val allTabFlow: Flow<Unit> by lazy { allTabChannel.receiveAsFlow() }
    val nearTabFlow: Flow<Unit> by lazy { nearTabChannel.receiveAsFlow() }

    fun getTabStateData(): LiveData<Any> = tabStateData

    fun getSearchData(): LiveData<MainSearch> = searchData

    private val tabReselectData = MutableLiveData<Any>()
    private val tabReselectLiveData: LiveData<Any> = tabReselectData

    fun getTabReselectData(): LiveData<Any> = tabReselectLiveData

    private val chatGroupTabReselectedData = MutableLiveData<Unit>()
    val onChatGroupTabReselected: LiveData<Unit> = chatGroupTabReselectedData

    fun reselectChatGroupTab() {
        chatGroupTabReselectedData.value = Unit
    }


    fun onCommAllTabReselected() {
        // The send is launched in viewModelScope because it suspends; it is cancelled if the
        // ViewModel is cleared before any collector receives it.
        viewModelScope.launch(Dispatchers.IO) {
           allTabChannel.send(Unit)
        }
    }

    fun onCommNearmeTabReselected() {
        viewModelScope.launch(Dispatchers.IO) {
            nearTabChannel.send(Unit)
        }
    }

    // Selecting the already selected tab counts as a reselect
    fun selectTab(tab: Int) {
        // True when tab matches the stored selection: with selectedTab 0, selectTab(0) signals
        // allTabChannel, while selectTab(1) only stores 1.
        val changed = selectedTab == tab
        selectedTab = tab
        if (changed) reselectCurrentTab()
    }

    fun reselectCurrentTab() {
        // Only indexes 0 and 1 send a signal; any other index does nothing.
        when (selectedTab) {
            0 -> onCommAllTabReselected()
            1 -> onCommNearmeTabReselected()
        }

    }

    fun search(query: String) {
        // Assigning value must happen on the main thread; the first MainSearch argument is true
        // only in closeSearch.
        searchData.value = MainSearch(false, query)
    }

    fun closeSearch() {
        searchData.value = MainSearch(true, null)
    }

    fun setFilterPopupVisible(visible: Boolean) {
        // postValue can be called from any thread and delivers the change to observers later on
        // the main thread.
        filterPopupVisibleData.postValue(visible)
    }
}
