/*
 * Holds original, originalSenderId, reply and type, all non-null;
 * ChatPushNotificationReplyCorrectionEntityJsonAdapter converts it to and from JSON.
 */
package net.calralix.pushnotification.core.remote.entities

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class ChatPushNotificationReplyCorrectionEntity(
  public val original: ChatPushNotificationReplyCorrectionOriginalEntity,
  public val originalSenderId: Int,
  public val reply: String,
  public val type: String
)
