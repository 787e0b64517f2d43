/*
 * Sends one outgoing chat message of any ChatEntity kind and records its outcome locally. send
 * saves the entity through the repo, announces the pending log, then hands off to a per-kind
 * sender that prepares media, uploads files through MediaUploadHelper and calls repo.sendMessage,
 * which returns the delivery id. On success that id, the SEND status and a refreshed timestamp are
 * written back into the shared UserLog, and the chat list and notification are updated. Any
 * exception thrown along the way lands in onDoSendError, which marks the log LOCAL_FAILED and
 * raises the opponent's failed count.
 */
package net.calralix.ui.chat.usecases

import android.content.ContentResolver
import android.net.Uri
import java.io.File
import kotlinx.coroutines.async
import kotlinx.coroutines.withContext
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Answerstatus
import net.calralix.api.backend.model.ChatOpponentMeta
import net.calralix.api.backend.model.Deliverystatus
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.Messagingflow
import net.calralix.api.backend.model.UsermsgattachmentImg
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.chat_core.helpers.ChatImageHelper
import net.calralix.chat_core.helpers.ChatMessageHelper
import net.calralix.chat_core.sender.models.ChatEntity
import net.calralix.chat_core.sender.models.OnSendMessageResult
import net.calralix.chat_core.sender.models.UpdateChatlistMeta
import net.calralix.chat_core.sender.repos.ChatRepo
import net.calralix.chat_core.sender.usecases.ChatSenderUseCase
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.ChatHelper
import net.calralix.core_new.helpers.FileHelper
import net.calralix.core_new.helpers.MediaUploadHelper
import net.calralix.core_new.usecases.CheckListUseCase
import net.calralix.room.ChatDbHelper
import net.calralix.room.User
import net.calralix.room.UserDao
import net.calralix.room.UserLog
import net.calralix.util.BusUtil
import net.calralix.util.DataUtil
import net.calralix.util.Logging
import androidx.core.net.toFile
import kotlinx.coroutines.Dispatchers

/**
 * Implements ChatSenderUseCase using only its constructor collaborators. It keeps no mutable
 * state, so every call works on the UserLog that send obtains from repo.save.
 */
