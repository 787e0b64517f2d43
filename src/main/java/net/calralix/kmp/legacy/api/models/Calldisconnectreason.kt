/*
 * Enumerates five reasons a call ended, each serialized as its snake_case SerialName.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Calldisconnectreason(val value: String) {
    @SerialName(value = "success") SUCCESS("success"),
    @SerialName(value = "missed_call") MISSED_CALL("missed_call"),
    @SerialName(value = "aborted_call") ABORTED_CALL("aborted_call"),
    @SerialName(value = "rejected") REJECTED("rejected"),
    @SerialName(value = "connection_broken") CONNECTION_BROKEN("connection_broken"),
}
