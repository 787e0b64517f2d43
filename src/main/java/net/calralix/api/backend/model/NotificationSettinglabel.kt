package net.calralix.api.backend.model

import unnamed.JsonName

enum class NotificationSettinglabel (val valueStr : String) {
  @JsonName("user2usermsg")
  USER2USERMSG("user2usermsg"),
  @JsonName("incomingreference")
  INCOMINGREFERENCE("incomingreference"),
  @JsonName("followedby")
  FOLLOWEDBY("followedby"),
  @JsonName("youfollownewtopic")
  YOUFOLLOWNEWTOPIC("youfollownewtopic"),
  @JsonName("other")
  OTHER("other");
  
  override fun toString() = valueStr
  companion object {
    @JvmStatic
    fun safeValueOf(value: String): NotificationSettinglabel? {
      // Unknown strings return null rather than OTHER; OTHER matches only the literal "other".
      return entries.find { it.toString() == value }
    }
  }
}
