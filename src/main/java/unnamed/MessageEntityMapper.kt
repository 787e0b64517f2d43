/*
 * Converts incoming messaging models into ChatMessage2 values, one message per call.
 * buildPayloadEntity is the entry point. It first reads the modification and deletion times from
 * whichever payload subtype arrived. When a deletion time exists it returns a DELETED message at
 * once; otherwise it picks a MessageEntityType for the subtype. Payloads that carry an attachment
 * are passed on to buildAttachmentEntity, which does the same per attachment subtype, including
 * the quoted originals inside replies and comments. Every result comes from
 * MessageFactory.createMessage, with id, timestamps, status and delivery status passed through
 * unchanged, so only the type and the type-specific fields differ between branches.
 */
package unnamed

import net.calralix.kmp.legacy.models.MessagingAttachment
import net.calralix.kmp.legacy.models.MessagingPayload
import net.calralix.kmp.legacy.models.UsermsgattachmentCorrect1Item
import net.calralix.kmp.local_storage.chats.entities.AudioRefEntity
import net.calralix.kmp.local_storage.chats.entities.CorrectionRefEntity
import net.calralix.kmp.local_storage.chats.entities.DeliveryStatusEntity
import net.calralix.kmp.local_storage.chats.entities.ImageRefEntity
import net.calralix.kmp.local_storage.chats.entities.MessageEntityType
import net.calralix.kmp.local_storage.chats.entities.MessageEventEntity
import net.calralix.kmp.local_storage.chats.entities.MessageStatusEntity
import net.calralix.kmp.local_storage.chats.entities.OriginalMessageTypeEntity

/**
 * Maps the models to the entity objects
 */
internal class MessageEntityMapper(val logsHelper: LogsHelper) : MessageMapper2 {

