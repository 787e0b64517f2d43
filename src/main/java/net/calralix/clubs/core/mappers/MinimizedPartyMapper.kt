/*
 * Declares the mappings from a minimized-party role to a room role and from full room state to the
 * minimized-party state.
 */
package net.calralix.clubs.core.mappers

import net.calralix.clubs.core.data.models.RoomRole
import net.calralix.clubs.core.states.RoomState
import net.calralix.core_new.models.MinimizedPartyRole
import net.calralix.core_new.states.MinimizedPartyState

interface MinimizedPartyMapper {

    fun miminizedPartyRequestRoleToRoomRole(before: MinimizedPartyRole): RoomRole
    fun toMinimizedPartyState(before: RoomState): MinimizedPartyState
}
