package net.calralix.kmp.sdk.calls.repos

import net.calralix.kmp.sdk.calls.entities.CallType

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.calls.states.CallStateInternal

/**
 * Every lookup is keyed by a callId string. updateCall alone takes a callback and returns nothing.
 */
interface CallsRepo {
    fun getCallInfo(callId: String): Flow<CallStateInternal>
    fun getCallState(callId: String): Flow<CallStateInternal>
    fun getRtcToken(callId: String): Flow<CallStateInternal>
    fun getCallParticipants(callId: String): Flow<CallStateInternal>
    fun getCallDirection(callId: String): Flow<CallStateInternal>
    fun getCallType(callId: String): Flow<CallStateInternal>
    fun getCallHistory(callId: String): Flow<CallStateInternal>
    fun updateCall(callback: ((String) -> Unit)?)
    fun observeCall(callId: String): Flow<CallStateInternal>
    fun observeActiveCalls(): Flow<CallStateInternal>
    fun createCall(calleeId: String, type: CallType): Flow<CallStateInternal>
}
