/*
 * Correction frequency options; each SerialName equals its value string, so JSON holds "always",
 * "often" or "seldom", and any other string fails to decode.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class LearningpreferenceCorrectionfrequency(
    val value: String,
) {

    @SerialName(value = "always")
    ALWAYS("always"),

    @SerialName(value = "often")
    OFTEN("often"),

    @SerialName(value = "seldom")
    SELDOM("seldom"),
}