    /**
     * Builds one message from an attachment. The caller supplies every bookkeeping field,
     * including modifiedAt, which buildPayloadEntity has already read from the enclosing payload,
     * so an attachment message carries its payload's modification time. Each branch either returns
     * a finished message or throws IllegalStateException when the nesting is not accepted, such as
     * an album item that is not an image or a quoted original of an unsupported kind. No partial
     * message is ever returned. A null attachment does not become UNKNOWN; it throws.
     */
    @Suppress("NAME_SHADOWING")
    fun buildAttachmentEntity(
        attachment: MessagingAttachment?,
        id: String,
        timestamp: Long,
        status: MessageStatusEntity,
        deliveryStatus: DeliveryStatusEntity,
        deliveryTimestamp: Long,
        statusTimestamp: Long,
        localTimestamp: Long,
        modifiedAt: Long?
    ): ChatMessage2 {

        // Every branch returns or throws, so nothing runs after this when. A new
        // MessagingAttachment subtype needs its own branch here with its own createMessage call.
        when (attachment) {
            is MessagingAttachment.UsermsgattachmentAudio -> {
                // One callback is shared by both ComposeHelpers2 parsers below. The two
                // ParseCallback instances this class creates differ only in their int argument: 0
                // here for a standalone audio attachment, 1 in the reply branch for quoted audio.
                val callback = ParseCallback(this, 0)
                // Audio is stored as an AudioRefEntity built from three values in this order: the
                // duration run through parseDurationMillis, the source unchanged, and the sample
                // string converted by stringToByteList.
                return MessageFactory.createMessage(
                    id = id,
                    type = MessageEntityType.AUDIO,
                    timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                    status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                    audio = AudioRefEntity(
                        ComposeHelpers2.parseDurationMillis(attachment.duration, callback),
                        attachment.src,
                        ComposeHelpers2.stringToByteList(attachment.sample, callback)
                    )
                )
            }
            is MessagingAttachment.UsermsgattachmentImg -> {
                // A single image is stored as a one-element images list. Single images and albums
                // therefore share MessageEntityType.IMAGES and differ only in list length. A title
                // of "  " becomes null and is not scanned, while a title such as " hi " is kept as
                // is and passed to ScammerExpressions.findIds.
                return MessageFactory.createMessage(
                    id = id,
                    type = MessageEntityType.IMAGES,
                    timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                    status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                    images = listOf(ImageRefEntity(attachment.src, attachment.thumb)),
                    title = attachment.title?.takeIf { !it.isBlank() },
                    scammerExpressions = if (!attachment.title.isNullOrBlank()) ScammerExpressions.findIds(attachment.title!!)
                        else null
                )
            }
            is MessagingAttachment.UsermsgattachmentImgalbum -> {
                // Each album item must be a UsermsgattachmentImg. The first item of any other kind
                // throws and aborts the whole message, so an album is never stored with a gap
                // where an item was skipped. An empty img list yields an empty images list, not an
                // error.
                val imageList = attachment.img.map { imgAlbumItem ->
                    val msgImgItem = imgAlbumItem as? MessagingAttachment.UsermsgattachmentImg
                    if(msgImgItem != null) {
                        ImageRefEntity(msgImgItem.src, msgImgItem.thumb)
                    } else {
                        throw IllegalStateException("An album should not have img that are not UsermsgattachmentImg!")
                    }
                }
                // Built like the single-image case but with the whole mapped list, in album order.
                // Title handling is identical: a blank title is dropped, and only a non-blank
                // title is scanned.
                return MessageFactory.createMessage(
                    id = id,
                    type = MessageEntityType.IMAGES,
                    timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                    status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                    images = imageList,
                    title = attachment.title?.takeIf { !it.isBlank() },
                    scammerExpressions = if (!attachment.title.isNullOrBlank()) ScammerExpressions.findIds(attachment.title!!)
                        else null
                )
            }
            is MessagingAttachment.UsermsgattachmentCorrect1 -> {
                // A correction keeps every item of attachment.text, in list order. The optional
                // comment follows the same blank-to-null rule and is the only text scanned for
                // expressions; the corrected sentences themselves are not.
                return MessageFactory.createMessage(
                    id = id,
                    type = MessageEntityType.CORRECTION,
                    timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                    status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                    corrections = attachment.text.map {
                        // Only the original and changed fields of each item are carried into the
                        // entity.
                        CorrectionRefEntity(it.original, it.changed)
                    },
                    comment = attachment.comment?.takeIf { !it.isBlank() },
                    scammerExpressions = if (!attachment.comment.isNullOrBlank()) ScammerExpressions.findIds(attachment.comment!!)
                        else null
                )
            }
            is MessagingAttachment.UsermsgattachmentComment -> {
                // Resolves the text of the message being commented on. A plain user message
                // contributes its content. An attachment-bearing payload contributes the image or
                // album title, or the comment of a nested comment or correction. A missing title
                // or correction comment becomes the empty string, so originalMessage is never null
                // here. Any other payload kind, or an audio, party-invite or reply attachment,
                // throws IllegalStateException.
                val originalMsg = when(val originalPayload = attachment.original) {
                    is MessagingPayload.IncMessagingUsermsg -> originalPayload.content
                    //attachment types
                    is MessagingPayload.IncMessagingUsermsgwdata -> {
                        // Extraction for IncMessagingUsermsgwdata. The wdata1 and wdata2 blocks
                        // below repeat it exactly, so an attachment kind added to one block has to
                        // be added to all three to behave the same.
                        when(val originalAttachment = originalPayload.attachment) {
                            is MessagingAttachment.UsermsgattachmentImg -> originalAttachment.title ?: ""
                            is MessagingAttachment.UsermsgattachmentImgalbum -> originalAttachment.title ?: ""
                            is MessagingAttachment.UsermsgattachmentComment -> originalAttachment.comment
                            is MessagingAttachment.UsermsgattachmentCorrect1 -> originalAttachment.comment ?: ""
                            else -> throw IllegalStateException("Replying is not supported for this type")
                        }
                    }
                    is MessagingPayload.IncMessagingUsermsgwdata1 -> {
                        // Same extraction as the block above, for IncMessagingUsermsgwdata1.
                        when(val originalAttachment = originalPayload.attachment) {
                            is MessagingAttachment.UsermsgattachmentImg -> originalAttachment.title ?: ""
                            is MessagingAttachment.UsermsgattachmentImgalbum -> originalAttachment.title ?: ""
                            is MessagingAttachment.UsermsgattachmentComment -> originalAttachment.comment
                            is MessagingAttachment.UsermsgattachmentCorrect1 -> originalAttachment.comment ?: ""
                            else -> throw IllegalStateException("Replying is not supported for this type")
                        }
                    }
                    is MessagingPayload.IncMessagingUsermsgwdata2 -> {
                        // Same extraction again, for IncMessagingUsermsgwdata2. A null attachment
                        // here falls to the else branch and throws.
                        when(val originalAttachment = originalPayload.attachment) {
                            is MessagingAttachment.UsermsgattachmentImg -> originalAttachment.title ?: ""
                            is MessagingAttachment.UsermsgattachmentImgalbum -> originalAttachment.title ?: ""
                            is MessagingAttachment.UsermsgattachmentComment -> originalAttachment.comment
                            is MessagingAttachment.UsermsgattachmentCorrect1 -> originalAttachment.comment ?: ""
                            else -> throw IllegalStateException("Replying is not supported for this type")
                        }
                    }
                    else -> throw IllegalStateException("Replying is not supported for this type")
                }
                // originalType is always TEXT in this branch, even when the quoted original was an
                // image or a correction, because only its extracted text is kept in
                // originalMessage. The comment itself becomes replyText without a null check, and
                // it is scanned only when not blank. For example, a comment of "ok" on an album
                // titled "Trip" stores replyText "ok" and originalMessage "Trip".
                return MessageFactory.createMessage(
                    id = id,
                    type = MessageEntityType.REPLY,
                    timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                    status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                    replyText = attachment.comment,
                    originalType = OriginalMessageTypeEntity.TEXT,
                    originalMessage = originalMsg,
                    scammerExpressions = if (!attachment.comment.isBlank()) ScammerExpressions.findIds(attachment.comment)
                        else null
                )
            }
            is MessagingAttachment.UsermsgattachmentPartyinvite -> {
                // A party invite becomes an EVENT. Its PartyInvite takes the party id, title and
                // participant count straight from the attachment. The hosts value is whatever
                // ybf.C0 returns for partyHosts with the ';' character.
                return MessageFactory.createMessage(
                    id = id,
                    type = MessageEntityType.EVENT,
                    timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                    status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                    event = MessageEventEntity.PartyInvite(
                        id = attachment.partyId,
                        name = attachment.partyTitle,
                        hosts = ybf.C0(attachment.partyHosts, ';'),
                        participants = attachment.partyParticipantCount
                    )
                )
            }
            is MessagingAttachment.UsermsgattachmentReply -> {
                // Unlike the comment branch, a reply accepts only an IncMessagingUsermsgwdata2
                // payload, and only when that payload's attachment is an image, an audio or a
                // correction. Every other payload or attachment throws IllegalStateException, and
                // so does a null attachment.
                val originalMsg = when(val originalPayload = attachment.original) {
                    is MessagingPayload.IncMessagingUsermsgwdata2 -> {
                        // The matched attachment object itself is kept, not its text, so the next
                        // when can rebuild it as a typed quoted original.
                        when (val originalAttachment = originalPayload.attachment) {
                            is MessagingAttachment.UsermsgattachmentImg -> originalAttachment
                            is MessagingAttachment.UsermsgattachmentAudio -> originalAttachment
                            is MessagingAttachment.UsermsgattachmentCorrect1 -> originalAttachment
                            null -> throw IllegalStateException("UsermsgattachmentReply can only have a payload of type IncMessagingUsermsgwdata2!")
                            else -> throw IllegalStateException("The only attachments types allowed for UsermsgattachmentReply are UsermsgattachmentImg, UsermsgattachmentAudio or UsermsgattachmentCorrect1!")
                        }
                    }
                    else -> throw IllegalStateException("UsermsgattachmentReply can only have a payload of type IncMessagingUsermsgwdata2!")
                }
                // Dispatches on the extracted attachment. Given the filter above, only the three
                // accepted kinds reach this point; the else branch exists because originalMsg is
                // typed as the general MessagingAttachment.
                return when (originalMsg) {
                    is MessagingAttachment.UsermsgattachmentImg -> {
                        // An image reply stores the quoted image's source and thumbnail, plus its
                        // title with blank titles turned into null. Only the reply text is
                        // scanned, never the quoted title.
                        MessageFactory.createMessage(
                            id = id,
                            type = MessageEntityType.REPLY,
                            timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                            status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                            replyText = attachment.reply,
                            originalType = OriginalMessageTypeEntity.IMAGE,
                            originalImage = ImageRefEntity(originalMsg.src, originalMsg.thumb),
                            originalTitle = originalMsg.title?.takeIf { !it.isBlank() },
                            scammerExpressions = if (!attachment.reply.isBlank()) ScammerExpressions.findIds(attachment.reply)
                                else null
                        )
                    }
                    is MessagingAttachment.UsermsgattachmentAudio -> {
                        // The second callback instance, differing from the top-level audio case
                        // only in its int argument, 1.
                        val callback = ParseCallback(this, 1)
                        // The quoted audio is parsed exactly like a standalone audio attachment.
                        // Its duration and sample go through the same two ComposeHelpers2 calls,
                        // with this branch's callback.
                        MessageFactory.createMessage(
                            id = id,
                            type = MessageEntityType.REPLY,
                            timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                            status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                            replyText = attachment.reply,
                            originalType = OriginalMessageTypeEntity.AUDIO,
                            originalAudio = AudioRefEntity(
                                ComposeHelpers2.parseDurationMillis(originalMsg.duration, callback),
                                originalMsg.src,
                                ComposeHelpers2.stringToByteList(originalMsg.sample, callback)
                            ),
                            scammerExpressions = if (!attachment.reply.isBlank()) ScammerExpressions.findIds(attachment.reply)
                                else null
                        )
                    }
                    is MessagingAttachment.UsermsgattachmentCorrect1 -> {
                        // A standalone correction keeps its whole item list, but a quoted
                        // correction keeps one UsermsgattachmentCorrect1Item: the value mh3.B0
                        // returns for originalMsg.text. Only that item's original and changed
                        // fields are stored.
                        val correction: UsermsgattachmentCorrect1Item = mh3.B0(originalMsg.text)
                        // The quoted correction's comment follows the blank-to-null rule. The
                        // reply text is scanned only when not blank.
                        MessageFactory.createMessage(
                            id = id,
                            type = MessageEntityType.REPLY,
                            timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                            status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                            replyText = attachment.reply,
                            originalType = OriginalMessageTypeEntity.CORRECTION,
                            originalCorrection = CorrectionRefEntity(correction.original, correction.changed),
                            originalComment = originalMsg.comment?.takeIf { !it.isBlank() },
                            scammerExpressions = if (!attachment.reply.isBlank()) ScammerExpressions.findIds(attachment.reply)
                                else null
                        )
                    }
                    else -> throw IllegalStateException("The only attachments types allowed for UsermsgattachmentReply are UsermsgattachmentImg, UsermsgattachmentAudio or UsermsgattachmentCorrect1!")
                }
            }
            is MessagingAttachment.Unknown -> {
                // An unknown attachment keeps only the shared bookkeeping fields and no content
                // fields, so it still produces a message instead of throwing.
                return MessageFactory.createMessage(
                    id = id,
                    type = MessageEntityType.UNKNOWN,
                    timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                    status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt
                )
            }
            // A null attachment is not mapped to UNKNOWN; it throws here. Callers that may hold a
            // null attachment get an exception, not a placeholder message.
            null -> throw NoWhenBranchMatchedException()
        }
    }

