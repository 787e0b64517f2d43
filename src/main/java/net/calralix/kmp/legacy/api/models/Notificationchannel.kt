/*
 * Serializable pairing of a setting flag with a channel type.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.Serializable

@Serializable
data class Notificationchannel (

    val setting: NotificationSettingflag,

    val type: NotificationSettingchannel

)
