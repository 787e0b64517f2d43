/*
 * Declares how a current-room state holder becomes a CurrentRoom model; CurrentRoomMapperImpl
 * copies its fields.
 */
package net.calralix.clubs.core.mappers

import net.calralix.clubs.core.models.CurrentRoom
import net.calralix.clubs.core.states.CurrentRoomStateHolder

interface CurrentRoomMapper {
    fun currentRoom(before: CurrentRoomStateHolder): CurrentRoom
}
