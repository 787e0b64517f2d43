/*
 * Serializable reference source enum with a single constant.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class Referencesrc(
    public val `value`: String,
) {
    /**
     * The lowercase wire string maps to MESSAGE.
     */
    @SerialName(value = "message")
    MESSAGE("message"),
}
