/*
 * Attachment pairing a comment string with the original messaging payload it refers to.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("comment")
data class UsermsgattachmentComment(
  val comment: String,
  val original: MessagingPayload,
) : MessagingAttachment()
