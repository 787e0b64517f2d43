/*
 * Applies a Boolean signal to a room use case according to mode: 0 records host removal, 1 runs
 * the room task on false, and any other mode logs and records connection state.
 */
package unnamed

import net.calralix.util.Logging
class RoomConnectionUpdater(
    private val roomUseCase: RoomUseCaseImpl,
    private val mode: Int,
) : suspend (Boolean) -> Unit {

    override suspend fun invoke(value: Boolean) {
        when (mode) {
            0 -> {
                val roomState = roomUseCase.roomStateHolder
                roomState.removedByHost = value
                roomUseCase.roomStateFlow.emit(roomState)
            }

            1 -> {
                if (!value) {
                    roomUseCase.roomTask.execute()
                }
            }

            else -> {
                val roomState = roomUseCase.roomStateHolder
                Logging.log("Parties: RoomUseCaseImpl firebaseConnectionService isConnected=" + value)
                // The value means connected, so false marks the state disconnected and then calls
                // onDisconnected after the emit.
                roomState.firebaseDisconnected = !value
                roomUseCase.roomStateFlow.emit(roomState)
                if (!value) {
                    roomUseCase.onDisconnected()
                }
            }
        }
    }
}
