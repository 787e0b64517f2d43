/*
 * Converts outgoing chat entities into local chat logs and builds those entities from raw text or
 * JSON attachment strings. toChatLog picks a message tag by entity kind and writes either the text
 * or the serialized attachment into a map, which becomes the log's JSON self payload. toChatEntity
 * parses the attachment according to its type and fills a missing audio duration through the audio
 * helper. Any other type, including null, produces a text entity, which requires non-null content.
 */
package net.calralix.chat_core.sender.mappers

import net.calralix.api.Const
import net.calralix.api.backend.model.ChatLog
import net.calralix.api.backend.model.Deliverystatus
import net.calralix.api.backend.model.Messagingflow
import net.calralix.api.backend.model.UsermsgattachmentAudio
import net.calralix.api.backend.model.UsermsgattachmentComment
import net.calralix.api.backend.model.UsermsgattachmentCorrect1
import net.calralix.api.backend.model.UsermsgattachmentImg
import net.calralix.api.backend.model.UsermsgattachmentImgalbum
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.chat_core.sender.models.ChatEntity
import net.calralix.core_new.helpers.AudioHelper
import net.calralix.util.DataUtil
import net.calralix.util.JsonUtil

class ChatMapperImpl(private val audioHelper: AudioHelper) : ChatMapper {

    override fun toChatLog(before: ChatEntity): ChatLog {
        // Only the entries set by the matching branch below end up in the JSON self payload.
        val data: MutableMap<String, String> = HashMap()

        // All five attachment kinds share the data-message tag and a serialized attachment under
        // MESSAGE_DATA. Only text uses the plain tag and puts its content under SUBJECT.
        when (before) {
            is ChatEntity.Audio -> {
                data[Const.MESSAGE_TAG] = "inc_messaging_usermsgwdata"
                data[Const.MESSAGE_DATA] = JsonUtil.toJson(before.attachment)
            }
            is ChatEntity.Comment -> {
                data[Const.MESSAGE_TAG] = "inc_messaging_usermsgwdata"
                data[Const.MESSAGE_DATA] = JsonUtil.toJson(before.attachment)
            }
            is ChatEntity.Correct -> {
                data[Const.MESSAGE_TAG] = "inc_messaging_usermsgwdata"
                data[Const.MESSAGE_DATA] = JsonUtil.toJson(before.attachment)
            }
            is ChatEntity.Img -> {
                data[Const.MESSAGE_TAG] = "inc_messaging_usermsgwdata"
                data[Const.MESSAGE_DATA] = JsonUtil.toJson(before.attachment)
            }
            is ChatEntity.Album -> {
                data[Const.MESSAGE_TAG] = "inc_messaging_usermsgwdata"
                data[Const.MESSAGE_DATA] = JsonUtil.toJson(before.attachment)
            }
            is ChatEntity.Text -> {
                data[Const.MESSAGE_TAG] = "inc_messaging_usermsg"
                data[Const.SUBJECT] = before.content
            }
        }

        // Every log built here is outgoing and marked LOCAL_SENDING. Its timestamp is whatever
        // DataUtil.formatDeliveryId returns for null.
        return ChatLog(
            "",
            "",
            toEntityId = before.entityId,
            flow = Messagingflow.OUT,
            timestamp = DataUtil.formatDeliveryId(null),
            deliveryStatus = Deliverystatus.LOCAL_SENDING,
            self = JsonUtil.toJsonTree(data)
        )
    }


    override fun toChatEntity(entityId: Long, content: String?, attachmentStr: String?, type: Usermsgattachmenttype?): ChatEntity {
        // A null type reaches the else branch, so plain text needs no attachment type.
        return when (type) {
            Usermsgattachmenttype.AUDIO -> {
                // The !! throws if parsing yields null, and each attachment branch below does the
                // same.
                val audio = JsonUtil.fromJsonString(UsermsgattachmentAudio::class.java, attachmentStr)!!
                // An empty duration is filled by measuring the audio at audio.src and formatting
                // the result, while a non-empty duration is kept unchanged.
                if (audio.duration.isEmpty()) {
                    audio.duration = DataUtil.formatDuration(audioHelper.getAudioDuration(audio.src))
                }
                ChatEntity.Audio(entityId, audio)
            }
            Usermsgattachmenttype.IMG -> ChatEntity.Img(entityId, JsonUtil.fromJsonString(UsermsgattachmentImg::class.java, attachmentStr)!!)
            Usermsgattachmenttype.COMMENT -> ChatEntity.Comment(entityId, JsonUtil.fromJsonString(UsermsgattachmentComment::class.java, attachmentStr)!!)
            Usermsgattachmenttype.CORRECT1 -> ChatEntity.Correct(entityId, JsonUtil.fromJsonString(UsermsgattachmentCorrect1::class.java, attachmentStr)!!)
            Usermsgattachmenttype.IMGALBUM -> ChatEntity.Album(entityId, JsonUtil.fromJsonString(UsermsgattachmentImgalbum::class.java, attachmentStr)!!)
            else -> ChatEntity.Text(entityId, checkNotNull(content) { "Text message content can not be null" })
        }
    }
}
