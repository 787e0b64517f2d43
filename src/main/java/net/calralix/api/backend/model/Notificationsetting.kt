package net.calralix.api.backend.model

import unnamed.JsonName

/**
 * Settings for one label; channels is a plain list, uniqueness unchecked.
 */
data class Notificationsetting(
  @JsonName("channels")
  var channels: List<Notificationchannel>,
  @JsonName("label")
  var label: NotificationSettinglabel
)
