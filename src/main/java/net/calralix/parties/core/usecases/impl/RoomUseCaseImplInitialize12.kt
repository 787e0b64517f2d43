/*
 * Stores the local Agora user in stateHolder, then emits the holder on stateChannel.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.ext.agora.models.AgoraLocalUser
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

private suspend fun RoomUseCaseImpl.onUser(user: AgoraLocalUser) {
    stateHolder.setLocalUser(user)
    stateChannel.emit(stateHolder)
}
