/*
 * Holds the enable or disable setting that a Notificationchannel applies to its channel.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class NotificationSettingflag (val valueStr : String) {
  @SerializedName("enable")
  ENABLE("enable"),
  @SerializedName("disable")
  DISABLE("disable");
  
  override fun toString() = valueStr
  companion object {
    @JvmStatic
    fun safeValueOf(value: String): NotificationSettingflag? {
      // Matching is exact, so "Enable" or "enabled" returns null.
      return entries.find { it.toString() == value }
    }
  }
}
