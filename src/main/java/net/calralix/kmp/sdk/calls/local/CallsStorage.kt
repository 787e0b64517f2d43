package net.calralix.kmp.sdk.calls.local

import net.calralix.kmp.sdk.calls.local.entities.CallInfoEntity
import net.calralix.kmp.sdk.calls.local.entities.ParticipantEntity
import net.calralix.kmp.sdk.calls.local.entities.RtcTokenEntity

interface CallsStorage {
    suspend fun clearAll()
    /**
     * Null means no active call. The token half can still be null when a call is present.
     */
    suspend fun getActiveCall(): Pair<CallInfoEntity, RtcTokenEntity?>?
    suspend fun getAllCalls(): List<CallInfoEntity>
    suspend fun getCallHistory(): List<CallInfoEntity>
    suspend fun getCallInfo(): List<CallInfoEntity>
    suspend fun getParticipants(): List<ParticipantEntity>
    suspend fun getRtcToken(): List<RtcTokenEntity>
    suspend fun insertCallInfo(entity: CallInfoEntity)
    suspend fun insertParticipant(entity: ParticipantEntity)
    suspend fun insertRtcToken(entity: RtcTokenEntity)
    suspend fun deleteCalls()
    suspend fun deleteParticipant(entity: ParticipantEntity)
}
