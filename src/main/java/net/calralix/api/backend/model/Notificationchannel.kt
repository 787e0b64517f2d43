/*
 * Sets one delivery channel of a notification to enabled or disabled.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Notificationchannel(
  @SerializedName("type")
  var type: NotificationSettingchannel,
  @SerializedName("setting")
  var setting: NotificationSettingflag
)
