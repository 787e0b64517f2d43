/*
 * Lists the two group kinds; each @SerialName equals its value, so serialized names and
 * safeValueOf lookups agree.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class IterableGrouptype(val value: String) {
    @SerialName("messageChannel")
    MESSAGECHANNEL("messageChannel"),
    @SerialName("messageType")
    MESSAGETYPE("messageType");
    companion object {
        /**
         * Returns null rather than throwing on no match, e.g. "MessageType" gives null because
         * case differs.
         */
        fun safeValueOf(value: String): IterableGrouptype? = IterableGrouptype.values().firstOrNull { it.value == value }
    }
}
