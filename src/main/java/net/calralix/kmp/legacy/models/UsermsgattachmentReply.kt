/*
 * Models a reply attachment that quotes an original payload and identifies its sender.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("reply")
public data class UsermsgattachmentReply(
    val original: MessagingPayload,
    val originalSenderId: Long,
    val originalSenderType: Messagingentitytype,
    val reply: String,
) : MessagingAttachment()
