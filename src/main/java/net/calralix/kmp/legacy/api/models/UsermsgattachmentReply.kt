/*
 * Serializes as the MessagingAttachment subtype named "reply", nesting the original
 * MessagingPayload with its sender's id and Messagingentitytype beside the reply text.
 */
package net.calralix.kmp.legacy.api.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("reply")
data class UsermsgattachmentReply(
  val original: net.calralix.kmp.legacy.api.models.MessagingPayload,
  val originalSenderId: Long,
  val originalSenderType: Messagingentitytype,
  val reply: String,
) : MessagingAttachment()
