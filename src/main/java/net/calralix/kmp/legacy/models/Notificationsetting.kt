/*
 * Serializable notification setting: a label plus its mutable list of channel entries.
 */
package net.calralix.kmp.legacy.models

@kotlinx.serialization.Serializable
data class Notificationsetting (
    
    val channels: MutableList<Notificationchannel>,
    val label: NotificationSettinglabel
)
