/*
 * Image attachment with required source and thumbnail strings, plus an optional title that
 * defaults to null when the input omits it.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("img")
data class UsermsgattachmentImg(
  val src: String,
  val thumb: String,
  val title: String? = null,
) : MessagingAttachment()
