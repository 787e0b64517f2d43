/*
 * Names the notification categories a Notificationsetting configures; each wire string is its
 * constant's name in lower case, used by both Gson and safeValueOf.
 */
package net.calralix.api.backend.model

import com.google.gson.annotations.SerializedName

enum class NotificationSettinglabel (val valueStr : String) {
  @SerializedName("user2usermsg")
  USER2USERMSG("user2usermsg"),
  @SerializedName("incomingreference")
  INCOMINGREFERENCE("incomingreference"),
  @SerializedName("followedby")
  FOLLOWEDBY("followedby"),
  @SerializedName("youfollownewtopic")
  YOUFOLLOWNEWTOPIC("youfollownewtopic"),
  @SerializedName("other")
  OTHER("other");
  
  override fun toString() = valueStr
  companion object {
    @JvmStatic
    fun safeValueOf(value: String): NotificationSettinglabel? {
      // Lookup compares toString, so "followedby" returns FOLLOWEDBY; unmatched input returns
      // null.
      return entries.find { it.toString() == value }
    }
  }
}
