/*
 * Builds a CurrentRoom by copying the code, mic state and private-notifications state from the
 * state holder unchanged; nothing else on the holder is carried over.
 */
package net.calralix.parties.core.mappers.impl

import net.calralix.parties.core.mappers.CurrentRoomMapper
import net.calralix.parties.core.models.CurrentRoom
import net.calralix.parties.core.states.CurrentRoomStateHolder

class CurrentRoomMapperImpl(): CurrentRoomMapper {

    override fun toCurrentRoom(
        before: CurrentRoomStateHolder)
    : CurrentRoom =
        CurrentRoom(
            code = before.code,
            micState = before.micState,
            privateNotificationsState = before.privateNotificationsState)
}
