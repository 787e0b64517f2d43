/*
 * Four-valued enum whose constants encode to and decode from their lowercase names.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Streammatch(val value: String) {
    /**
     * By default, decoding a string that is not one of these four names throws a
     * SerializationException.
     */
    @SerialName("perfect1") PERFECT1("perfect1"),
    @SerialName("nonperfect1") NONPERFECT1("nonperfect1"),
    @SerialName("native1") NATIVE1("native1"),
    @SerialName("advanced1") ADVANCED1("advanced1"),
}
