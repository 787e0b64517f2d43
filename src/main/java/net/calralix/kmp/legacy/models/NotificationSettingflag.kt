/*
 * Names the two wire states, enable and disable, for a notification setting.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NotificationSettingflag(val value: String) {

    @SerialName("enable")
    ENABLE("enable"),

    @SerialName("disable")
    DISABLE("disable")
}
