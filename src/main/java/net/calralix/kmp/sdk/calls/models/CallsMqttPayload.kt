/*
 * Holds the call, caller and callee identifiers of an MQTT calls message, read and written with
 * kotlinx.serialization.
 */
package net.calralix.kmp.sdk.calls.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Each field defaults to null, so a payload without one of these keys still decodes.
 */
@Serializable
data class CallsMqttPayload(
    @SerialName("call_id")
    val callId: String? = null,
    @SerialName("caller_id")
    val callerId: String? = null,
    @SerialName("callee_id")
    val calleeId: String? = null,
)
