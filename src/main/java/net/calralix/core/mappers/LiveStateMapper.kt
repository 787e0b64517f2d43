/*
 * Declares one conversion from a call state and a room state into a LiveState.
 */
package net.calralix.core.mappers

import net.calralix.core_new.states.LiveState
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.clubs.core.states.RoomState

interface LiveStateMapper {

    fun mapToLiveState(callState: CallState, partyResult: RoomState): LiveState
}
