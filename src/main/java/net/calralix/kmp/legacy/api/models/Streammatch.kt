/*
 * Enum of four stream match kinds, each serialized under its SerialName and carrying the same
 * string in value.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 *
 * Values: perfect1,nonperfect1,native1,advanced1
 */
@Serializable
public enum class Streammatch(public val `value`: String) {
    /**
     * Decoding any string other than these four serial names throws a serialization exception.
     */
    @SerialName(value = "perfect1")
    PERFECT1("perfect1"),

    @SerialName(value = "nonperfect1")
    NONPERFECT1("nonperfect1"),

    @SerialName(value = "native1")
    NATIVE1("native1"),

    @SerialName(value = "advanced1")
    ADVANCED1("advanced1"),
}
