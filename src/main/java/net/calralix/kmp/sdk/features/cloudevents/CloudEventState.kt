/*
 * Models parsed cloud events; an incoming call carries the call, caller and callee ids and whether
 * it starts with video.
 */
package net.calralix.kmp.sdk.features.cloudevents

sealed class CloudEventState {
    data class IncomingCall(
        val callId: String,
        val callerId: String,
        val calleeId: String,
        val isInitialVideoCall: Boolean
    ) : CloudEventState()
}
