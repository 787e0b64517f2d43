/*
 * Supplies the near-me community list and places a stats header item on top of the base list
 * items. The header is one shared instance. When the use case emits new stats, the header's data
 * is replaced and the current list is posted again. Bus events for a location change or a near-me
 * reload start a fresh load. When the stream ends, a footer item is appended, and its type depends
 * on whether any data was loaded.
 */
package net.calralix.ui.comunity

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import net.calralix.api.backend.model.MyprofileStats
import net.calralix.api.mucu.model.Gettopictype
import net.calralix.core_new.helpers.DebugHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.states.ResultState
import net.calralix.core_new.usecases.GlobalUseCase
import net.calralix.ui.community.usecases.CommunityUseCase
import net.calralix.ui.comunity.nearme.LocationUpdated
import net.calralix.ui.comunity.viewholder.CommunityItem
import net.calralix.ui.comunity.viewholder.CommunityNearMeHeaderItem
import net.calralix.ui.comunity.viewholder.VoidItem
import net.calralix.util.BusUtil
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class CommunityNearMeViewModel(
    application: Application,
    globalUseCase: GlobalUseCase,
    remoteConfigHelper: RemoteConfigHelper,
    communityUseCase: CommunityUseCase,
    debugHelper: DebugHelper
) : CommunitylistViewModel(application, globalUseCase, remoteConfigHelper, debugHelper) {

    /**
     * Re-added on every update, so stats written into it appear in the next posted list.
     */
    private val mearmeHeaderItem = CommunityItem(7, CommunityNearMeHeaderItem(MyprofileStats()))

    init {
        // Registered for the life of the view model; onDestroy removes it.
        BusUtil.register(this)
        topicType = Gettopictype.NEARME

        // The collection runs on a background dispatcher, so results go out with postValue, not
        // setValue.
        viewModelScope.launch(Dispatchers.Default) {
            communityUseCase.nearMeStatsFlow.collect {
                // Failed and pending results are ignored, so the header keeps its last stats.
                if (it is ResultState.Success<MyprofileStats>) {
                    (mearmeHeaderItem.data as CommunityNearMeHeaderItem).data = it.data!!
                    liveData.postValue(communitylist)
                }
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtil.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: LocationUpdated) {
        loadDataAsync()
    }

    override fun postUpdateData(items: MutableList<CommunityItem<*>>, updatedItems: List<CommunityItem<*>>, reset: Boolean) {
        super.postUpdateData(items, updatedItems, reset)

        // The footer is added only at end of stream. An empty data set gets a different item type
        // than a non-empty one.
        if (eos) {
            if (data.isEmpty()) {
                items.add(CommunityItem(16, VoidItem))
            } else {
                items.add(CommunityItem(21, VoidItem))
            }
        }
    }

    override fun preUpdateData(items: MutableList<CommunityItem<*>>, reset: Boolean) {
        super.preUpdateData(items, reset)
        // Added after whatever the base class puts into items first.
        items.add(mearmeHeaderItem)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(event: ReloadNearMeEvent) {
        loadDataAsync()
    }
}
