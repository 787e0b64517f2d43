/*
 * Enum of three stream types, each encoded as its own lowercase string through @SerialName.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class Settingsstreamtype(val value: String) {
    @SerialName("whoseeme") WHOSEEME("whoseeme"),
    @SerialName("whoisee") WHOISEE("whoisee"),
    @SerialName("mirror") MIRROR("mirror"),
}
