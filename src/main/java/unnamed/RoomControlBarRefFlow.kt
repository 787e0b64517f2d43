/*
 * Emits a loading state, then reads the party control-bar string from remote config and emits the
 * parsed ref. If parsing throws RefFormatException, it emits an empty state.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import net.calralix.core_new.states.ResultState
import net.calralix.parties.core.exceptions.RefFormatException
import net.calralix.parties.core.models.RoomControlBarRef

fun Kernel.roomControlBarRefFlow(): Flow<ResultState<RoomControlBarRef>> = flow {
    emit(ResultStateFactory.loading(Unit))

    try {
        val remoteSettings = (configRepository as ConfigRepositoryImpl).remoteConfig
        val partiesControlBarXpString = remoteSettings?.getString("clubs_party_control_bar_xp") ?: ""
        val markers = (refParser as RoomControlBarRefParser).parseRoomControlBarRef(partiesControlBarXpString)
        emit(ResultState.Success(markers))
    } catch (e: RefFormatException) {
        emit(ResultState.Empty())
    }
}
