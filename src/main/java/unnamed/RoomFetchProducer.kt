/*
 * Reads a Room from a metadata source, sends one Success or Error result into the producer
 * channel, and then closes that channel.
 */
package unnamed

import kotlinx.coroutines.channels.ProducerScope
import net.calralix.core_new.states.ResultState
import net.calralix.clubs.core.data.models.Room

suspend fun ProducerScope<ResultState<Room>>.fetchRoom(roomSource: MetadataSource) {
    try {
        val room = roomSource.toObject(Room::class.java)
        if (room != null) {
            trySend(ResultState.Success(room))
        } else {
            trySend(ResultState.Error(IllegalStateException("Party is ended")))
        }
    } catch (e: Throwable) {
        trySend(ResultState.Error(Exception(e)))
    }
    // The channel is closed after every branch, so receivers stop after the single result.
    channel.close()
}
