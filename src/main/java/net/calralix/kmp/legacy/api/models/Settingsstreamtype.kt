/*
 * Enum of three stream setting types; kotlinx serialization reads and writes each constant as its
 * SerialName, and the value property holds the same string.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable
import kotlinx.serialization.SerialName

/**
 *
 * Values: whoseeme,whoisee,mirror
 */
@Serializable
public enum class Settingsstreamtype(public val `value`: String) {
    @SerialName(value = "whoseeme")
    WHOSEEME("whoseeme"),

    @SerialName(value = "whoisee")
    WHOISEE("whoisee"),

    @SerialName(value = "mirror")
    MIRROR("mirror"),
}
