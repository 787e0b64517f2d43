/*
 * Models each piece of chat content as a closed set of variants, each holding an entity id plus
 * either plain text or one backend attachment object. The base class fixes the attachment type for
 * each variant, so callers can branch on the subclass or read mimetype without looking at the
 * payload.
 */
package net.calralix.chat_core.sender.models

import net.calralix.api.backend.model.UsermsgattachmentAudio
import net.calralix.api.backend.model.UsermsgattachmentComment
import net.calralix.api.backend.model.UsermsgattachmentCorrect1
import net.calralix.api.backend.model.UsermsgattachmentImg
import net.calralix.api.backend.model.UsermsgattachmentImgalbum
import net.calralix.api.backend.model.Usermsgattachmenttype

sealed class ChatEntity(
    open val entityId: Long,
    val mimetype: Usermsgattachmenttype?,
) {
    /**
     * Text is the only variant with a null mimetype, because it carries a string rather than an
     * attachment.
     */
    data class Text(
        override val entityId: Long,
        val content: String,
    ) : ChatEntity(entityId = entityId, mimetype = null)

    data class Img(
        override val entityId: Long,
        val attachment: UsermsgattachmentImg
    ) : ChatEntity(entityId = entityId, mimetype = Usermsgattachmenttype.IMG)

    data class Album(
        override val entityId: Long,
        val attachment: UsermsgattachmentImgalbum,
    ) : ChatEntity(entityId = entityId, mimetype = Usermsgattachmenttype.IMGALBUM)

    data class Comment(
        override val entityId: Long,
        val attachment: UsermsgattachmentComment,
    ) : ChatEntity(entityId = entityId, mimetype = Usermsgattachmenttype.COMMENT)

    /**
     * Correct is tagged CORRECT1, matching its attachment model.
     */
    data class Correct(
        override val entityId: Long,
        val attachment: UsermsgattachmentCorrect1,
    ) : ChatEntity(entityId = entityId, mimetype = Usermsgattachmenttype.CORRECT1)

    data class Audio(
        override val entityId: Long,
        val attachment: UsermsgattachmentAudio,
    ) : ChatEntity(entityId = entityId, mimetype = Usermsgattachmenttype.AUDIO)
}
