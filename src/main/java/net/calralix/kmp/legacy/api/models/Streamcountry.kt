/*
 * Enum of two country options for a stream, serialized as the lowercase strings any and local.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 *
 * Values: any,local
 */
@Serializable
public enum class Streamcountry(public val `value`: String) {
    @SerialName(value = "any")
    ANY("any"),

    @SerialName(value = "local")
    LOCAL("local"),
}
