/*
 * Enumerates delivery states serialized as lowercase strings; each constant's value matches its
 * SerialName, so either form yields the same text.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Deliverystatus(
    public val `value`: String,
) {
    @SerialName(value = "send")
    SEND("send"),
    @SerialName(value = "open")
    OPEN("open"),
    @SerialName(value = "delivered")
    DELIVERED("delivered"),
    @SerialName(value = "archive")
    ARCHIVE("archive"),
}