class ChatSenderUseCaseImpl(
        private val repo: ChatRepo,
        private val imageHelper: ChatImageHelper,
        private val mediaUploadHelper: MediaUploadHelper,
        private val chatHelper: ChatHelper,
        private val chatDbHelper: ChatDbHelper,
        private val chatMessageHelper: ChatMessageHelper,
        private val checkListUseCase: CheckListUseCase,
        private val apiClient: BackendApiClient,
        private val userDao: UserDao,
        private val analyticsHelper: AnalyticsHelper,
        private val fileHelper: FileHelper
            ) : ChatSenderUseCase {

    /**
     * Returns quietly without sending if repo.save yields null. notId, firstName, senderPhotoUrl,
     * srcMessage and repliedHistory are used only for the notification, and null strings become
     * empty.
     */
    override suspend fun send(
            entity: ChatEntity,
            notId: Int,
            firstName: String?,
            senderPhotoUrl: String?,
            srcMessage: String?,
            repliedHistory: Array<String>?
    ) {
        Logging.log("ChatSenderUseCaseImpl send entity=$entity")
        val userLog: UserLog = repo.save(entity) ?: return
        // Posts the result before the network call, so listeners can show the saved message while
        // it is still sending.
        postSendResult(entity, userLog)
        try {
            val deliveryId = when (entity) {
                is ChatEntity.Album -> sendAlbum(entity, userLog)
                is ChatEntity.Audio -> sendAudio(entity, userLog)
                is ChatEntity.Comment -> sendComment(entity, userLog)
                is ChatEntity.Correct -> sendCorrect(entity, userLog)
                is ChatEntity.Img -> sendImg(entity, userLog)
                is ChatEntity.Text -> sendText(entity, userLog)
            }
            // The per-kind senders may already have persisted this log with the uploaded
            // attachment, so only delivery fields are changed on top of it here.
            userLog.chatLog?.deliveryId = deliveryId
            // updateChatlist later reads message with !!, so this assignment must come first. It
            // puts a null there if chatLog is null.
            userLog.message = userLog.chatLog?.deliveryId
            // The stored timestamp is formatted into chatLog before it is overwritten from the
            // delivery id two lines below, so this order matters.
            userLog.chatLog?.timestamp = DataUtil.formatDate(userLog.timestamp)
            userLog.chatLog?.deliveryStatus = Deliverystatus.SEND
            Logging.log("ChatSenderUseCaseImpl sent $deliveryId")
            userLog.timestamp = DataUtil.parseDeliveryTime(userLog.chatLog?.deliveryId)
            chatDbHelper.updateOrRemoveUserLog(userLog)
            updateChatlist(entity.entityId, userLog, entity.mimetype)
            // The final true and the false in the failure branch are the only difference between
            // the success and failure notifications.
            chatHelper.showMessageNotification(entity.entityId, notId, srcMessage.orEmpty(), repliedHistory, firstName.orEmpty(), senderPhotoUrl.orEmpty(), true)
            analyticsHelper.trackCategoryUserEvent("Msg", "First_Send", entity.entityId)
        } catch (e: Exception) {
            // Catches only Exception, so an Error propagates without marking the log as failed.
            onDoSendError(entity.entityId, userLog, userDao, "SendMsgFailed")
            chatHelper.showMessageNotification(entity.entityId, notId, srcMessage.orEmpty(), repliedHistory, firstName.orEmpty(), senderPhotoUrl.orEmpty(), false)
            e.printStackTrace()
        }
    }

    /**
     * Derives the upload name for a thumbnail from the source file, e.g. "photo.jpg" gives
     * "photo_thumb.jpg" and "a.b.png" gives "a.b_thumb.png". A name with no dot, such as "photo",
     * gives "photo_thumb." with an empty extension.
     */
    private fun buildThumbName(file: File): String {
        val extension = file.name.substringAfterLast('.', "")
        return file.name.substringBeforeLast(".").plus("_thumb.").plus(extension)
    }

    private fun postSendResult(entity: ChatEntity, log: UserLog) {
        // Throws NullPointerException if the log has no userType or logId yet.
        BusUtil.tryCache(OnSendMessageResult(entity.entityId, log.userType!!, log.logId!!))
    }

    /**
     * Works even when entityId is null by falling back to 0. It always finishes by sending the
     * failedEvent analytics action.
     */
    private suspend fun onDoSendError(entityId: Long?, userLog: UserLog?, userDao: UserDao, failedEvent: String) {
        // Store failed count and mark it as failed delivery.
        val validEntityId = entityId ?: 0L

        if (userLog != null) {
            // Clears the delivery id so the log no longer looks delivered, and marks both the chat
            // log and the user log as failed.
            userLog.chatLog?.deliveryId = ""
            userLog.chatLog?.deliveryStatus = Deliverystatus.LOCAL_FAILED
            userLog.deliveryStatus = Deliverystatus.LOCAL_FAILED
            chatDbHelper.updateUserLog(userLog)
        }

        // An unknown opponent is fetched from the backend and stored with failedCount 1. A known
        // one has failedCount increased by one, and both paths post the updated User on the bus.
        var user = userDao.findUserOrNull(validEntityId, Messagingentitytype.USER)
        if (user == null) {
            try {
                val opponentProfile = apiClient.messagesGet(validEntityId, Messagingentitytype.USER, -23L)
                user = User(
                        userId = validEntityId,
                        userType = Messagingentitytype.USER,
                        failedCount = 1,
                        contact = opponentProfile.opponent)
                chatDbHelper.insertOrUpdateUser(user)
                BusUtil.tryCache(user)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        } else {
            user.failedCount++
            chatDbHelper.insertOrUpdateUser(user)
            BusUtil.tryCache(user)
        }

        if (userLog != null && userLog.logId != null) {
            BusUtil.tryCache(OnSendMessageResult(validEntityId, userLog.userType!!, userLog.logId!!))
        }

        Events.sendCategoryAction("Debug", failedEvent)
    }

    /**
     * Runs only after a successful send. It tells the checklist the attachment type, reposts the
     * send result, and broadcasts a chat-list entry showing an outgoing, sent, unanswered message
     * stamped with the current time.
     */
    private fun updateChatlist(entityId: Long, log: UserLog, usermsgattachmenttype: Usermsgattachmenttype?) {
        checkListUseCase.onMsgSent(usermsgattachmenttype)

        if (log.logId != null) {
            BusUtil.tryCache(OnSendMessageResult(entityId, log.userType!!, log.logId!!))
        }

        val time = DataUtil.formatDate(System.currentTimeMillis())
        val meta = ChatOpponentMeta(
                deliveryId = log.message!!,
                unread = false,
                toEntityId = 0,
                answerStatus = Answerstatus.UNANSWERED,
                flow = Messagingflow.OUT,
                deliveryStatus = Deliverystatus.SEND,
                timestamp = time,
                self = log.chatLog?.self!!
        )
        val updateChat = UpdateChatlistMeta()
        updateChat.entityID = entityId
        updateChat.entityType = Messagingentitytype.USER
        updateChat.meta = meta
        BusUtil.tryCache(updateChat)
    }

    /**
     * Each image reuses its source file when its thumbnail already exists on disk; otherwise
     * processImage creates both files, and a null result aborts the whole send with
     * IllegalStateException.
     */
    private suspend fun sendAlbum(entity: ChatEntity.Album, userLog: UserLog): String {
        val tmpFiles = ArrayList<File>()
        val imgList = ArrayList<UsermsgattachmentImg>()
        for (item in entity.attachment.img) {
            val thumbFile = File(item.thumb)
            val srcFile: File
            val newThumbFile: File
            if (thumbFile.exists()) {
                srcFile = File(item.src)
                newThumbFile = thumbFile
            } else {
                val (s, t) = imageHelper.processImage(item.src, 1920, 70, 700, 70)
                        ?: throw IllegalStateException("Can not process selected image ${item.src}")
                srcFile = s
                newThumbFile = t
            }
            tmpFiles.add(srcFile)
            tmpFiles.add(newThumbFile)
            imgList.add(item.copy(thumb = newThumbFile.path, src = srcFile.path))
        }

        // The first image becomes the album's cover src and thumb. An empty img list throws here,
        // before anything is uploaded.
        val thumbImage = imgList[0]
        val entityProgress = entity.copy(
                attachment = entity.attachment.copy(
                        img = imgList,
                        thumb = thumbImage.thumb,
                        src = thumbImage.src)
        )

        // Stores the local file paths first, so the message can show the images before the uploads
        // finish.
        repo.persistLog(userLog, entityProgress)

        // For each image the source is uploaded, then the thumbnail under a name derived from the
        // source, and the item is copied with the two returned URLs.
        val imgListUrl = imgList.map { item ->
            withContext(Dispatchers.IO) {
                async {
                    val src = File(item.src)
                    val thumb = File(item.thumb)
                    val srcUrl = mediaUploadHelper.uploadFile(src)
                    val thumbUrl = mediaUploadHelper.uploadFile(thumb, buildThumbName(src))
                    item.copy(src = srcUrl, thumb = thumbUrl)
                }
            }
        }.map {
            it.await()
        }
        val thumbImageUrl = imgListUrl[0]
        val attachment = entity.attachment.copy(
                img = imgListUrl,
                src = thumbImageUrl.src,
                thumb = thumbImageUrl.thumb)
        // Sends the album with the uploaded URLs, the first image's URLs serving as the cover, and
        // no text content.
        val uid = repo.sendMessage(entity.entityId, null, attachment)

        Events.sendEventWithPartner("Msg_MultImgSend", entity.entityId)
        repo.persistLog(userLog, entity.copy(attachment = attachment))
        // Deletes every source and thumbnail file collected above, reused ones included, and only
        // after the send and persist succeed.
        for (file in tmpFiles) {
            file.delete()
        }
        return uid
    }

    private suspend fun sendAudio(entity: ChatEntity.Audio, userLog: UserLog): String {
        val srcUri = Uri.parse(entity.attachment.src)
        // A file: URI is used in place. Any other URI is copied into a new temp file in the app
        // files directory, and it throws if its stream cannot be opened.
        val srcFile = if (srcUri.scheme == ContentResolver.SCHEME_FILE) {
            srcUri.toFile()
        } else {
            val tempDir = File.createTempFile("audio", null, fileHelper.getFilesDirectory())
            val inputStream = fileHelper.openInputStream(srcUri) ?: throw IllegalStateException("Can not read audio file $srcUri")
            fileHelper.writeStreamToFile(inputStream, tempDir)
            tempDir
        }
        val src = mediaUploadHelper.uploadFile(srcFile)
        val attachment = entity.attachment.copy(src = src)
        val uid = repo.sendMessage(entity.entityId, null, attachment)
        Events.sendEventWithPartner("Msg_AudioSend", entity.entityId)
        repo.persistLog(userLog, entity.copy(attachment = attachment))
        // Posts the result a second time, after the log now holds the uploaded audio URL.
        postSendResult(entity, userLog)
        // Deletes srcFile in both branches, so for a file: URI this removes the file the URI
        // points to.
        srcFile.delete()
        return uid
    }

    private suspend fun sendComment(entity: ChatEntity.Comment, userLog: UserLog): String {
        // The comment attachment is sent as it stands, with no upload and no text content.
        val uid = repo.sendMessage(entity.entityId, null, entity.attachment)
        Events.sendEventWithPartner("Msg_CommentSend", entity.entityId)
        return uid
    }

    private suspend fun sendCorrect(entity: ChatEntity.Correct, userLog: UserLog): String {
        // As with comments, the correction's attachment is sent without any upload step.
        val uid = repo.sendMessage(entity.entityId, null, entity.attachment)
        Events.sendEventWithPartner("Msg_CorrectMsg", entity.entityId)
        // A pending New Year sparkle screen is started after a correction is sent.
        chatHelper.startNewYearSparkle()
        return uid
    }

    /**
     * Uses the same prepare-then-upload flow as sendAlbum for a single image, and the same
     * processImage arguments.
     */
    private suspend fun sendImg(entity: ChatEntity.Img, userLog: UserLog): String {
        val thumbFile = File(entity.attachment.thumb)

        val fileImg: File
        val fileThumb: File
        if (thumbFile.exists()) {
            fileImg = File(entity.attachment.src)
            fileThumb = thumbFile
        } else {
            val (fs, ft) = imageHelper.processImage(entity.attachment.src, 1920, 70, 700, 70)
                    ?: throw IllegalStateException("Can not process selected image ${entity.attachment.src}")
            fileImg = fs
            fileThumb = ft
        }

        // The local copy holds file paths with type IMG and keeps the original title, so the
        // message can be shown before upload.
        val entityLocal = entity.copy(
                attachment = UsermsgattachmentImg(
                        fileThumb.path,
                        fileImg.path,
                        Usermsgattachmenttype.IMG,
                        entity.attachment.title))

        repo.persistLog(userLog, entityLocal)

        // Uploads the full image first and then the thumbnail, so a failure in either leaves both
        // files on disk and sends the error path.
        val imgUrl = mediaUploadHelper.uploadFile(fileImg)
        Logging.log("MediaUploadHelperImpl uploaded srcUrl=" + imgUrl)
        val thumbUrl = mediaUploadHelper.uploadFile(fileThumb, buildThumbName(fileImg))

        // Copies the original attachment, changing only thumb and src, so its other fields are
        // kept as they were.
        val attachment = entity.attachment.copy(thumb = thumbUrl, src = imgUrl)
        val uid = repo.sendMessage(entity.entityId, null, attachment)
        Events.sendEventWithPartner("Msg_ImageSend", entity.entityId)
        repo.persistLog(userLog, entity.copy(attachment = attachment))
        fileImg.delete()
        fileThumb.delete()
        return uid
    }

    private suspend fun sendText(entity: ChatEntity.Text, userLog: UserLog): String {
        // Only text content is sent, and it carries no attachment.
        val uid = repo.sendMessage(entity.entityId, entity.content, null)
        Events.sendEventWithPartner("Msg_Send", entity.entityId)
        // Tracking the language happens only after a successful send, since a thrown exception
        // skips it.
        chatMessageHelper.trackSentMessageLanguage(entity.content)
        return uid
    }

    companion object
}
