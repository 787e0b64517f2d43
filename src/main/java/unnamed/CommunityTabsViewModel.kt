/*
 * Keeps the community tabs state in a MutableStateFlow and exposes it through FlowExposure.
 * Construction starts four background tasks. syncTabs writes a preference edit first, then
 * collects the stored data, so the first value it sees already includes that edit.
 */
package unnamed

import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ui.viewmodel.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import net.calralix.community.core.models.CommunityTabsData

class CommunityTabsViewModel(
    val dataStore: CommunityStreamDataStore,
    val globalUseCase: GlobalUseCase,
    val useCase: CommunityReplyUseCase,
) : BaseViewModel() {

    /**
     * syncTabs changes only the third component of this value and copies the first two from the
     * current one.
     */
    val tabsState = MutableStateFlow(CommunityTabsData())
    val tabs: StateSource = FlowExposure.expose(tabsState, null, 3)

    init {
        // The four tasks run concurrently on the IO dispatcher, so the order they are launched in
        // does not set the order they run in.
        this.viewModelScope.launch(Dispatchers.IO, block = CommunityTabsTask(this, null, 0))
        this.viewModelScope.launch(Dispatchers.IO, block = CommunityTabsTask(this, null, 1))
        this.viewModelScope.launch(Dispatchers.IO, block = CommunityTabsTask(this, null, 3))
        this.viewModelScope.launch(Dispatchers.IO, block = CommunityTabsTask(this, null, 2))
    }

    companion object {
        /**
         * Applies an edit to the community preferences, then keeps [tabsState] in step with
         * the stored value.
         */
        @JvmStatic
        suspend fun syncTabs(viewModel: CommunityTabsViewModel) {
            // A dataStore of any other type throws ClassCastException here.
            val store = viewModel.dataStore as CommunityStore
            PreferenceEdits.edit(store.dataStoreOf(store.context), CommunityStoreTask(store, null, 2))
            val flow = store.dataStoreOf(store.context).data.catch(FlowErrorHandler(3, null, 4))
            // collectLatest cancels handling of an older value when a newer one arrives.
            // SideEffectCoroutine kind 1 needs each value to be a Number: a stored 1 sets the flag
            // true, and 0 or 2 sets it false.
            CommunityStoreFlow(flow, store, 1).collectLatest(SideEffectCoroutine(viewModel, 1))
        }
    }

}
