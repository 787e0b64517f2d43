/*
 * Reduces a call state and a room state to one LiveState. A successful room outranks any call;
 * otherwise the call's phase chooses between in-call, incoming or idle, and the partner is taken
 * from the call's direction.
 */
package net.calralix.core.mappers

import net.calralix.core_new.states.LiveState
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.clubs.core.states.RoomState

class LiveStateMapperImpl : LiveStateMapper {
    override fun mapToLiveState(callState: CallState, partyResult: RoomState): LiveState {
        // Checked first, so a successful room hides any call. An ended room gives Idle instead of
        // falling through to the call checks.
        return if (partyResult is RoomState.Success) {
            if (partyResult.isEnded) {
                LiveState.Idle
            } else {
                LiveState.Party(partyResult.roomId, partyResult.meta.name)
            }
        } else if (callState is CallState.Outgoing.Created) {
            // Picks the other side of the call: the callee for OUTGOING, the caller for INCOMING.
            val callee = when (callState.info.direction) {
                CallDirection.OUTGOING -> callState.info.callee
                CallDirection.INCOMING -> callState.info.caller
            }
            LiveState.Call.InCall(
                partnerTandemId = callee.userId,
                partnerFirstName = callee.userName
            )
        } else if (callState is CallState.Outgoing.Started) {
            val callee = when (callState.info.direction) {
                CallDirection.OUTGOING -> callState.info.callee
                CallDirection.INCOMING -> callState.info.caller
            }
            LiveState.Call.InCall(
                partnerTandemId = callee.userId,
                partnerFirstName = callee.userName
            )
        } else if (callState is CallState.Calling) {
            val callee = when (callState.info.direction) {
                CallDirection.OUTGOING -> callState.info.callee
                CallDirection.INCOMING -> callState.info.caller
            }
            LiveState.Call.InCall(
                partnerTandemId = callee.userId,
                partnerFirstName = callee.userName
            )
        } else if (callState is CallState.Incoming) {
            val callee = when (callState.info.direction) {
                CallDirection.OUTGOING -> callState.info.callee
                CallDirection.INCOMING -> callState.info.caller
            }
            // Only the Incoming call state yields LiveState.Call.Incoming.
            LiveState.Call.Incoming(
                partnerTandemId = callee.userId,
                partnerFirstName = callee.userName
            )
        } else {
            // Any other call state, with no successful room, gives Idle.
            LiveState.Idle
        }
    }
}
