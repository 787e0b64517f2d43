/*
 * Reacts to connectivity changes for members who are not in the audience role: it records the
 * disconnected flag in the shared state holder, emits it, and tears down once connectivity is
 * lost.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.util.Logging
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

internal suspend fun RoomUseCaseImpl.handleFirebaseConnection(isConnected: Boolean) {
    Logging.log("Parties: RoomUseCaseImpl firebaseConnectionService isConnected=$isConnected")

    // Audience members skip the connection state update
    if (fetchLocalMember().role == RoomRole.audience) {
        return
    }

    stateHolder.isFirebaseDisconnected = !isConnected
    stateChannel.emit(stateHolder)

    // Teardown comes after the emit, so observers receive the disconnected flag first.
    if (!isConnected) {
        teardown()
    }
}
