/*
 * Builds a cold flow that reads a remote-config JSON string and parses it into a room top-bar
 * reference.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.exceptions.RefFormatException
import net.calralix.clubs.core.models.RoomTopBarRef

internal fun roomTopBarStateFlow(
    repository: ChannelSource
): Flow<ResultState<RoomTopBarRef>> {
    return flow {
        // Each collector sees Loading first, then Success, or Empty when parsing throws
        // RefFormatException; other exceptions reach the collector.
        emit(ResultState.Loading())
        try {
            val json = repository.configSource.remoteConfig?.getString("clubs_party_top_bar_xp").orEmpty()
            val clubsRef = repository.refParser.parseRoomTopBarRef(json)
            emit(ResultState.Success(clubsRef))
        } catch (exc: RefFormatException) {
            emit(ResultState.Empty())
        }
    }
}
