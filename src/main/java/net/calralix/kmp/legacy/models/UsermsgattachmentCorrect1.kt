/*
 * Attachment holding a list of correction items, plus an optional comment that defaults to null
 * when the input omits it.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("correct1")
data class UsermsgattachmentCorrect1(
  val text: List<UsermsgattachmentCorrect1Item>,
  val comment: String? = null,
) : MessagingAttachment()
