/*
 * Lists box kinds; each constant serializes to its SerialName, which its value field repeats.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class BoxType(
    public val `value`: String,
) {
    @SerialName("bool")
    BOOL("bool"),
    @SerialName("enum")
    ENUM("enum"),
    @SerialName("int")
    INT("int"),
}
