/*
 * Rebuilds the room list from the metadata source's children. Only alive, recently updated rooms
 * with a nonzero creator are kept, keyed by their database key name. Analytics events are sent for
 * an empty list, a non-empty list and featured rooms, and then the mutated combined state is
 * emitted with refreshing turned off.
 */
package unnamed

import net.calralix.core_new.analytics.Events
import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.data.models.Room

class RoomsRefresher(
    private val roomsSource: MetadataSource,
    private val viewModel: RoomsViewModel
) {
    suspend fun refresh() {
        // Rooms are keyed by key name, so when two children share a key, the later one replaces
        // the earlier.
        val rooms = mutableMapOf<String, Room>()
        for (child in roomsSource.children) {
            roomsSource.database.child(child.key.text).let { room ->
                IndexedChildren.from(child.node).node.let { node ->
                    try {
                        // A null key name causes the room to be skipped by the condition below.
                        val key = room.keyName()
                        (ValueConverter.convert(Room::class.java, node.value) as Room?)?.run {
                            // A room counts as alive if it was updated within the last two minutes.
                            if (key != null
                                && isAlive
                                && lastUpdate > viewModel.now() - 120_000L
                                && metaData.creatorId != 0L
                            ) {
                                // Example: with now() at 1_000_000, a room with lastUpdate 900_000
                                // passes the 880_000 cutoff, while one at 870_000 is dropped.
                                rooms[key] = this
                            }
                        }
                    } catch (t: Throwable) {
                        // Malformed rooms are skipped; the exception is built but not thrown.
                        RuntimeException("key=${room.keyName()}, ${node.value}", t)
                    }
                }
            }
        }

        if (rooms.isEmpty()) {
            Events.sendCategoryAction("Clb", "SeeListEmpty")
        } else {
            Events.sendCategoryAction("Clb", "SeeList")
            // SeeFeatured is sent at most once per refresh, however many featured rooms there are.
            if (rooms.values.any { it.metaData.featuredType != null }) Events.sendCategoryAction("Clb", "SeeFeatured")
        }

        // The existing combineState object is changed in place, and that same instance is emitted.
        viewModel.combineState
            .apply {
                isRefreshing = false
                this.rooms = ResultState.Success(rooms)
            }
            .let { updatedCombineState ->
                viewModel.refreshFlow.emit(updatedCombineState)
            }
    }
}
