/*
 * Requires a text list, a comment and a type;
 * ChatPushNotificationReplyCorrectionAttachmentEntityJsonAdapter reads and writes it and rejects
 * missing or null fields.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ChatPushNotificationReplyCorrectionAttachmentEntity(
  public val text: List<ChatPushNotificationReplyCorrectionTextEntity>,
  public val comment: String,
  public val type: String
)
