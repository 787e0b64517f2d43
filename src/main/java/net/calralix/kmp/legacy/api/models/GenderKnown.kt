/*
 * Serializable enum with two constants, each written and read as its one-letter value string.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 *
 *
 * Values: F,M
 */

@Serializable
enum class GenderKnown(val value: kotlin.String) {

    @SerialName(value = "F") F("F"),

    @SerialName(value = "M") M("M");


}
