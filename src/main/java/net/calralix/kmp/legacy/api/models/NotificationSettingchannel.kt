/*
 * Names the notification delivery channels; only mobilepush exists, encoded by its SerialName.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public enum class NotificationSettingchannel(
    public val `value`: String,
) {
    @SerialName("mobilepush")
    MOBILEPUSH("mobilepush"),
}
