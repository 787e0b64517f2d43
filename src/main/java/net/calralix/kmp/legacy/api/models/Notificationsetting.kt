/*
 * Serializable notification setting with a label and a list of channel entries, each pairing a
 * flag with a channel type.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class Notificationsetting (

    @SerialName("channels")
    val channels: List<Notificationchannel>,

    @SerialName("label")
    val label: NotificationSettinglabel

)
