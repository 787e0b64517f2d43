package net.calralix.pushnotification.core.remote.entities

import unnamed.JsonClassAnnotation

/**
 * Both properties are non-null and have no defaults, so both keys must be present.
 */
@JsonClassAnnotation(generateAdapter = true)
public data class ChatPushNotificationReplyAudioOriginalEntity(
  public val attachment: ChatPushNotificationReplyAudioAttachmentEntity,
  public val self: String
)
