/*
 * Builds a CurrentRoom from a CurrentRoomStateHolder by copying its state, members and local
 * member unchanged; no other holder field is read.
 */
package net.calralix.clubs.core.mappers.impl

import net.calralix.clubs.core.mappers.CurrentRoomMapper
import net.calralix.clubs.core.models.CurrentRoom
import net.calralix.clubs.core.states.CurrentRoomStateHolder

class CurrentRoomMapperImpl: CurrentRoomMapper {

    override fun currentRoom(
        before: CurrentRoomStateHolder
    ): CurrentRoom {
        return CurrentRoom(
            state = before.state,
            members = before.members,
            localMember = before.localMember
        )
    }
}
