/*
 * Models message attachments as polymorphic serializable subclasses. In JSON, the "type" field
 * holds each subclass's SerialName and selects which variant is decoded. Albums nest attachments,
 * and the reply and comment variants embed a MessagingPayload.
 */
package net.calralix.kmp.legacy.models

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonClassDiscriminator

@Serializable
@JsonClassDiscriminator("type")
abstract class MessagingAttachment {
    @Serializable
    @SerialName("img")
    data class UsermsgattachmentImg(
        val src: String,
        val thumb: String,
        val title: String? = null,
    ) : MessagingAttachment()

    /**
     * The img list is typed as the base class, so an album may hold any variant, including further
     * albums.
     */
    @Serializable
    @SerialName("imgalbum")
    data class UsermsgattachmentImgalbum(
        val img: List<MessagingAttachment>,
        val src: String,
        val thumb: String,
        val title: String? = null
    ) : MessagingAttachment()

    /**
     * The duration is kept as a String, so any numeric handling is left to callers.
     */
    @Serializable
    @SerialName("audio")
    data class UsermsgattachmentAudio(
        val duration: String,
        val src: String,
        val sample: String? = null
    ) : MessagingAttachment()

    @Serializable
    @SerialName("reply")
    data class UsermsgattachmentReply(
        val original: MessagingPayload,
        val originalSenderId: Long,
        val reply: String,
    ) : MessagingAttachment()

    @Serializable
    @SerialName("correct1")
    data class UsermsgattachmentCorrect1(
        val text: List<UsermsgattachmentCorrect1Item>,
        val comment: String? = null,
    ) : MessagingAttachment()

    /**
     * The participant count and id arrive as strings and are not parsed here.
     */
    @Serializable
    @SerialName("partyinvite")
    data class UsermsgattachmentPartyinvite(
        val partyHosts: String,
        val partyId: String,
        val partyParticipantCount: String,
        val partyTitle: String
    ) : MessagingAttachment()

    @Serializable
    @SerialName("comment")
    data class UsermsgattachmentComment(
        val comment: String,
        val original: MessagingPayload
    ) : MessagingAttachment()

    /**
     * This object has no fields. Its serial name is the fully qualified class name, so only a
     * "type" with that exact text decodes to it.
     */
    @Serializable
    @SerialName("net.calralix.kmp.legacy.models.MessagingAttachment.Unknown")
    data object Unknown : MessagingAttachment()
}
