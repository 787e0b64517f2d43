/*
 * Declares conversions between three kinds of call data: SDK entities used by call logic, local
 * storage entities, and backend models, plus a legacy user profile. Storage mappings come in
 * pairs, so a value can be saved and read back. Backend mappings only go one way, into SDK types
 * or a request enum, and toCallState combines a backend state with an already mapped CallInfo and
 * RtcToken.
 */
package net.calralix.kmp.sdk.calls.mappers

import net.calralix.kmp.backend.calls.models.Call
import net.calralix.kmp.backend.calls.models.CreateCallRequest
import net.calralix.kmp.legacy.models.ChatgroupsUserprofile
import net.calralix.kmp.sdk.calls.entities.CallInfo
import net.calralix.kmp.sdk.calls.entities.CallType
import net.calralix.kmp.sdk.calls.entities.Participant
import net.calralix.kmp.sdk.calls.entities.RtcToken
import net.calralix.kmp.sdk.calls.local.entities.CallInfoEntity
import net.calralix.kmp.sdk.calls.local.entities.ParticipantEntity
import net.calralix.kmp.sdk.calls.local.entities.RtcTokenEntity
import net.calralix.kmp.sdk.calls.states.CallStateInternal

internal interface CallsMapper {
    fun toCallInfoEntity(before: CallInfo): CallInfoEntity
    fun toParticipantEntity(before: Participant): ParticipantEntity
    fun toCallInfo(before: CallInfoEntity): CallInfo
    fun toParticipant(before: ParticipantEntity): Participant
    /**
     * currentUserId must match the caller or the callee, because it decides the call direction.
     */
    fun toCallInfoFromBackend(before: Call, caller: Participant, callee: Participant, currentUserId: Long): CallInfo
    fun toRtcTokenFromBackend(before: net.calralix.kmp.backend.calls.models.RtcToken): RtcToken
    fun toCallState(callState: Call.CallState, info: CallInfo, rtcToken: RtcToken): CallStateInternal
    fun toRtcToken(before: RtcTokenEntity): RtcToken
    fun toRtcTokenEntity(before: RtcToken): RtcTokenEntity
    /**
     * The agoraUserId comes from this argument, not from the profile.
     */
    fun toParticipantFromProfile(before: ChatgroupsUserprofile, agoraUserId: String): Participant
    fun toCreateCallType(before: CallType): CreateCallRequest.CallType
}
