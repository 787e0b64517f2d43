/*
 * Duration units limited to weeks and months; the string value mirrors the serialized name.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class DurationUnit(
    public val `value`: String,
) {
    @SerialName(value = "weeks")
    WEEKS("weeks"),
    @SerialName(value = "months")
    MONTHS("months"),
}
