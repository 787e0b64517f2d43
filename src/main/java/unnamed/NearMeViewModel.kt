/*
 * Holds a paged list of community items for a near-me screen and publishes it through LiveData.
 * Construction reads whether the current profile is pro and starts three IO coroutines. fetchItems
 * skips overlapping or finished loads, publishes a loading row and then launches a loader
 * coroutine; refresh clears the paging state first. publishItems rebuilds the whole list as
 * header, items, an optional end row and the loading row, and posts it with the reset flag, which
 * it then clears.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.core_new.usecases.GlobalUseCase
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.community.ui.nearme.models.CommunityItem
import net.calralix.community.ui.nearme.models.CommunityList
import net.calralix.community.ui.nearme.models.CommunityNearMeHeaderItem
import net.calralix.community.ui.nearme.models.VoidItem
import net.calralix.kmp.legacy.models.MyprofileStats

class NearMeViewModel(
    val globalUseCase: GlobalUseCase,
    val eventsUseCase: EventsUseCase,
    communityUseCase: CommunityUseCase,
    val apiClient: ApiClient
) : ViewModel() {
    /**
     * Set true by fetchItems; while it is true, later fetchItems calls do nothing.
     */
    var fetching: Boolean = false
    var loadingItem: CommunityItem<Boolean>? = null
    var nextPage: Long = 0L
    var endReached: Boolean = false
    var resetRequested: Boolean = false
    val headerItem = CommunityItem(7, CommunityNearMeHeaderItem(MyprofileStats()))
    val lock: Any = Any()
    val communityList = CommunityList()
    val items = ArrayList<CommunityItem<*>>()
    val extraItems = ArrayList<CommunityItem<*>>()
    val itemsLiveData: MutableLiveData<CommunityList> = MutableLiveData()
    val emptyLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val query: String = ""
    var isPro: Boolean

    init {
        val profile = (globalUseCase as MyProfileStore).getCurrentProfile()
        isPro = profile != null && profile.isPro
        viewModelScope.launch(Dispatchers.IO, block = CommunityTopicsLoader(this, null, 0))
        viewModelScope.launch(Dispatchers.IO, block = SuspendLambdaDispatcher(communityUseCase, this, null, 10))
        viewModelScope.launch(Dispatchers.IO, block = CommunityTopicsLoader(this, null, 1))
    }

    /**
     * Creates the loading row with type 19 only on the first call, under lock, then sets its flag;
     * later calls reuse the same item.
     */
    fun updateLoadingItem(loading: Boolean) {
        synchronized(lock) {
            if (loadingItem == null) {
                loadingItem = CommunityItem(19, loading)
            }
            loadingItem?.data = loading
        }
    }

    fun fetchItems() {
        // Returns without any action if a fetch is running or the end was reached.
        if (!fetching && !endReached) {
            fetching = true
            // A loading row is published when paging past page zero or when the query has at least
            // three characters; otherwise emptiness is posted instead.
            if (nextPage != 0L) {
                updateLoadingItem(false)
                val loadingItem = loadingItem
                val updated = ArrayList<CommunityItem<*>>()
                if (loadingItem != null) {
                    updated.add(loadingItem)
                }
                publishItems(updated)
            } else if (query.length >= 3) {
                updateLoadingItem(false)
                val loadingItem = loadingItem
                val updated = ArrayList<CommunityItem<*>>()
                if (loadingItem != null) {
                    updated.add(loadingItem)
                }
                publishItems(updated)
            } else {
                emptyLiveData.post(true)
            }
            viewModelScope.launch(Dispatchers.IO, block = CommunityTopicsLoader(this, null, 2))
        }
    }

    /**
     * Resets paging so the next fetch starts from page zero, and marks the next publish as a
     * reset.
     */
    fun refresh() {
        resetRequested = true
        nextPage = 0L
        endReached = false
        fetchItems()
    }

    fun publishItems(list: ArrayList<CommunityItem<*>>?) {
        val allItems = ArrayList<CommunityItem<*>>()
        val updatedItems = ArrayList<CommunityItem<*>>()
        if (list != null) {
            updatedItems.addAll(list)
        }
        allItems.add(headerItem)
        // The reset flag is used once: it is copied into the list, then cleared, so later
        // publishes are not resets.
        communityList.reset = resetRequested
        communityList.isPro = isPro
        resetRequested = false
        allItems.addAll(items)
        // After the end is reached, type 16 is appended when there are no items and type 21
        // otherwise; e.g. zero items gives header, type 16 row, loading row.
        if (endReached) {
            if (items.isEmpty()) {
                allItems.add(CommunityItem(16, VoidItem))
            } else {
                allItems.add(CommunityItem(21, VoidItem))
            }
        }
        val loadingItem = loadingItem
        if (loadingItem != null) {
            allItems.add(loadingItem)
        }
        communityList.items = allItems
        // The same CommunityList instance is reused and posted again; updatedItems holds only the
        // rows passed in.
        communityList.updatedItems.clear()
        communityList.updatedItems.addAll(updatedItems)
        itemsLiveData.post(communityList)
    }
}
