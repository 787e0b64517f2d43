/*
 * Stores the room role in stateHolder, then republishes the holder on stateChannel.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.onRole(role: RoomRole) {
    stateHolder.setRole(role)
    stateChannel.emit(stateHolder)
}
