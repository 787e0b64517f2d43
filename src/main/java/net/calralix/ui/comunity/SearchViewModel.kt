/*
 * Feeds uncached search results into the shared community list, reloads whenever a location update
 * arrives on the event bus, and appends an end-of-stream row before ads are populated. The bus
 * registration in init must be matched by onDestroy.
 */
package net.calralix.ui.comunity

import net.calralix.ui.comunity.nearme.LocationUpdated
import net.calralix.ui.comunity.viewholder.CommunityItem
import net.calralix.ui.comunity.viewholder.VoidItem
import net.calralix.util.BusUtil

import org.greenrobot.eventbus.ThreadMode
import org.greenrobot.eventbus.Subscribe

class SearchViewModel : CommunitylistViewModel() {

    init {
        BusUtil.register(this)
        useCache = false
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtil.unregister(this)
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onEvent(@Suppress("UNUSED_PARAMETER") event: LocationUpdated) {
        loadDataAsync()
    }

    override fun postUpdateData(items: MutableList<CommunityItem<*>>, updatedItems: MutableList<CommunityItem<*>>, reload: Boolean) {
        super.postUpdateData(items, updatedItems, reload)

        // At end of stream, type 20 marks an empty result and type 22 follows real rows.
        if (eos) {
            if (data.isEmpty()) {
                items.add(CommunityItem(20, VoidItem))
            } else {
                items.add(CommunityItem(22, VoidItem))
            }
        }

        populateAdItems(items, updatedItems)
    }
}