    /**
     * Entry point for one received payload. A null payload yields an UNKNOWN message with
     * modifiedAt null. For a non-null payload the work runs in two passes over the subtype. First
     * the modification and deletion times are read; then the content is mapped. A deletion time
     * takes precedence over any content.
     */
    fun buildPayloadEntity(
        payload: MessagingPayload?,
        id: String,
        timestamp: Long,
        status: MessageStatusEntity,
        deliveryStatus: DeliveryStatusEntity,
        deliveryTimestamp: Long,
        statusTimestamp: Long,
        localTimestamp: Long
    ): ChatMessage2 {
        // All code inside this branch may assume a non-null payload, which lets both whens below
        // match subtypes without a null case.
        return if(payload != null) {
            // Each subtype needs its own j2c(modifiedAt, deletedAt) call because the two fields
            // are declared separately on every subtype; Unknown has neither and passes two nulls.
            // This when has no else, so a new payload subtype has to be listed here as well as in
            // the content when below.
            val dates = when (payload) {
                is MessagingPayload.IncMessagingCallCompleted -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingCallMissed -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingCompletedcall -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingDeleted -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingFanzoneYoufollownewtopicEurovision2019 -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingFanzoneYoufollownewtopicResolution2020 -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingFanzoneYoufollownewtopicTravels2019 -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingFanzoneYoufollownewtopicWorldcup2018 -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingFeatureAdd -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingFeatureAddGiftGave -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingFeatureAddGiftReceived -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingFollowedby -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingFriendjoinvive -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingFriendshipAccepted -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingFriendshipCancelled -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingFriendshipRequested -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingFriendshipYouaccepted -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingFriendshipYoucancelled -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingFriendshipYourequested -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingGameCompleted -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingGameMissed -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingGavereference -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingGotreference -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingHadgreatcall -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingInactive1 -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingInactive2 -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingLeavereference -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingMalformed -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingMissedcall -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingMissionDoneCategory -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingMissionDoneCountry -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingMissionDoneDuration -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingMissionDoneGoodvibeless -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingMissionDoneLocation -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingMissionNewCategory -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingMissionNewCountry -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingMissionNewDuration -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingMissionNewGoodvibeless -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingMissionNewLocation -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingNonpersistentBadge -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingNonpersistentBlockedby -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingNonpersistentMsgstatus -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingNonpersistentOnboardinglvl -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingNonpersistentVivecall -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingOtherstartedchat -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingRenewedreference -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchBookingreceived -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchBookingstart -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchStudentcompletedpaidcall -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchTutorbookingreminder -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchTutorbookingstart -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchTutorcancel -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchTutorcancelconfirmation -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchTutorcompletedpaidcall -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchTutorpaymentproblemcancel -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchTutorshiftreminder -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchUserbookingreminder -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchUserbookingstart -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchUsercallreminder -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchUsercancel -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchUsercancelconfirmation -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchUsercancelfree -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSchUserpaymentproblemcancel -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingSysmsg -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingTextgameIcebreakerMy -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingTextgameIcebreakerOpponent -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingTextgameIntroMy -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingTextgameIntroOpponent -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingTutorcallmoneycharged -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingTutorcallmoneyreceived -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingTutorrequest -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingUpdatedreference -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingUsermsg -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingUsermsgwdata -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingUsermsgwdata1 -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingUsermsgwdata2 -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingUserwarning -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingUserwarningwdata -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingWelcome -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingYoufollow -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingYoufollownewtopic -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.IncMessagingYoustartedchat -> j2c(payload.modifiedAt, payload.deletedAt)
                is MessagingPayload.Unknown -> j2c(null, null)
            }


            val modifiedAt = dates.a
            // A non-null deletedAt wins over everything else: the payload's content is never
            // examined. A deleted attachment message whose album holds a non-image item is
            // therefore stored as DELETED instead of throwing. An IncMessagingDeleted payload
            // whose deletedAt is null passes this check and reaches its own branch below, which
            // still yields DELETED, with deletedAt null.
            val deletedAt = dates.b
            //check if deleted
            if (deletedAt != null) return MessageFactory.createMessage(
                id = id,
                type = MessageEntityType.DELETED,
                timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                deletedAt = deletedAt
            )
            //normal payload
            return when (payload) {
                is MessagingPayload.IncMessagingUsermsg, is MessagingPayload.IncMessagingSysmsg -> {
                    // Plain user messages and system messages both store their content as TEXT.
                    // The scan here runs whenever the text is non-empty, so a whitespace-only text
                    // such as " " is still passed to ScammerExpressions.findIds. Titles, comments
                    // and replies elsewhere must be non-blank before they are scanned. The else
                    // branch cannot be reached from this outer branch.
                    val text = when (payload) {
                        is MessagingPayload.IncMessagingUsermsg -> payload.content
                        is MessagingPayload.IncMessagingSysmsg -> payload.content
                        else -> throw IllegalStateException("This should not be possible")
                    }
                    // Both kinds end up with the same TEXT type, so a stored message does not
                    // record whether it came from a user or a system payload.
                    MessageFactory.createMessage(
                        id = id,
                        type = MessageEntityType.TEXT,
                        timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                        status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                        text = text,
                        scammerExpressions = if (text.isNotEmpty()) ScammerExpressions.findIds(text)
                            else null
                    )
                }
                is MessagingPayload.IncMessagingUsermsgwdata, is MessagingPayload.IncMessagingUsermsgwdata1, is MessagingPayload.IncMessagingUsermsgwdata2 -> {
                    // Pulls the attachment out of whichever of the three wdata variants arrived.
                    // The else branch cannot be reached from this outer branch.
                    val attachment = when (payload) {
                        is MessagingPayload.IncMessagingUsermsgwdata -> payload.attachment
                        is MessagingPayload.IncMessagingUsermsgwdata1 -> payload.attachment
                        is MessagingPayload.IncMessagingUsermsgwdata2 -> payload.attachment
                        else -> throw IllegalStateException("This type of attachment is not allowed!")
                    }
                    // Delegates with the same bookkeeping fields plus the modifiedAt read above.
                    // Any IllegalStateException or NoWhenBranchMatchedException thrown for the
                    // attachment propagates out of this method unchanged.
                    return buildAttachmentEntity(
                        attachment,
                        id,
                        timestamp,
                        status,
                        deliveryStatus,
                        deliveryTimestamp,
                        statusTimestamp,
                        localTimestamp,
                        modifiedAt
                    )
                }
                is MessagingPayload.IncMessagingCallCompleted, is MessagingPayload.IncMessagingCompletedcall -> {
                    // Two payload kinds, CallCompleted and Completedcall, collapse into one
                    // CallCompleted event. Only the name is carried over.
                    val name = when (payload) {
                        is MessagingPayload.IncMessagingCallCompleted -> payload.name
                        is MessagingPayload.IncMessagingCompletedcall -> payload.name
                        else -> throw IllegalStateException("Payload type not coherent!")
                    }
                    // The event holds only the name; no other fields of either call payload are
                    // stored.
                    MessageFactory.createMessage(
                        id = id,
                        type = MessageEntityType.EVENT,
                        timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                        status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                        event = MessageEventEntity.CallCompleted(name)
                    )
                }
                is MessagingPayload.IncMessagingCallMissed, is MessagingPayload.IncMessagingMissedcall -> {
                    // Likewise, CallMissed and Missedcall collapse into one CallMissed event
                    // holding only the name.
                    val name = when (payload) {
                        is MessagingPayload.IncMessagingCallMissed -> payload.name
                        is MessagingPayload.IncMessagingMissedcall -> payload.name
                        else -> throw IllegalStateException("Payload type not coherent!")
                    }
                    // Same shape as the completed-call case, with a CallMissed event instead.
                    MessageFactory.createMessage(
                        id = id,
                        type = MessageEntityType.EVENT,
                        timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                        status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                        event = MessageEventEntity.CallMissed(name)
                    )
                }
                is MessagingPayload.IncMessagingGavereference -> {
                    // Reference events keep the name and the ref. The exception is the leave event
                    // below, which keeps the name only.
                    MessageFactory.createMessage(
                        id = id,
                        type = MessageEntityType.EVENT,
                        timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                        status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                        event = MessageEventEntity.GaveReference(payload.name, payload.ref)
                    )
                }
                is MessagingPayload.IncMessagingGotreference -> {
                    // Same fields as the gave-reference event, stored as GotReference.
                    MessageFactory.createMessage(
                        id = id,
                        type = MessageEntityType.EVENT,
                        timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                        status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                        event = MessageEventEntity.GotReference(payload.name, payload.ref)
                    )
                }
                is MessagingPayload.IncMessagingLeavereference -> {
                    // Only the name is stored for a left reference; no ref is passed.
                    MessageFactory.createMessage(
                        id = id,
                        type = MessageEntityType.EVENT,
                        timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                        status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                        event = MessageEventEntity.LeaveReference(payload.name)
                    )
                }
                is MessagingPayload.IncMessagingUpdatedreference -> {
                    // An updated reference keeps the name and the ref, like the gave and got
                    // cases.
                    MessageFactory.createMessage(
                        id = id,
                        type = MessageEntityType.EVENT,
                        timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                        status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                        event = MessageEventEntity.UpdatedReference(payload.name, payload.ref)
                    )
                }
                is MessagingPayload.IncMessagingFollowedby -> {
                    // The follow events keep only the name; the direction of the follow is carried
                    // by the event class, not by a field.
                    MessageFactory.createMessage(
                        id = id,
                        type = MessageEntityType.EVENT,
                        timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                        status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                        event = MessageEventEntity.FollowedBy(payload.name)
                    )
                }
                is MessagingPayload.IncMessagingYoufollow -> {
                    // The reverse direction of the event above, again with the name only.
                    MessageFactory.createMessage(
                        id = id,
                        type = MessageEntityType.EVENT,
                        timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                        status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                        event = MessageEventEntity.YouFollow(payload.name)
                    )
                }
                is MessagingPayload.IncMessagingUserwarning -> {
                    // UserWarning carries no data. The Userwarningwdata variant below keeps the
                    // option and the moderator name.
                    MessageFactory.createMessage(
                        id = id,
                        type = MessageEntityType.EVENT,
                        timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                        status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                        event = MessageEventEntity.UserWarning
                    )
                }
                is MessagingPayload.IncMessagingUserwarningwdata -> {
                    // The option and the moderator name are passed through as received.
                    MessageFactory.createMessage(
                        id = id,
                        type = MessageEntityType.EVENT,
                        timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                        status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                        event = MessageEventEntity.UserWarningReason(payload.option, payload.moderatorName)
                    )
                }
                is MessagingPayload.IncMessagingWelcome -> {
                    // A welcome event stores only the name.
                    MessageFactory.createMessage(
                        id = id,
                        type = MessageEntityType.EVENT,
                        timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                        status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                        event = MessageEventEntity.Welcome(payload.name)
                    )
                }
                is MessagingPayload.IncMessagingYoufollownewtopic -> {
                    // Keeps the name, the topic id and the topic. The four Fanzone topic payloads
                    // are not mapped here; they fall into the not-supported group below.
                    MessageFactory.createMessage(
                        id = id,
                        type = MessageEntityType.EVENT,
                        timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                        status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                        event = MessageEventEntity.FollowNewTopic(payload.name, payload.topicId, payload.topic)
                    )
                }
                //everything else gets a not supported
                is MessagingPayload.IncMessagingFanzoneYoufollownewtopicEurovision2019,
                is MessagingPayload.IncMessagingFanzoneYoufollownewtopicResolution2020,
                is MessagingPayload.IncMessagingFanzoneYoufollownewtopicTravels2019,
                is MessagingPayload.IncMessagingFanzoneYoufollownewtopicWorldcup2018,
                is MessagingPayload.IncMessagingFeatureAdd,
                is MessagingPayload.IncMessagingFeatureAddGiftGave,
                is MessagingPayload.IncMessagingFeatureAddGiftReceived,
                is MessagingPayload.IncMessagingFriendjoinvive,
                is MessagingPayload.IncMessagingFriendshipAccepted,
                is MessagingPayload.IncMessagingFriendshipCancelled,
                is MessagingPayload.IncMessagingFriendshipRequested,
                is MessagingPayload.IncMessagingFriendshipYouaccepted,
                is MessagingPayload.IncMessagingFriendshipYoucancelled,
                is MessagingPayload.IncMessagingFriendshipYourequested,
                is MessagingPayload.IncMessagingGameCompleted,
                is MessagingPayload.IncMessagingGameMissed,
                is MessagingPayload.IncMessagingHadgreatcall,
                is MessagingPayload.IncMessagingInactive1,
                is MessagingPayload.IncMessagingInactive2,
                is MessagingPayload.IncMessagingMissionDoneCategory,
                is MessagingPayload.IncMessagingMissionDoneCountry,
                is MessagingPayload.IncMessagingMissionDoneDuration,
                is MessagingPayload.IncMessagingMissionDoneGoodvibeless,
                is MessagingPayload.IncMessagingMissionDoneLocation,
                is MessagingPayload.IncMessagingMissionNewCategory,
                is MessagingPayload.IncMessagingMissionNewCountry,
                is MessagingPayload.IncMessagingMissionNewDuration,
                is MessagingPayload.IncMessagingMissionNewGoodvibeless,
                is MessagingPayload.IncMessagingMissionNewLocation,
                is MessagingPayload.IncMessagingNonpersistentBadge,
                is MessagingPayload.IncMessagingNonpersistentBlockedby,
                is MessagingPayload.IncMessagingNonpersistentMsgstatus,
                is MessagingPayload.IncMessagingNonpersistentOnboardinglvl,
                is MessagingPayload.IncMessagingNonpersistentVivecall,
                is MessagingPayload.IncMessagingOtherstartedchat,
                is MessagingPayload.IncMessagingRenewedreference,
                is MessagingPayload.IncMessagingSchBookingreceived,
                is MessagingPayload.IncMessagingSchBookingstart,
                is MessagingPayload.IncMessagingSchStudentcompletedpaidcall,
                is MessagingPayload.IncMessagingSchTutorbookingreminder,
                is MessagingPayload.IncMessagingSchTutorbookingstart,
                is MessagingPayload.IncMessagingSchTutorcancel,
                is MessagingPayload.IncMessagingSchTutorcancelconfirmation,
                is MessagingPayload.IncMessagingSchTutorcompletedpaidcall,
                is MessagingPayload.IncMessagingSchTutorpaymentproblemcancel,
                is MessagingPayload.IncMessagingSchTutorshiftreminder,
                is MessagingPayload.IncMessagingSchUserbookingreminder,
                is MessagingPayload.IncMessagingSchUserbookingstart,
                is MessagingPayload.IncMessagingSchUsercallreminder,
                is MessagingPayload.IncMessagingSchUsercancel,
                is MessagingPayload.IncMessagingSchUsercancelconfirmation,
                is MessagingPayload.IncMessagingSchUsercancelfree,
                is MessagingPayload.IncMessagingSchUserpaymentproblemcancel,
                is MessagingPayload.IncMessagingTextgameIcebreakerMy,
                is MessagingPayload.IncMessagingTextgameIcebreakerOpponent,
                is MessagingPayload.IncMessagingTextgameIntroMy,
                is MessagingPayload.IncMessagingTextgameIntroOpponent,
                is MessagingPayload.IncMessagingTutorcallmoneycharged,
                is MessagingPayload.IncMessagingTutorcallmoneyreceived,
                is MessagingPayload.IncMessagingTutorrequest,
                is MessagingPayload.IncMessagingYoustartedchat -> {
                    // Every payload kind in this group becomes NOT_SUPPORTED with only the
                    // bookkeeping fields, so it still produces a message, with no content, instead
                    // of throwing. Moving a kind out of this group requires giving it its own
                    // branch above.
                    MessageFactory.createMessage(
                        id = id,
                        type = MessageEntityType.NOT_SUPPORTED,
                        timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                        status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt
                    )
                }
                //malformed/deleted/unknown payload
                is MessagingPayload.IncMessagingMalformed -> MessageFactory.createMessage(
                    id = id,
                    type = MessageEntityType.MALFORMED,
                    timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                    status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt
                )
                is MessagingPayload.IncMessagingDeleted -> MessageFactory.createMessage(
                    id = id,
                    type = MessageEntityType.DELETED,
                    timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                    status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt,
                    deletedAt = deletedAt
                )
                is MessagingPayload.Unknown -> MessageFactory.createMessage(
                    id = id,
                    type = MessageEntityType.UNKNOWN,
                    timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
                    status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt = modifiedAt
                )
            }
        }
        else MessageFactory.createMessage(
            id = id,
            type = MessageEntityType.UNKNOWN,
            timestamp = timestamp, deliveryStatus = deliveryStatus, deliveryTimestamp = deliveryTimestamp,
            status = status, statusTimestamp = statusTimestamp, localTimestamp = localTimestamp, modifiedAt = null
            )
    }

}
