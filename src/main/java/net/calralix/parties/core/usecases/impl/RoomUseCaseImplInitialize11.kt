package net.calralix.parties.core.usecases.impl

import net.calralix.parties.core.data.models.RoomRole

private suspend fun RoomUseCaseImpl.onRole(role: RoomRole) {
    // Updates the shared holder, then re-emits it so collectors see the new role.
    stateHolder.setRole(role)
    stateChannel.emit(stateHolder)
}
