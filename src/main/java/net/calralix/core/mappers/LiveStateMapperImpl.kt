package net.calralix.core.mappers

import net.calralix.core_new.states.LiveState
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.parties.core.states.RoomState

class LiveStateMapperImpl : LiveStateMapper {
    override fun mapToLiveState(callState: CallState, partyResult: RoomState): LiveState {
        // A successful room state is checked first, so it takes precedence over any call state.
        return if (partyResult is RoomState.Success) {
            if (partyResult.r()) {
                LiveState.Idle
            } else {
                LiveState.Party(partyResult.l(), partyResult.e().name)
            }
        } else if (callState is CallState.Outgoing.Created) {
            // The "callee" is the other participant: the callee on outgoing calls and the caller
            // on incoming ones.
            val callee = when (callState.c().direction) {
                CallDirection.OUTGOING -> callState.c().callee
                CallDirection.INCOMING -> callState.c().caller
            }
            LiveState.Call.InCall(
                userId = callee.userId,
                name = callee.userName
            )
        } else if (callState is CallState.Outgoing.Started) {
            val callee = when (callState.c().direction) {
                CallDirection.OUTGOING -> callState.c().callee
                CallDirection.INCOMING -> callState.c().caller
            }
            LiveState.Call.InCall(
                userId = callee.userId,
                name = callee.userName
            )
        } else if (callState is CallState.Calling) {
            val callee = when (callState.b().direction) {
                CallDirection.OUTGOING -> callState.b().callee
                CallDirection.INCOMING -> callState.b().caller
            }
            LiveState.Call.InCall(
                userId = callee.userId,
                name = callee.userName
            )
        } else if (callState is CallState.Incoming) {
            val callee = when (callState.d().direction) {
                CallDirection.OUTGOING -> callState.d().callee
                CallDirection.INCOMING -> callState.d().caller
            }
            LiveState.Call.Incoming(
                userId = callee.userId,
                name = callee.userName
            )
        } else {
            // Reached for any other call state when the room state is not Success.
            LiveState.Idle
        }
    }
}
