/*
 * Declares the contract that turns a current-room state holder into a CurrentRoom model.
 */
package net.calralix.parties.core.mappers

import net.calralix.parties.core.models.CurrentRoom
import net.calralix.parties.core.states.CurrentRoomStateHolder

interface CurrentRoomMapper {

    fun toCurrentRoom(before: CurrentRoomStateHolder): CurrentRoom
}
