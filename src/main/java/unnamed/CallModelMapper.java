/*
 * Converts call data between three shapes: the backend Call model, local-storage entities, and the
 * SDK's CallInfo, Participant, RtcToken and CallStateInternal types. toCallInfo and
 * entityToCallInfo each build a CallInfo. The first derives the direction from which participant
 * is the current user; the second copies a stored direction. toCallStateInternal then pairs a
 * CallInfo with a token to pick a state object. The participant converters copy the same four
 * fields each way, so a Participant sent through participantToEntity and back through
 * entityToParticipant carries the same values. Every enum switch goes through CallSwitchMaps and
 * throws NoWhenBranchMatchedException for a constant the map leaves unnumbered.
 */
package unnamed;


import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.NoWhenBranchMatchedException;

import net.calralix.kmp.backend.calls.models.Call;
import net.calralix.kmp.local_storage.calls.entities.CallDirectionEntity;
import net.calralix.kmp.local_storage.calls.entities.CallInfoEntity;
import net.calralix.kmp.local_storage.calls.entities.CallTypeEntity;
import net.calralix.kmp.local_storage.calls.entities.ParticipantEntity;
import net.calralix.kmp.local_storage.calls.entities.RtcTokenEntity;
import net.calralix.kmp.sdk.calls.entities.CallDirection;
import net.calralix.kmp.sdk.calls.entities.CallInfo;
import net.calralix.kmp.sdk.calls.entities.CallType;
import net.calralix.kmp.sdk.calls.entities.Participant;
import net.calralix.kmp.sdk.calls.entities.RtcToken;
import net.calralix.kmp.sdk.calls.states.CallStateInternal;

public final class CallModelMapper implements CallsMapper {
    public final Lazy lazyValue$delegate = LazyFactory2.lazy(new DefaultProvider(4));

