/*
 * Applies a list of per-channel settings to one notification label.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

data class Notificationsetting(
  @SerializedName("channels")
  var channels: List<Notificationchannel>,
  @SerializedName("label")
  var label: NotificationSettinglabel
)
