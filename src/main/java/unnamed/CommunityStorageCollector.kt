/*
 * Maps each emitted store snapshot to a downstream value. Kind 0 yields CommunityStorageData that
 * is true unless showChecklistBanner is stored as true; any other kind yields mapDotState, or 0 if
 * it is absent.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector
import net.calralix.community.core.models.CommunityStorageData

class CommunityStorageCollector(private val downstream: FlowCollector<Any?>, private val source: CommunityStore, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        if (kind == 0) {
            downstream.emit(CommunityStorageData(((value as MutableStore).get(source.showChecklistBanner)) != true))
        } else {
            downstream.emit((value as MutableStore).get(source.mapDotState) ?: 0)
        }
    }
}
