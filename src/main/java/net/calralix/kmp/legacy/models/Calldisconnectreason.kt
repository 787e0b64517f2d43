/*
 * Enumerates the reasons a call ended, serialized as snake_case strings that each value field
 * mirrors.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * With a default Json configuration, decoding any string other than these five names throws.
 */
@Serializable
public enum class Calldisconnectreason(
    public val `value`: String,
) {
    @SerialName("success")
    SUCCESS("success"),
    @SerialName("missed_call")
    MISSED_CALL("missed_call"),
    @SerialName("aborted_call")
    ABORTED_CALL("aborted_call"),
    @SerialName("rejected")
    REJECTED("rejected"),
    @SerialName("connection_broken")
    CONNECTION_BROKEN("connection_broken"),
}
