/*
 * Serializable pairing of a notification setting flag with its channel type.
 */
package net.calralix.kmp.legacy.models

@kotlinx.serialization.Serializable
data class Notificationchannel (
    val setting: NotificationSettingflag,
    val type: NotificationSettingchannel
)
