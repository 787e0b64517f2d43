package net.calralix.pushnotification.core.remote.entities

import unnamed.JsonClassAnnotation

/**
 * All three keys are required. An empty text array is still valid; only null or absence fails.
 */
@JsonClassAnnotation(generateAdapter = true)
public data class ChatPushNotificationReplyCorrectionAttachmentEntity(
  public val text: List<ChatPushNotificationReplyCorrectionTextEntity>,
  public val comment: String,
  public val type: String
)
