/*
 * Declares call operations that each return a Flow of CallStateInternal, so callers collect state
 * changes rather than a single result. Most take a callId, but createCall takes a callee id and a
 * CallType, and clearCall takes nothing.
 */
package net.calralix.kmp.sdk.calls.repos

import net.calralix.kmp.sdk.calls.entities.CallType

import kotlinx.coroutines.flow.Flow
import net.calralix.kmp.sdk.calls.states.CallStateInternal

/**
 * Every lookup is keyed by a callId string. setCallIdListener alone takes a callback and returns nothing.
 */
interface CallsRepo {
    fun evaluateCall(callId: String): Flow<CallStateInternal>
    fun terminateCall(callId: String): Flow<CallStateInternal>
    fun cancelCall(callId: String): Flow<CallStateInternal>
    fun acceptCall(callId: String): Flow<CallStateInternal>
    fun clearAndEvaluateCall(callId: String): Flow<CallStateInternal>
    fun declineCall(callId: String): Flow<CallStateInternal>
    fun startCall(callId: String): Flow<CallStateInternal>
    /**
     * The signature accepts null in place of a callback.
     */
    fun setCallIdListener(callback: ((String) -> Unit)?)
    fun missCall(callId: String): Flow<CallStateInternal>
    fun clearCall(): Flow<CallStateInternal>
    fun createCall(calleeId: String, type: CallType): Flow<CallStateInternal>
}
