/*
 * Correction frequency choices. JSON uses the lowercase serial name, which value also holds, but
 * Enum.valueOf expects the uppercase constant, so "often" parses only through the serializer.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Values: ALWAYS,OFTEN,SELDOM
 */
@Serializable
public enum class LearningpreferenceCorrectionfrequency(public val value: kotlin.String) {

    @SerialName(value = "always")
    ALWAYS("always"),

    @SerialName(value = "often")
    OFTEN("often"),

    @SerialName(value = "seldom")
    SELDOM("seldom");

}
