/*
 * Stores the given local member in the shared state holder, emits that holder on stateChannel, and
 * then logs the new member state.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.clubs.core.models.LocalMember
import net.calralix.util.Logging
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

internal suspend fun RoomUseCaseImpl.handleLocalMember(localMember: LocalMember) {
    stateHolder.localMember = localMember
    stateChannel.emit(stateHolder)
    Logging.log("Parties: role - localMember state=$localMember")
}
