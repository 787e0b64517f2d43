/*
 * Lists the three delivery mediums; each @SerialName equals its value, keeping serialized form and
 * safeValueOf lookups identical.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class IterableMessagemedium(val value: String) {
    @SerialName("Push")
    PUSH("Push"),
    @SerialName("Email")
    EMAIL("Email"),
    @SerialName("SMS")
    SMS("SMS");
    companion object {
        /**
         * Scans the entries in order for an exact, case-sensitive match, so "sms" yields null
         * while "SMS" yields SMS.
         */
        fun safeValueOf(value: String): IterableMessagemedium? = IterableMessagemedium.values().firstOrNull { it.value == value }
    }
}
