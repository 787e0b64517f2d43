/*
 * Stores the latest Agora users in the shared state holder, then emits that same holder on
 * stateChannel.
 */
package net.calralix.parties.core.usecases.impl

import net.calralix.ext.agora.models.AgoraUsers
import net.calralix.clubs.core.usecases.impl.RoomUseCaseImpl

internal suspend fun RoomUseCaseImpl.handleAgoraUsers(users: AgoraUsers) {
    stateHolder.agoraUsers = users
    stateChannel.emit(stateHolder)
}
