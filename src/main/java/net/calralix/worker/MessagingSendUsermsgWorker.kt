/*
 * Sends one outgoing user chat message in the background through WorkManager. The companion's send
 * methods reject a zero entity id and then, on a coroutine, build a chat log in LOCALSENDING
 * state, store it as a user log, and announce it on the bus. They then enqueue this worker with
 * the message fields as input data, chained after attachment upload requests when the message
 * carries audio or images. doWork reloads that user log by id, rebuilds the attachment from its
 * JSON plus the uploaded urls, validates them and posts the message. A successful post stamps the
 * delivery id and timestamp; a failed post or an invalid attachment marks the log LOCALFAILED and
 * raises the user's failed count, and both paths refresh any direct-reply notification named by
 * not_id.
 */
package net.calralix.worker

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.graphics.Color
import android.text.TextUtils

import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.Person
import androidx.work.Constraints
import androidx.work.Data
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkContinuation
import androidx.work.WorkManager
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.umeng.umzid.R

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import java.io.File
import java.util.ArrayList
import java.util.HashMap

import net.calralix.ClientError
import net.calralix.TandemApp
import net.calralix.api.SimpleResponse
import net.calralix.api.mucu.action.v1.messages.Get
import net.calralix.api.mucu.action.v1.messages.Post
import net.calralix.api.mucu.model.ChatLog
import net.calralix.api.mucu.model.ChatOpponentMeta
import net.calralix.api.mucu.model.Deliverystatus
import net.calralix.api.mucu.model.LanguagelevelSpeaks
import net.calralix.api.mucu.model.Messagingentitytype
import net.calralix.api.mucu.model.Messagingflow
import net.calralix.api.mucu.model.UsermsgattachmentAudio
import net.calralix.api.mucu.model.UsermsgattachmentComment
import net.calralix.api.mucu.model.UsermsgattachmentCorrect1
import net.calralix.api.mucu.model.UsermsgattachmentImg
import net.calralix.api.mucu.model.UsermsgattachmentImgalbum
import net.calralix.api.mucu.model.Usermsgattachmenttype
import net.calralix.coreui_new.viewmodels.GlobalViewModel
import net.calralix.coreui_new.viewmodels.IterableViewModel
import net.calralix.ext.AnalyticsHelper
import net.calralix.ext.analytics.Events
import net.calralix.ext.firebase.LanguageService
import net.calralix.ext.push.ChatAckData
import net.calralix.ext.push.PushHandler
import net.calralix.helpers.AdjustHelper
import net.calralix.room.AppDatabase
import net.calralix.room.ChatDbHelper
import net.calralix.room.User
import net.calralix.room.UserLog
import net.calralix.service.DirectReplyReceiver
import net.calralix.ui.error.ErrorHandler
import net.calralix.ui.main.checklist.ChecklistHelper
import net.calralix.ui.messaging.MessageUtil
import net.calralix.ui.promo.newyear.NewYearSparkleActivity
import net.calralix.ui.view.review.ReviewEncourage
import net.calralix.util.AudioPlayer
import net.calralix.util.BusUtil
import net.calralix.util.DataUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.util.NotificationUtil
import net.calralix.util.getMessageIntent
import net.calralix.util.getPendingActivityIntent
import net.calralix.util.showToast

/**
 * The constructor takes more than Context and WorkerParameters, so WorkManager's default
 * reflective factory cannot build this worker; instances must come from a WorkerFactory that
 * supplies the view models, helpers and language service.
 */
