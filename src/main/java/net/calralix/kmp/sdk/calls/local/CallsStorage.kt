/*
 * Declares suspending get, set and clear operations for four separately stored values: the caller,
 * the callee, the call info and the RTC token. Getters return nullable types, so callers must
 * handle an absent value. Each setter returns a value of the type it was given.
 */
package net.calralix.kmp.sdk.calls.local

import net.calralix.kmp.sdk.calls.local.entities.CallInfoEntity
import net.calralix.kmp.sdk.calls.local.entities.ParticipantEntity
import net.calralix.kmp.sdk.calls.local.entities.RtcTokenEntity

interface CallsStorage {
    suspend fun clearCaller()
    suspend fun clearCallInfo()
    suspend fun clearCallee()
    suspend fun getCaller(): ParticipantEntity?
    suspend fun getCallInfo(): CallInfoEntity?
    suspend fun getRtcToken(): RtcTokenEntity?
    suspend fun getCallee(): ParticipantEntity?
    suspend fun setCallee(participant: ParticipantEntity): ParticipantEntity
    suspend fun setCallInfo(callInfo: CallInfoEntity): CallInfoEntity
    suspend fun setRtcToken(token: RtcTokenEntity): RtcTokenEntity
    suspend fun clearRtcToken()
    suspend fun setCaller(participant: ParticipantEntity): ParticipantEntity
}
