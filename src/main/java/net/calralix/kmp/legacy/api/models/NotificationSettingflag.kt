/*
 * Enable or disable switch for a notification setting, encoded as these lowercase SerialName
 * strings.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class NotificationSettingflag(
    public val `value`: String,
) {
    @SerialName("enable")
    ENABLE("enable"),
    @SerialName("disable")
    DISABLE("disable"),
}
