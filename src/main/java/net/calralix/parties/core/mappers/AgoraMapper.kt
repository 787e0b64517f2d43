package net.calralix.parties.core.mappers

import net.calralix.parties.core.data.models.RoomRole

class AgoraMapper() {

    // Agora client role values: 2 for the audience, 1 for broadcasters.
    fun toAgoraRole(role: RoomRole): Int =
        if (role == RoomRole.audience)
            2
        else
            1
}
