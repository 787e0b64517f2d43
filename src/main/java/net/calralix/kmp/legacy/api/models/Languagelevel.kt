/*
 * Language levels that serialize as numeric strings such as "250", not as JSON numbers; value
 * holds the same number as a Long.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Suppress("unused", "EnumEntryName")
public enum class Languagelevel(public val value: Long) {
    /**
     * Listed first, so ordinal and compareTo order differ from numeric order.
     */
    @SerialName(value = "250")
    _250(250L),

    @SerialName(value = "10")
    _10(10L),

    @SerialName(value = "50")
    _50(50L),

    @SerialName(value = "100")
    _100(100L),
}
