package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * One channel with its enable or disable setting; both fields required.
 */
data class Notificationchannel(
  @JsonName("type")
  var type: NotificationSettingchannel,
  @JsonName("setting")
  var setting: NotificationSettingflag
)
