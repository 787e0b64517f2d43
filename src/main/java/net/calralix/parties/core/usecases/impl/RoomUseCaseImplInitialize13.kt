/*
 * Records the flag in stateHolder and emits the holder on stateChannel.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.onFlag(state: Boolean) {
    stateHolder.setFlag(state)
    stateChannel.emit(stateHolder)
}
