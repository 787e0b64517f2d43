/*
 * Three levels written in JSON as the strings "10", "50" and "100"; value returns each number as a
 * Long.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("unused", "EnumEntryName")
public enum class LanguagelevelPractices(public val value: Long) {
    @SerialName(value = "10")
    _10(10L),

    @SerialName(value = "50")
    _50(50L),

    @SerialName(value = "100")
    _100(100L),
}
