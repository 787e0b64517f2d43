package net.calralix.pushnotification.core.remote.entities

import unnamed.JsonClassAnnotation

/**
 * Every property is non-null with no default, so every key is required.
 */
@JsonClassAnnotation(generateAdapter = true)
public data class ChatPushNotificationReplyCorrectionEntity(
  public val original: ChatPushNotificationReplyCorrectionOriginalEntity,
  public val originalSenderId: Int,
  public val reply: String,
  public val type: String
)
