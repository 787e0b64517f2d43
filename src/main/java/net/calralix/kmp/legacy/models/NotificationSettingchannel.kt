/*
 * Enumerates notification delivery channels; mobile push is the only one defined.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class NotificationSettingchannel(val value: String) {

    @SerialName("mobilepush")
    MOBILEPUSH("mobilepush")
}
