/*
 * Turns backend cloud-event data into the SDK's CloudEventState. Incoming-call events get their
 * identifiers copied and a video flag derived from the call type.
 */
package net.calralix.kmp.sdk.impl.features.cloudevents.mappers

import net.calralix.kmp.backend.models.CallType
import net.calralix.kmp.backend.wss.models.CloudEventData
import net.calralix.kmp.sdk.features.cloudevents.CloudEventState
import net.calralix.kmp.sdk.impl.utils.Mapper

import unnamed.CallIncomingEvent

internal class CloudEventStateMapper : Mapper<CloudEventData, CloudEventState?> {

    /**
     * Only CallIncomingEvent yields a state; any other CloudEventData returns null, so callers must
     * handle null for event types with no mapping.
     */
    override suspend operator fun invoke(before: CloudEventData): CloudEventState? {
        var incomingCallState: CloudEventState.IncomingCall? = null
        // The is check smart-casts before, so the let block can read the call fields directly.
        if (before is CallIncomingEvent) {
            before.let { incomingCallData ->
                incomingCallState = CloudEventState.IncomingCall(
                    callId = incomingCallData.callId,
                    callerId = incomingCallData.callerId,
                    calleeId = incomingCallData.calleeId,
                    isInitialVideoCall = incomingCallData.callType == CallType.vIDEO
                )
            }
        }
        return incomingCallState
    }
}
