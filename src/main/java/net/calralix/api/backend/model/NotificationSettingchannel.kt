/*
 * Lists notification delivery channels; its single constant is MOBILEPUSH, which
 * Notificationchannel uses as its type.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class NotificationSettingchannel (val valueStr : String) {
  @SerializedName("mobilepush")
  MOBILEPUSH("mobilepush");
  
  override fun toString() = valueStr
  companion object {
    @JvmStatic
    fun safeValueOf(value: String): NotificationSettingchannel? {
      // Any string other than "mobilepush" returns null.
      return entries.find { it.toString() == value }
    }
  }
}
