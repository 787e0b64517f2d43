/*
 * Lists the two channel kinds; each @SerialName matches its value, so JSON and safeValueOf use the
 * same strings.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class IterableChanneltype(val value: String) {
    @SerialName("Marketing")
    MARKETING("Marketing"),
    @SerialName("Transactional")
    TRANSACTIONAL("Transactional");
    companion object {
        /**
         * Compares exactly and case-sensitively, returning null for unknown text, so "marketing"
         * gives null.
         */
        fun safeValueOf(value: String): IterableChanneltype? = IterableChanneltype.values().firstOrNull { it.value == value }
    }
}