class MessagingSendUsermsgWorker(
    context: Context,
    params: WorkerParameters,
    private val globalViewModel: GlobalViewModel,
    private val iterableViewModel: IterableViewModel,
    private val adjustHelper: AdjustHelper,
    private val languageService: LanguageService,
    private val chatDbHelper: ChatDbHelper
) : Worker(context, params) {

    /**
     * Each return from this method is Result.success(), so WorkManager never retries a send.
     * Failures are recorded instead by marking the stored log LOCALFAILED and posting a false
     * OnSendMessageResult on the bus.
     */
    override fun doWork(): Result {
        // The id is the primary key of the user log that sendInternal stored before enqueueing; a
        // missing key falls back to -1L and is looked up like any other id.
        val id = inputData.getLong("id", -1L)
        val db = AppDatabase.getInstance(TandemApp.get().applicationContext)
        val userLog = db.userLogDao().getItemId(id)

        // sendInternal writes mimetype.toString() under "type" and then overwrites it with the
        // separate type argument when that is non-null, so the parsed value comes from whichever
        // was written last.
        val type = Usermsgattachmenttype.create(inputData.getString("type"))
        val chatLog = userLog?.chatLog

        var invalid: InvalidAttachmentException? = null
        val sendResult = try {
            // This return leaves doWork directly, so a missing log, a log without a chat log, or
            // one already marked LOCALFAILED ends the work without posting, without failure
            // handling and without the outgoing sound.
            if (userLog == null || userLog.deliverystatus == Deliverystatus.LOCALFAILED || chatLog == null) {
                return Result.success()
            }
            // The src_i, thumb_i and waste_i keys are not written by sendInternal. Because this
            // request is chained with then() after the upload requests, they arrive merged from
            // those requests' output. The waste paths are deleted only after a successful post.
            val waste = ArrayList<String>()
            val json = inputData.getString("attachment")
            val attachment: Any? = when (type) {
                Usermsgattachmenttype.AUDIO -> {
                    // The JSON here is the audio attachment serialized in sendInternal after its
                    // duration string was filled in; only src is replaced with the uploaded url.
                    val audio = JsonUtil.to(UsermsgattachmentAudio::class.java, json)!!
                    audio.src = inputData.getString("src_0")!!
                    inputData.getStringArray("waste_0")?.let { waste.addAll(it.toList()) }
                    validateNotNull(audio)
                    validateBackendUrl(audio.src)
                    audio
                }
                Usermsgattachmenttype.IMG -> {
                    val img = JsonUtil.to(UsermsgattachmentImg::class.java, json)!!
                    // getInput turns a missing key into "", which validateBackendUrl then rejects,
                    // so an image whose upload produced no url aborts the send.
                    img.src = inputData.getInput("src_0", "")
                    img.thumb = inputData.getInput("thumb_0", "")
                    validateNotNull(img)
                    validateBackendUrl(img.src)
                    validateBackendUrl(img.thumb)
                    inputData.getStringArray("waste_0")?.let { waste.addAll(it.toList()) }
                    img
                }
                Usermsgattachmenttype.COMMENT -> {
                    JsonUtil.to(UsermsgattachmentComment::class.java, json)
                }
                Usermsgattachmenttype.CORRECT1 -> {
                    JsonUtil.to(UsermsgattachmentCorrect1::class.java, json)
                }
                Usermsgattachmenttype.IMGALBUM -> {
                    val album = JsonUtil.to(UsermsgattachmentImgalbum::class.java, json)!!
                    // count equals album.img.size from sendInternal, and index i matches the index
                    // given to createRequest. For a 3-image album this reads src_0..src_2 and
                    // thumb_0..thumb_2 back into img[0..2].
                    for (i in 0 until inputData.getInt("count", 0)) {
                        val img = album.img[i]
                        img.src = inputData.getInput("src_$i", "")
                        img.thumb = inputData.getInput("thumb_$i", "")
                        validateNotNull(img)
                        validateBackendUrl(img.src)
                        validateBackendUrl(img.thumb)
                        inputData.getStringArray("waste_$i")?.let { waste.addAll(it.toList()) }
                    }
                    // The album-level src and thumb mirror the first image after its urls have
                    // been replaced.
                    album.src = album.img[0].src
                    album.thumb = album.img[0].thumb
                    album
                }
                else -> {
                    // Types without a case here post text content only, with no attachment.
                    null
                }
            }

            val content = inputData.getString("content")
            val entityId = chatLog.toEntityId

            // Content and attachment are each set only when present, so a comment or correction
            // attachment with empty text posts just the attachment.
            val builder = Post.Builder(TandemApp.get()).setEntityId(entityId)
            if (!TextUtils.isEmpty(content)) {
                builder.setContent(content)
            }
            if (attachment != null) {
                builder.setAttachment(attachment)
            }
            // invoke() returns the response to this worker thread; its type decides between the
            // success branch and the send-error path below.
            val resultPost = builder.build().invoke()
            Logging.d("Room: invoke not null %s %s", resultPost.type, resultPost.error)

            if (SimpleResponse.SUCCESS == resultPost.type) {
                // The delivery id returned by the server becomes the id of both the chat log and
                // the user log.
                chatLog.deliveryId = resultPost.data!!
                userLog.deliveryId = chatLog.deliveryId
                // The chat log timestamp is formatted from the user log's earlier local timestamp
                // in milliseconds. This must run before that timestamp is replaced with one
                // derived from the new delivery id two lines below.
                chatLog.timestamp = DataUtil.dateToIso8601(userLog.timestamp.toLong())
                chatLog.deliveryStatus = Deliverystatus.SEND
                // The attachment is stored in the log with its uploaded urls, replacing the
                // local-path version written in sendInternal.
                chatLog.self["attachment"] = JsonUtil.from(attachment)
                userLog.timestamp = DataUtil.deliveryId2Timestamp(chatLog.deliveryId)

                chatDbHelper.updateOrRemoveUserLog(userLog)
                postMessageSent(entityId, userLog, type)
                disposeWaste(waste)
            } else {
                // A rejected post still falls through to the analytics below and yields true, so
                // the attachment-failure block after the try does not run a second time.
                onDoSendError(entityId, userLog, db, type, "SendMsgFailed")
            }

            // These analytics fire whether the post succeeded or failed, as long as no attachment
            // was invalid.
            val eventName = inputData.getString("eventName")
            Events.e(eventName, entityId)
            if ("Msg_Send" == eventName) iterableViewModel.incrementMsgSent()
            if ("Msg_CorrectMsg" == eventName) iterableViewModel.incrementMsgCorrect()
            if ("Msg_CommentSend" == eventName) iterableViewModel.incrementMsgComment()

            // The language of plain sent text is classified by the first matching case. A code
            // found among the practicing languages counts as Prac even if it is also listed as
            // fluent; a code that matches none of the cases sends no event.
            if ("Msg_CorrectMsg" == eventName) {
                NewYearSparkleActivity.onMessageCorrected()
            } else if ("Msg_Send" == eventName && content != null) {
                val code = languageService.identifyLanguage(content)
                Logging.d("Msg: code = $code")
                when {
                    code == null -> {
                        Events.e("Msg", "SentDetectErr")
                    }
                    "und" == code -> {
                        Events.e("Msg", "SentDetectUnd")
                    }
                    globalViewModel.myProfile?.languagesPracticing?.any { code == it.code } == true -> {
                        Events.e("Msg", "SentDetectPrac")
                    }
                    // A fluent entry at level _250 is logged as SentDetectNatv; the same code at
                    // any other fluent level falls to the next case and is logged as
                    // SentDetectFlut.
                    globalViewModel.myProfile?.languagesFluent?.any { code == it.code && it.level == LanguagelevelSpeaks._250 } == true -> {
                        Events.e("Msg", "SentDetectNatv")
                    }
                    globalViewModel.myProfile?.languagesFluent?.any { code == it.code && it.level != LanguagelevelSpeaks._250 } == true -> {
                        Events.e("Msg", "SentDetectFlut")
                    }
                }
            }
            // This chat event is sent every time this point is reached, not only for the first
            // message to an entity.
            AnalyticsHelper.sendChatEvent("Msg", "First_Send", entityId)
            true
        } catch (ine: InvalidAttachmentException) {
            // The exception is kept so it can be logged after the failure handling below.
            invalid = ine
            false
        }

        // An attachment failed validation before the message could be posted
        if (!sendResult) {
            // If the chat log was null, the entity id passed here is null and onDoSendError treats
            // it as 0.
            onDoSendError(chatLog?.toEntityId, userLog, db, type, "SendAttrFailed")
            Logging.error(invalid!!)
        }
        // The sound plays after a successful post, a rejected post or an invalid attachment alike,
        // but not after the early return above.
        AudioPlayer.play(R.raw.msg_outgoing)
        return Result.success()
    }

    /**
     * Marks the message as failed locally, counts the failure on the recipient's User row,
     * notifies bus listeners, and updates any direct-reply notification with a failure message.
     */
    private fun onDoSendError(entityId: Long?, userLog: UserLog?, db: AppDatabase,
                              type: Usermsgattachmenttype?, failedEvent: String) {
        Logging.d("Room: onDoSendError %s %s", entityId, userLog?.id)
        // A null entity id becomes 0, and that value is used both for the user lookup and for the
        // bus and notification calls.
        val eid = entityId ?: 0L
        if (userLog != null) {
            // Clearing the delivery id and setting LOCALFAILED on the log also makes a later run
            // of this worker for the same id stop at the early return in doWork.
            userLog.chatLog?.deliveryId = ""
            userLog.chatLog?.deliveryStatus = Deliverystatus.LOCALFAILED
            userLog.deliverystatus = Deliverystatus.LOCALFAILED
            chatDbHelper.updateUserLog(userLog)
        }

        var user = db.userDao().queryUser(eid, Messagingentitytype.USER)
        if (user != null) {
            // For example, a stored user with failedCount 2 is saved with 3 and reposted on the
            // bus.
            user.failedCount = user.failedCount + 1
            chatDbHelper.insertOrUpdateUser(user)
            BusUtil.post(user)
        } else {
            // Without a stored user, the entity is fetched from the server and saved with
            // failedCount 1. If that fetch does not succeed, no user row is written and no user is
            // posted.
            val r = Get.Builder(TandemApp.get()).setEntityId(eid)
                    .setLimit(-23L).setEntityType(Messagingentitytype.USER)
                    .build().invoke()
            if (r.type == SimpleResponse.SUCCESS) {
                user = User()
                user.contact = r.data!!.opponent
                user.userType = Messagingentitytype.USER
                user.userId = eid
                user.failedCount = 1
                chatDbHelper.insertOrUpdateUser(user)
                BusUtil.post(user)
            }
        }
        if (userLog != null) {
            // The false flag tells bus listeners that the message with this log id failed.
            BusUtil.post(OnSendMessageResult(eid, userLog.userType, userLog.id.toLong(), false))
        }
        handleDirectReply(eid, false)
        Events.e("Debug", failedEvent)
    }

    /**
     * Runs the success follow-ups: the checklist step for this attachment type, the bus result, a
     * chat-list meta update, review-prompt tracking and the direct-reply notification.
     */
    private fun postMessageSent(entityId: Long, log: UserLog?, type: Usermsgattachmenttype?) {
        ChecklistHelper.onMsgSent(type)
        if (log != null) {
            BusUtil.post(OnSendMessageResult(entityId, log.userType, log.id.toLong(), true))
            // The meta carries the new delivery id and the attachment state written to the chat
            // log in doWork, so the chat list can show this message as the latest sent one.
            val meta = ChatOpponentMeta().apply {
                timestamp = DataUtil.dateToIso8601(System.currentTimeMillis())
                unread = false
                deliveryId = log.deliveryId
                deliveryStatus = Deliverystatus.SEND
                flow = Messagingflow.OUT
                self = log.chatLog.self
            }
            BusUtil.post(UpdateChatlistMeta().apply {
                entityID = entityId
                entityType = Messagingentitytype.USER
                setMeta(meta)
            })
        }
        ReviewEncourage.instance().apply {
            onInteractWithOther(entityId)
            onMessageSent(entityId, Messagingentitytype.USER)
        }
        handleDirectReply(entityId, true)
    }

    @Throws(InvalidAttachmentException::class)
    private fun validateBackendUrl(s: String) {
        if (TextUtils.isEmpty(s) || !s.startsWith("https")) {
            Events.e("Debug", "S3UploadFailed")
            throw InvalidAttachmentException("invalid backend url: $s")
        }
    }

    @Throws(InvalidAttachmentException::class)
    private fun validateNotNull(o: Any?) {
        if (o == null) {
            Events.e("Debug", "S3UploadFailed")
            throw InvalidAttachmentException("Object is null")
        }
    }

    /**
     * Only work enqueued from a notification reply has a positive not_id; send() defaults notId to
     * 0, so ordinary sends return here without touching notifications.
     */
    private fun handleDirectReply(entityId: Long, hasSent: Boolean) {
        val notId = inputData.getInt("not_id", 0)
        if (notId <= 0) {
            return
        }
        val srcMessage = inputData.getString(DirectReplyReceiver.EXTRA_SRC_MESSAGE)
        val history = inputData.getStringArray(DirectReplyReceiver.EXTRA_REPLIED_HISTORY)
                ?: arrayOf()
        val firstName = inputData.getString("first_name")
        val photoUrl = inputData.getString("picture")

        val context = TandemApp.get()
        val pendingIntent = context.getPendingActivityIntent(context.getMessageIntent(null, entityId, ""))
        val notificationManager = NotificationManagerCompat.from(context)
        if (hasSent) {
            // On success, the conversation is rebuilt in MessagingStyle with the source message
            // from the sender, followed by each reply-history entry attributed to a person named
            // with the Notification_You string, all stamped with the current time.
            showToast(R.string.nt_msg_gernal)
            Logging.d("Notification: $firstName, $srcMessage ${history.size}")
            history.indices.forEach {
                Logging.d("Notification: history ${history[it]}")
            }

            val senderPerson = Person.Builder().setName(firstName)
            NotificationUtil.setPersonIcon(context, senderPerson, photoUrl)
            val style = NotificationCompat.MessagingStyle(senderPerson.build()).setConversationTitle(firstName)
            val me = context.getString(R.string.Notification_You)
            style.addMessage(srcMessage, System.currentTimeMillis(), senderPerson.build())
            for (s in history) {
                style.addMessage(s, System.currentTimeMillis(), Person.Builder().setName(me).build())
            }
            // The close action's broadcast intent carries notId, so the receiver can cancel this
            // notification.
            val closeIntent = PendingIntent.getBroadcast(context, 0,
                    DirectReplyReceiver.getCloseIntent(context, notId), PendingIntent.FLAG_UPDATE_CURRENT)

            val builder = NotificationCompat.Builder(context, "net.calralix.channel.2chat")
                    .J(R.drawable.ic_stat_tandem)
                    .setContentIntent(pendingIntent)
                    .setStyle(style)
                    .b(NotificationUtil.getMessageDirectReplyAction(context, entityId, notId,
                            ChatAckData(entityId, Messagingentitytype.USER, arrayListOf()),
                            firstName, photoUrl, srcMessage, history))
                    .b(NotificationCompat.Action.Builder(R.drawable.notification_icn_close,
                            context.getString(R.string.general_close), closeIntent).build())
            NotificationUtil.setConversationIcon(context, builder, photoUrl)
            // Posting under the same notId replaces the notification the reply came from instead
            // of adding a new one.
            notificationManager.notify(notId, builder.d())

            Events.e("PN_reply from pull")

        } else {
            // On failure, a separate notification with the nt_msg_no text is shown under a group
            // id from PushHandler, and its reply action opens the chat for this entity.
            val notification = NotificationCompat.Builder(context, "net.calralix.channel.2chat")
                    .a(R.drawable.notification_icn_close, context.getString(R.string.general_reply), pendingIntent)
                    .J(R.drawable.ic_stat_tandem)
                    .u(context.getString(R.string.app_name))
                    .t(context.getString(R.string.nt_msg_no))
                    .k(true)
                    .D(false)
                    .n("msg")
                    .F(Notification.PRIORITY_HIGH)
                    .v(Color.WHITE)
                    .setContentIntent(pendingIntent)
            val groupId = PushHandler.genGroupNotificationID("u")
            notificationManager.notify(groupId, notification.d())
        }
        // Runs after both the success and the failure notification; the context argument is not
        // used inside.
        clearNotificationLogItems(context)
    }

    private fun clearNotificationLogItems(context: Context) {
        NotificationUtil.clearNotificationLogItems("u")
        NotificationUtil.clearNotificationLogItems("l")
    }

    /**
     * Each deletion is wrapped on its own, so one failing path is logged and the rest are still
     * attempted; a false result from delete() is ignored.
     */
    private fun disposeWaste(waste: List<String>) {
        waste.forEach {
            try {
                // The file is deleted right away, once the message has been posted.
                File(it).delete()
            } catch (t: Throwable) {
                Logging.error(t)
            }
        }
    }

    companion object {

        /**
         * Runs on the Default dispatcher coroutine launched by send. It builds the locally shown
         * message, stores it, and queues the upload and send work.
         */
        internal fun sendInternal(chatDbHelper: ChatDbHelper, entityId: Long, content: String?, attachment: Any?,
                                 mimetype: Usermsgattachmenttype?, type: String?, notId: Int,
                                 firstName: String, senderPhotoUrl: String, srcMessage: String,
                                 repliedHistory: Array<String>) {
            val context = TandemApp.get()
            val workManager = WorkManager.getInstance(context)
            var count = 0
            val self = HashMap<String, String>()

            var upload: WorkContinuation? = null

            // Each type fills the self map that the chat log stores and picks the analytics event
            // name that doWork fires later; plain text requires non-null content because of the !!
            // below.
            val eventName = when (mimetype) {
                null -> {
                    self["self"] = "inc_messaging_usermsg"
                    self["content"] = content!!
                    "Msg_Send"
                }
                Usermsgattachmenttype.AUDIO -> {
                    self["self"] = "inc_messaging_usermsgwdata"
                    val audio = attachment as UsermsgattachmentAudio
                    // A zero duration aborts the whole send before anything is stored or queued.
                    val duration = AudioPlayer.duration(context, audio.src)
                    if (duration == 0L) {
                        Logging.error(RuntimeException("Zero duration"))
                        return
                    }
                    audio.duration = DataUtil.getAudioDurationString(duration)
                    self["attachment"] = JsonUtil.from(audio)

                    count = 1
                    // Upload index 0 matches the src_0 and waste_0 keys that doWork reads for
                    // single audio and image messages.
                    upload = workManager.beginWith(MessagingUploadAttachmentsWorker.createRequest(0, Usermsgattachmenttype.AUDIO, audio.src))
                    "Msg_AudioSend"
                }
                Usermsgattachmenttype.COMMENT -> {
                    self["self"] = "inc_messaging_usermsgwdata"
                    self["attachment"] = JsonUtil.from(attachment)
                    "Msg_CommentSend"
                }
                Usermsgattachmenttype.CORRECT1 -> {
                    self["self"] = "inc_messaging_usermsgwdata"
                    self["attachment"] = JsonUtil.from(attachment)
                    "Msg_CorrectMsg"
                }
                Usermsgattachmenttype.IMG -> {
                    self["self"] = "inc_messaging_usermsgwdata"
                    self["attachment"] = JsonUtil.from(attachment)
                    count = 1
                    upload = workManager.beginWith(MessagingUploadAttachmentsWorker.createRequest(0, Usermsgattachmenttype.IMG, (attachment as UsermsgattachmentImg).src))
                    "Msg_ImageSend"
                }
                Usermsgattachmenttype.IMGALBUM -> {
                    self["self"] = "inc_messaging_usermsgwdata"
                    self["attachment"] = JsonUtil.from(attachment)
                    val album = attachment as UsermsgattachmentImgalbum
                    val workRequests = ArrayList<OneTimeWorkRequest>()
                    count = album.img.size
                    for (i in 0 until album.img.size) {
                        workRequests.add(MessagingUploadAttachmentsWorker.createRequest(i, Usermsgattachmenttype.IMGALBUM, album.img[i].src))
                    }
                    // beginWith with a list starts the uploads as parallel roots; the request
                    // chained after them receives their merged outputs, which is how each image's
                    // src_i and thumb_i reach doWork.
                    upload = workManager.beginWith(workRequests)
                    "Msg_MultImgSend"
                }
                else -> {
                    "Msg_Send"
                }
            }

            val chatLog = persistChatLog(entityId, self)
            // The user log is stored and announced with success=true before any network work, so
            // the message appears at once in LOCALSENDING state.
            val userLog = AppDatabase.getInstance(TandemApp.get().applicationContext).let {
                MessageUtil.toUserLog(chatLog, entityId, Messagingentitytype.USER).apply {
                    chatDbHelper.updateOrInsertUserLog(this)
                    BusUtil.post(OnSendMessageResult(entityId, userType, id.toLong(), true))
                }
            }

            // The mixed Int, Long and String values are accepted by Data.Builder.putAll, and
            // doWork reads them back under the same keys.
            val dataPairs = mutableMapOf("count" to count,
                    "id" to userLog.id,
                    "not_id" to notId,
                    DirectReplyReceiver.EXTRA_SRC_MESSAGE to srcMessage,
                    "first_name" to firstName,
                    "picture" to senderPhotoUrl,
                    "eventName" to eventName
            )

            if (mimetype != null) {
                dataPairs["type"] = mimetype.toString()
            }
            if (attachment != null) {
                dataPairs["attachment"] = JsonUtil.from(attachment)
            }
            if (content != null) {
                dataPairs["content"] = content
            }
            if (type != null) {
                dataPairs["type"] = type
            }

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            // Retry without the reply history if the input data gets too large
            val data = try {
                // Data.Builder.build throws IllegalStateException when the serialized data exceeds
                // WorkManager's size limit. If the data is still too large without the history, an
                // error toast is shown and no work is enqueued.
                Data.Builder()
                    .putAll(dataPairs)
                    .putStringArray(DirectReplyReceiver.EXTRA_REPLIED_HISTORY, repliedHistory)
                    .build()
            } catch (ise: IllegalStateException) {
                try {
                    Data.Builder()
                        .putAll(dataPairs)
                        .build()
                } catch (ise1: IllegalStateException) {
                    ErrorHandler.toast(ClientError.code(610))
                    null
                }
            }

            if (data != null) {
                OneTimeWorkRequest.Builder(MessagingSendUsermsgWorker::class.java)
                        .setInputData(data)
                        .setConstraints(constraints)
                        .build().let {
                            // then() and enqueue() give a non-null operation whenever an upload
                            // chain exists, so the send request is enqueued alone only for
                            // messages without uploads.
                            if (upload?.then(it)?.enqueue() == null) {
                                workManager.enqueue(it)
                            }
                        }
            }
        }

        /**
         * Builds the chat log in memory only, with status LOCALSENDING and the given self map;
         * storing it happens in sendInternal through the user log.
         */
        fun persistChatLog(entityId: Long, self: HashMap<String, String>) = ChatLog().apply {
            toEntityId = entityId
            flow = Messagingflow.OUT
            this.self = self
            timestamp = DataUtil.deliveryId2Iso8601(deliveryId)
            deliveryStatus = Deliverystatus.LOCALSENDING
        }

        /**
         * Overload for sends that are not notification replies: sender name, photo and source
         * message are empty strings and the reply history is empty.
         */
        fun send(chatDbHelper: ChatDbHelper,
                 entityId: Long,
                 content: String?,
                 attachment: Any? = null,
                 mimetype: Usermsgattachmenttype? = null,
                 type: String? = null,
                 notId: Int = 0) {
            send(chatDbHelper, entityId, content, attachment, mimetype, type, notId, "", "", "", arrayOf())
        }

        fun send(chatDbHelper: ChatDbHelper,
                 entityId: Long,
                 content: String?,
                 attachment: Any? = null,
                 mimetype: Usermsgattachmenttype? = null,
                 type: String? = null,
                 notId: Int = 0,
                 firstName: String,
                 senderPhotoUrl: String,
                 srcMessage: String,
                 repliedHistory: Array<String>) {
            // Entity id 0 is rejected here and logged, before any coroutine is launched.
            if (entityId == 0L) {
                Logging.error("Cannot send message:entityID:%s, content:%s, direct: %s", entityId, content, notId)
                return
            }
            // GlobalScope keeps the database write and audio-duration read off the caller's thread
            // and not bound to any screen's lifecycle.
            GlobalScope.launch(Dispatchers.Default) {
                sendInternal(chatDbHelper, entityId, content, attachment, mimetype, type, notId,
                        firstName, senderPhotoUrl, srcMessage, repliedHistory)
            }
        }
    }

    /**
     * A member extension, so it can only be called on Data inside this worker; it turns a missing
     * string into the given default.
     */
    fun Data.getInput(key: String, def: String): String {
        return getString(key) ?: def
    }
}
