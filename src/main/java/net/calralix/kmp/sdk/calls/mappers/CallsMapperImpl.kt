/*
 * Implements CallsMapper by copying fields one to one and translating enums with exhaustive when
 * expressions, so storage round trips keep every field. Nested values reuse the same class's
 * participant, type and direction mappers. Values are derived only in the backend mappings: the
 * direction comes from which participant is the current user, and the state subtype comes from the
 * backend state plus that direction.
 */
package net.calralix.kmp.sdk.calls.mappers

import net.calralix.kmp.backend.calls.models.Call
import net.calralix.kmp.backend.calls.models.CreateCallRequest
import net.calralix.kmp.legacy.models.ChatgroupsUserprofile
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.entities.CallInfo
import net.calralix.kmp.sdk.calls.entities.CallType
import net.calralix.kmp.sdk.calls.entities.Participant
import net.calralix.kmp.sdk.calls.entities.RtcToken
import net.calralix.kmp.sdk.calls.local.entities.CallDirectionEntity
import net.calralix.kmp.sdk.calls.local.entities.CallInfoEntity
import net.calralix.kmp.sdk.calls.local.entities.CallTypeEntity
import net.calralix.kmp.sdk.calls.local.entities.ParticipantEntity
import net.calralix.kmp.sdk.calls.local.entities.RtcTokenEntity
import net.calralix.kmp.sdk.calls.states.CallStateInternal

internal class CallsMapperImpl : CallsMapper {
    /**
     * Both participants go through toParticipantEntity, so the stored call info embeds its own
     * copies of the caller and callee.
     */
    override fun toCallInfoEntity(
        before: CallInfo
    ) = CallInfoEntity(
        callId = before.callId,
        initialType = toCallTypeEntity(before.initialType),
        direction = toCallDirectionEntity(before.direction),
        caller = toParticipantEntity(before.caller),
        callee = toParticipantEntity(before.callee)
    )

    override fun toParticipantEntity(
        before: Participant
    ) = ParticipantEntity(
        userId = before.userId,
        userName = before.userName,
        profilePicUrl = before.profilePicUrl,
        agoraUserId = before.agoraUserId
    )

    override fun toCallInfo(
        before: CallInfoEntity
    ) = CallInfo(
        callId = before.callId,
        initialType = toCallTypeFromEntity(before.initialType),
        direction = toCallDirectionFromEntity(before.direction),
        caller = toParticipant(before.caller),
        callee = toParticipant(before.callee)
    )

    /**
     * This helper is not declared in CallsMapper, so only a CallsMapperImpl reference can reach
     * it. Like the other enum helpers, its when has no else branch, so a new backend constant
     * fails to compile here instead of being mapped silently.
     */
    fun toCallTypeFromBackend(
        before: Call.CallType
    ) = when (before) {
        Call.CallType.CALL_TYPE_AUDIO -> CallType.AUDIO
        Call.CallType.CALL_TYPE_VIDEO -> CallType.VIDEO
    }

    /**
     * This is paired with toCallTypeFromEntity, so a new CallType constant means updating both for
     * stored values to read back.
     */
    fun toCallTypeEntity(
        before: CallType
    ) = when (before) {
        CallType.AUDIO -> CallTypeEntity.AUDIO
        CallType.VIDEO -> CallTypeEntity.VIDEO
    }

    /**
     * This is paired with toCallDirectionFromEntity in the same way.
     */
    fun toCallDirectionEntity(
        before: CallDirection
    ) = when (before) {
        CallDirection.OUTGOING -> CallDirectionEntity.OUTGOING
        CallDirection.INCOMING -> CallDirectionEntity.INCOMING
    }

    override fun toParticipant(
        before: ParticipantEntity
    ) = Participant(
        userId = before.userId,
        userName = before.userName,
        profilePicUrl = before.profilePicUrl,
        agoraUserId = before.agoraUserId
    )

    fun toCallTypeFromEntity(
        before: CallTypeEntity
    ) = when (before) {
        CallTypeEntity.AUDIO -> CallType.AUDIO
        CallTypeEntity.VIDEO -> CallType.VIDEO
    }

    fun toCallDirectionFromEntity(
        before: CallDirectionEntity
    ) = when (before) {
        CallDirectionEntity.OUTGOING -> CallDirection.OUTGOING
        CallDirectionEntity.INCOMING -> CallDirection.INCOMING
    }

