/*
 * Declares conversions between minimized-party types and room types: a minimized role back to a
 * RoomRole, and a full RoomState into a MinimizedPartyState.
 */
package net.calralix.parties.core.mappers

import net.calralix.core_new.models.MinimizedPartyRole
import net.calralix.core_new.states.MinimizedPartyState
import net.calralix.parties.core.data.models.RoomRole
import net.calralix.parties.core.states.RoomState

interface MinimizedPartyMapper {

    fun toRoomRole(before: MinimizedPartyRole): RoomRole

    fun toMinimizedPartyState(before: RoomState): MinimizedPartyState
}
