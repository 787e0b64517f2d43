/*
 * Carries the call type and callee id for creating a call.
 */
package net.calralix.kmp.backend.calls.models

import kotlinx.serialization.Serializable

@Serializable
data class CreateCallRequest(
    val callType: CallType,
    val calleeId: String,
) {
    /**
     * Distinct from CallForList.CallType, though the entries match.
     */
    @Serializable
    enum class CallType(val value: String) {
        CALL_TYPE_AUDIO("CALL_TYPE_AUDIO"),
        CALL_TYPE_VIDEO("CALL_TYPE_VIDEO"),
    }
}