    /**
     * Only id and callType are read from the backend Call. The participants come from the
     * arguments, and the direction comes from comparing their ids with currentUserId.
     */
    override fun toCallInfoFromBackend(
        before: Call,
        caller: Participant,
        callee: Participant,
        currentUserId: Long
    ) = CallInfo(
        callId = before.id,
        initialType = toCallTypeFromBackend(before.callType),
        direction = when {
            // The caller is checked first, so if both ids equal currentUserId the call counts as
            // OUTGOING. For example, caller 5 and callee 9 with current 9 give INCOMING, while
            // current 7 matches neither and error() throws IllegalStateException.
            caller.userId == currentUserId -> CallDirection.OUTGOING
            callee.userId == currentUserId -> CallDirection.INCOMING
            else -> error("The current user isn't the caller nor the callee!")
        },
        caller = caller,
        callee = callee
    )

    /**
     * expiryTimestamp is converted with toLong and stored as expirationSeconds, while the token,
     * key and salt are copied unchanged.
     */
    override fun toRtcTokenFromBackend(
        before: net.calralix.kmp.backend.calls.models.RtcToken
    ) = RtcToken(
        rtcToken = before.rtcToken,
        expirationSeconds = before.expiryTimestamp.toLong(),
        encryptionKey = before.encryptionKey,
        encryptionSalt = before.encryptionSalt
    )

    override fun toCallState(
        callState: Call.CallState,
        info: CallInfo,
        rtcToken: RtcToken
    ): CallStateInternal = when (callState) {
        // For CREATED and STARTED the subtype depends on direction. The incoming side maps both to
        // the same Incoming state, so it can't tell them apart.
        Call.CallState.CALL_STATE_CREATED -> when (info.direction) {
            CallDirection.OUTGOING -> CallStateInternal.Outgoing.Created(info, rtcToken)
            CallDirection.INCOMING -> CallStateInternal.Incoming(info, rtcToken)
        }

        Call.CallState.CALL_STATE_STARTED -> when (info.direction) {
            CallDirection.OUTGOING -> CallStateInternal.Outgoing.Started(info, rtcToken)
            CallDirection.INCOMING -> CallStateInternal.Incoming(info, rtcToken)
        }

        // From ACCEPTED onward the direction is ignored, and every terminal state still carries
        // the call info and token.
        Call.CallState.CALL_STATE_ACCEPTED -> CallStateInternal.Calling(info, rtcToken)
        Call.CallState.CALL_STATE_CANCELED -> CallStateInternal.Terminated.Cancelled(info, rtcToken)
        Call.CallState.CALL_STATE_DECLINED -> CallStateInternal.Terminated.Declined(info, rtcToken)
        Call.CallState.CALL_STATE_COMPLETED -> CallStateInternal.Terminated.Ended(info, rtcToken)
        Call.CallState.CALL_STATE_MISSED -> CallStateInternal.Terminated.Missed(info, rtcToken)
        Call.CallState.CALL_STATE_DISCONNECTED -> CallStateInternal.Terminated.Disconnected(info, rtcToken)
    }

    /**
     * This is the inverse of toRtcTokenEntity, and all four fields copy straight across.
     */
    override fun toRtcToken(
        before: RtcTokenEntity
    ) = RtcToken(
        rtcToken = before.rtcToken,
        expirationSeconds = before.expirationSeconds,
        encryptionKey = before.encryptionKey,
        encryptionSalt = before.encryptionSalt
    )

    override fun toRtcTokenEntity(
        before: RtcToken
    ) = RtcTokenEntity(
        rtcToken = before.rtcToken,
        expirationSeconds = before.expirationSeconds,
        encryptionKey = before.encryptionKey,
        encryptionSalt = before.encryptionSalt
    )

    /**
     * Only the first name becomes userName.
     */
    override fun toParticipantFromProfile(
        before: ChatgroupsUserprofile,
        agoraUserId: String
    ) = Participant(
        userId = before.id,
        userName = before.firstName,
        profilePicUrl = before.pictureUrl,
        agoraUserId = agoraUserId
    )

    /**
     * This maps straight to the request enum without going through Call.CallType.
     */
    override fun toCreateCallType(
        before: CallType
    ) = when (before) {
        CallType.AUDIO -> CreateCallRequest.CallType.CALL_TYPE_AUDIO
        CallType.VIDEO -> CreateCallRequest.CallType.CALL_TYPE_VIDEO
    }
}