    /**
     * Builds a CallInfo from a backend call as seen by currentUserId. Direction comes from user
     * IDs alone, and the caller is checked first, so if both participants have currentUserId the
     * call counts as OUTGOING. Example: caller 7, callee 9 and currentUserId 9 give INCOMING.
     */
    public final CallInfo toCallInfo(Call call, Participant caller, Participant callee, long currentUserId) {
        CallType callType;
        CallDirection callDirection;
        Intrinsics.checkNotNullParameter(call, "before");
        Intrinsics.checkNotNullParameter(caller, "caller");
        Intrinsics.checkNotNullParameter(callee, "callee");
        String id = call.getId();
        // Any backend type that the switch map does not number 1 or 2 ends in
        // NoWhenBranchMatchedException rather than in a fallback type.
        switch (CallSwitchMaps.$SwitchMap$net$tandem$kmp$backend$calls$models$Call$CallType[call.getCallType().ordinal()]) {
            case 1:
                callType = CallType.AUDIO;
                break;
            case 2:
                callType = CallType.VIDEO;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        if (caller.getUserId() == currentUserId) {
            callDirection = CallDirection.OUTGOING;
        } else if (callee.getUserId() == currentUserId) {
            callDirection = CallDirection.INCOMING;
        } else {
            // A call where neither participant is the current user cannot be given a direction, so
            // it is rejected instead of mapped.
            throw new IllegalStateException("The current user isn't the caller nor the callee!");
        }
        return new CallInfo(id, callType, callDirection, caller, callee);
    }

    /**
     * Chooses a CallStateInternal subtype from the backend state and carries callInfo and rtcToken
     * unchanged into every result. Only the first two mapped states look at direction. An outgoing
     * call becomes Outgoing.Created or Outgoing.Started, while an incoming call becomes Incoming
     * for both, so those two states look the same on the incoming side. The other six states map
     * one to one: Calling and five Terminated variants.
     */
    public final CallStateInternal toCallStateInternal(Call.CallState callState, CallInfo callInfo, RtcToken rtcToken) {
        Intrinsics.checkNotNullParameter(callState, "callState");
        Intrinsics.checkNotNullParameter(callInfo, "info");
        Intrinsics.checkNotNullParameter(rtcToken, "rtcToken");
        switch (CallSwitchMaps.$SwitchMap$net$tandem$kmp$backend$calls$models$Call$CallState[callState.ordinal()]) {
            case 1:
                switch (CallSwitchMaps.$SwitchMap$net$tandem$kmp$sdk$calls$entities$CallDirection[callInfo.getDirection().ordinal()]) {
                    case 1:
                        return new CallStateInternal.Outgoing.Created(callInfo, rtcToken);
                    case 2:
                        return new CallStateInternal.Incoming(callInfo, rtcToken);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 2:
                switch (CallSwitchMaps.$SwitchMap$net$tandem$kmp$sdk$calls$entities$CallDirection[callInfo.getDirection().ordinal()]) {
                    case 1:
                        return new CallStateInternal.Outgoing.Started(callInfo, rtcToken);
                    case 2:
                        return new CallStateInternal.Incoming(callInfo, rtcToken);
                    default:
                        throw new NoWhenBranchMatchedException();
                }
            case 3:
                return new CallStateInternal.Calling(callInfo, rtcToken);
            case 4:
                return new CallStateInternal.Terminated.Cancelled(callInfo, rtcToken);
            case 5:
                return new CallStateInternal.Terminated.Declined(callInfo, rtcToken);
            case 6:
                return new CallStateInternal.Terminated.Ended(callInfo, rtcToken);
            case 7:
                return new CallStateInternal.Terminated.Missed(callInfo, rtcToken);
            case 8:
                return new CallStateInternal.Terminated.Disconnected(callInfo, rtcToken);
            default:
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Rebuilds a CallInfo from its stored form. Unlike toCallInfo, it takes the direction straight
     * from the entity, so no current-user check runs and no IllegalStateException can arise here.
     */
    public final CallInfo entityToCallInfo(CallInfoEntity callInfoEntity) {
        CallDirection callDirection;
        Intrinsics.checkNotNullParameter(callInfoEntity, "before");
        String callId = callInfoEntity.getCallId();
        CallType callType;
        switch (CallSwitchMaps.$SwitchMap$net$tandem$kmp$local_storage$calls$entities$CallTypeEntity[callInfoEntity.getInitialType().ordinal()]) {
            case 1:
                callType = CallType.AUDIO;
                break;
            case 2:
                callType = CallType.VIDEO;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        switch (CallSwitchMaps.$SwitchMap$net$tandem$kmp$local_storage$calls$entities$CallDirectionEntity[callInfoEntity.getDirection().ordinal()]) {
            case 1:
                callDirection = CallDirection.OUTGOING;
                break;
            case 2:
                callDirection = CallDirection.INCOMING;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        return new CallInfo(callId, callType, callDirection, entityToParticipant(callInfoEntity.getCaller()), entityToParticipant(callInfoEntity.getCallee()));
    }

    public final Participant entityToParticipant(ParticipantEntity participantEntity) {
        Intrinsics.checkNotNullParameter(participantEntity, "before");
        return new Participant(participantEntity.getUserId(), participantEntity.getUserName(), participantEntity.getProfilePicUrl(), participantEntity.getAgoraUserId());
    }

    public final ParticipantEntity participantToEntity(Participant participant) {
        Intrinsics.checkNotNullParameter(participant, "before");
        return new ParticipantEntity(participant.getUserId(), participant.getUserName(), participant.getProfilePicUrl(), participant.getAgoraUserId());
    }

    /**
     * Copies the four token fields in the same order the RtcToken constructor takes them; no value
     * is checked or transformed.
     */
    public final RtcToken entityToRtcToken(RtcTokenEntity rtcTokenEntity) {
        Intrinsics.checkNotNullParameter(rtcTokenEntity, "before");
        return new RtcToken(rtcTokenEntity.getRtcToken(), rtcTokenEntity.getExpirationSeconds(), rtcTokenEntity.getEncryptionKey(), rtcTokenEntity.getEncryptionSalt());
    }
}
