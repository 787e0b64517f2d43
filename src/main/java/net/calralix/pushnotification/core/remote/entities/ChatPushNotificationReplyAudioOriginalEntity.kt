/*
 * Holds a required attachment and a self string;
 * ChatPushNotificationReplyAudioOriginalEntityJsonAdapter converts it to and from JSON.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ChatPushNotificationReplyAudioOriginalEntity(
  public val attachment: ChatPushNotificationReplyAudioAttachmentEntity,
  public val self: String
)
