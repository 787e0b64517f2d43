/*
 * Single-entry level: only the JSON string "250" decodes, and value returns 250 as a Long.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("unused", "EnumEntryName")
public enum class LanguagelevelSpeaks(public val value: Long) {
    @SerialName(value = "250")
    _250(250L),
}
