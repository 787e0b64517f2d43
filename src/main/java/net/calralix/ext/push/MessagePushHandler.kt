/*
 * Turns incoming push payloads, carried in a Bundle, into system notifications for social, chat,
 * attachment, party-invite, photo-warning and system messages. Most handlers read keys such as
 * "t", "uid", "sender.img" and "notification.body". The chat and most social handlers skip the
 * notification when the sender's chat is the one currently open. Each handler then passes a
 * ticker, a description, a channel id and an action string to stackNotify, or to notifySingle for
 * party invites, both inherited from PushHandler. Plain chat messages are also stored in the Room
 * user log, and chat and attachment messages enqueue a delivery acknowledgement worker.
 * getSingleIntent, getGroupIntent and getNotificationID are the overrides PushHandler calls to
 * build tap targets and ids.
 */
package net.calralix.ext.push

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextUtils
import kotlinx.coroutines.flow.first
import net.calralix.api.Const
import net.calralix.api.backend.Constant
import net.calralix.api.backend.model.Ackstatus
import net.calralix.api.backend.model.ChatLog
import net.calralix.api.backend.model.Deliverystatus
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.Messagingflow
import net.calralix.api.backend.model.UsermsgattachmentPartyinvite
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.chat_core.helpers.ChatMessageHelper
import net.calralix.core_new.analytics.AnalyticsHelper
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.usecases.ActivityLifecycleUseCase
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.coreui_new.helpers.DeeplinksHelper
import net.calralix.room.AppDatabase
import net.calralix.room.ChatDbHelper
import net.calralix.ui.main.deeplink.DeeplinksHandlingActivity
import net.calralix.util.BusUtil
import net.calralix.util.DataUtil
import net.calralix.util.JsonUtil
import net.calralix.util.Logging
import net.calralix.worker.MessagingChatackWorker
import org.json.JSONException
import org.json.JSONObject
import net.calralix.R
import androidx.core.app.PendingIntentCompat

/**
 * context, eventsUseCase and db go to PushHandler and are read back from there, while the three
 * private vals are used only by the handlers below.
 */
class MessagePushHandler(
        context: Context,
        eventsUseCase: EventsUseCase,
        actvityLifecycleUseCase: ActivityLifecycleUseCase,
        private val analytics: AnalyticsHelper,
        private val chatMessageHelper: ChatMessageHelper,
        private val settingsHelper: SettingsHelper,
        db: AppDatabase
) : PushHandler(context, eventsUseCase, db) {

    /**
     * Fixed to ACTIVITY, and getPendingIntentType reports it to PushHandler.
     */
    private val intentType = IntentType.ACTIVITY

    override fun getPendingIntentType() = intentType

    // Returns the stored counter and advances it for the next notification
    private fun allocateNotificationId() = settingsHelper.getStartupCount().also { settingsHelper.setMessageNotificationId(it + 1) }

    /**
     * Builds the ticker from contentTextId filled with the sender names from extractArgs and the
     * description from extractTitleOrAppName, then stacks the notification with stringResId as its
     * action label and no attachment data.
     */
    private suspend fun showMessageNotification(data: Bundle, contentTextId: Int, stringResId: Int, prefix: String, priority: Int, channelId: String) {
        val type = data.getString("t") ?: ""
        val uid = getLongSafely(data, "uid")
        val names = extractArgs(data)
        // With no names, the fallback sender name fills the single placeholder. With names
        // ["Ana"], the text becomes getString(contentTextId, "Ana").
        val tickerText = if (names.isEmpty()) {
            getString(contentTextId, getString(R.string.fallbackSenderName))
        } else {
            getString(contentTextId, *names.toTypedArray())
        }
        // A missing image key becomes an empty string, not null.
        val avatarUrl = data.getString("sender.img") ?: ""
        val description = extractTitleOrAppName(data)
        stackNotify(data, type, uid, description, tickerText, avatarUrl, prefix,
                priority, stringResId, null, channelId)
    }

    /**
     * Here stringResId is the content text, and socialAction is always the action label.
     */
    private suspend fun showSocialNotification(data: Bundle, stringResId: Int, prefix: String, priority: Int, channelId: String) {
        showMessageNotification(data, stringResId, R.string.socialAction, prefix, priority, channelId)
    }

    /**
     * The notification is skipped while this sender's chat is open, but the analytics event is
     * sent in either case.
     */
    suspend fun handleFollowedBy(data: Bundle) {
        val uid = getLongSafely(data, "uid")
        if (!isInMessageThread(uid)) {
            showSocialNotification(data, R.string.followedByMessage, "social", 1, "net.calralix.channel.3followed")
        }
        Events.sendEvent("PN_Followed")
    }

    suspend fun handleGotReference(data: Bundle) {
        val uid = getLongSafely(data, "uid")
        if (!isInMessageThread(uid)) {
            showSocialNotification(data, R.string.gotReferenceMessage, "social", 1, "net.calralix.channel.5ref")
        }
        Events.sendEvent("PN_Ref")
    }

    /**
     * Unlike the other reference handlers, this one sends no analytics event.
     */
    suspend fun handleLeaveReference(data: Bundle) {
        val uid = getLongSafely(data, "uid")
        if (!isInMessageThread(uid)) {
            showSocialNotification(data, R.string.leaveReferenceMessage, "social", 1, "net.calralix.channel.5ref")
        }
    }

    /**
     * This handler has no open-thread check, so the notification is always shown.
     */
    suspend fun handleNewTopic(data: Bundle) {
        showSocialNotification(data, R.string.newTopicMessage, "social", 1, "net.calralix.channel.5topic")
        Events.sendEvent("PN_NewTopic")
    }

    /**
     * Reached only from handleUserSendMsgWData for PARTYINVITE messages. messageData is the
     * MESSAGE_DATA string taken from "msg.payload", or null when there was no payload.
     */
    private suspend fun handlePartyInvite(data: Bundle, type: String?, uid: Long, messageData: String?, avatarUrl: String) {
        val names = extractArgs(data)
        val name = if (names.isNotEmpty()) names[0] else ""
        // This parses the UPMDATA field of "msg.payload". A payload that does
        // not parse shows nothing and sends no event.
        val party = JsonUtil.fromJsonString(UsermsgattachmentPartyinvite::class.java, messageData) ?: return

        // Tapping opens the deeplink activity on the party's URI. NEW_TASK is needed because the
        // intent starts from a non-activity context.
        val intent = Intent(context, DeeplinksHandlingActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.data = DeeplinksHelper.languagePartyUri(party.partyId)
        // These extras mark the launch as coming from a notification and carry the tracking
        // category and action for the activity.
        intent.putExtra("extra_from_notification", true)
        intent.putExtra("EXTRA_TYPE", "l")
        intent.putExtra("extra_tracking_point_cat", "PN")
        intent.putExtra("extra_tracking_point_action", "InviteFromParty_Join")
        // This uses request code 0 with FLAG_UPDATE_CURRENT. An intent matching an existing one,
        // meaning the same component and data URI, has its extras replaced. The final true makes
        // the PendingIntent mutable.
        val pendingIntent = PendingIntentCompat.getActivity(context, 0, intent,
                PendingIntent.FLAG_UPDATE_CURRENT, true)

        // name is an empty string when extractArgs returned nothing.
        val tickerText = chatMessageHelper.buildPartyInviteTitle(name, party)
        val typeId = genGroupNotificationID(type!!)
        // Uses notifySingle rather than stackNotify, passing the PARTYINVITE type and a group id
        // derived from the push type.
        notifySingle(pendingIntent, data, type, typeId, uid, name, tickerText, avatarUrl,
                "msg", 1, R.string.partyInviteAction, null, "net.calralix.channel.2chat",
                Usermsgattachmenttype.PARTYINVITE)
        Events.sendCategoryAction("PN", "InviteFromParty_Receive")
    }

    /**
     * The fixed warning title goes in the ticker position and the extracted title in the
     * description position. There is no avatar and no open-thread check.
     */
    suspend fun handlePhotoWarning(data: Bundle) {
        val type = data.getString("t") ?: ""
        val title = getString(R.string.photoWarningTitle)
        val uid = getLongSafely(data, "uid")
        val message = extractTitleOrAppName(data)
        stackNotify(data, type, uid, message, title, null, "msg", 1, R.string.alertAction,
                null, "net.calralix.channel.9caalert")
        Events.sendEvent("PN_Warning_Pic")
    }

    suspend fun handleUpdateReference(data: Bundle) {
        val uid = getLongSafely(data, "uid")
        if (!isInMessageThread(uid)) {
            showSocialNotification(data, R.string.updatedReferenceMessage, "social", 1, "net.calralix.channel.5ref")
        }
        Events.sendEvent("PN_RefUpdated")
    }

    /**
     * The order matters here. An empty body stops everything. An open chat with this sender only
     * records the analytics event, and then returns without notifying, storing or acknowledging.
     */
    suspend fun handleUserSendMsg(data: Bundle, chatDbHelper: ChatDbHelper) {
        val type = data.getString("t") ?: ""
        val message = data.getString("notification.body")
        if (TextUtils.isEmpty(message)) {
            return
        }
        val uid = getLongSafely(data, "uid")
        val deliveryId = data.getString("did")
        if (isInMessageThread(uid)) {
            analytics.trackCategoryUserEvent("Msg", "First_Received", uid)
            return
        }
        // Keeps only the text after the sender prefix ending in ": "
        val colonIndex = message!!.indexOf(":")
        // For "Ana: hello", colonIndex is 3 and substring(5) gives "hello". For "Ana:", minOf(5,
        // 4) keeps the index in range and gives "". With no colon, the whole message is kept.
        val description = if (colonIndex < 0) message else message.substring(minOf(colonIndex + 2, message.length))
        val avatarUrl = data.getString("sender.img") ?: ""
        // The title comes from extractTitle here, unlike the other handlers, which use
        // extractTitleOrAppName.
        val fromUser = extractTitle(data)
        stackNotify(data, type, uid, fromUser, description, avatarUrl, "msg",
                1, R.string.chatMessageAction, null, "net.calralix.channel.2chat")
        Events.sendEvent("PN_MsgRecieved")

        // Only descriptions shorter than 100 characters are stored, so 99 characters are kept and
        // 100 are not. The acknowledgement below is sent either way.
        if (description.length < 100) {
            persistInChatLog(chatDbHelper, uid, description, Messagingentitytype.USER, deliveryId)
        }
        // The acknowledgement is queued only after the notification has been posted.
        sendDeliveryAck(uid, Messagingentitytype.USER, deliveryId)
        analytics.trackCategoryUserEvent("Msg", "First_Received", uid)
    }

    /**
     * Throws JSONException when "msg.payload" is not valid JSON or has no Constant.TYPE key.
     * MESSAGE_DATA is optional.
     */
    @Throws(JSONException::class)
    suspend fun handleUserSendMsgWData(data: Bundle) {
        val type = data.getString("t") ?: ""
        val msgPayload = data.getString("msg.payload")
        val messageType: String?
        val messageData: String?
        if (msgPayload.isNullOrEmpty()) {
            messageType = data.getString(Constant.TYPE)
            messageData = null
        } else {
            val `object` = JSONObject(msgPayload)
            messageType = `object`.getString(Constant.TYPE)
            messageData = if (`object`.has(Const.MESSAGE_DATA)) `object`.getString(Const.MESSAGE_DATA) else null
        }
        Logging.logEnter("type: $messageType")
        val uid = getLongSafely(data, "uid")
        val deliveryId = data.getString("did")
        val avatarUrl = data.getString("sender.img") ?: ""
        // The open-chat check runs first, then the duplicate check against the user log by
        // delivery id. Either one ends the method silently.
        if (isInMessageThread(uid)) {
            return
        }
        if (isMessageExists(deliveryId)) {
            return
        }
        // Maps the attachment type to a ticker string, and any other type gets the generic
        // attachment text. PARTYINVITE returns early, so it gets none of the notification, event
        // or acknowledgement below.
        val nameId = when (messageType) {
            Usermsgattachmenttype.IMG.toString() -> R.string.imageAttachmentMessage
            Usermsgattachmenttype.IMGALBUM.toString() -> R.string.imageAlbumAttachmentMessage
            Usermsgattachmenttype.AUDIO.toString() -> R.string.audioAttachmentMessage
            Usermsgattachmenttype.CORRECT1.toString() -> R.string.correctionAttachmentMessage
            Usermsgattachmenttype.COMMENT.toString() -> R.string.commentAttachmentMessage
            Usermsgattachmenttype.PARTYINVITE.toString() -> {
                handlePartyInvite(data, type, uid, messageData, avatarUrl)
                return
            }
            else -> R.string.attachmentMessage
        }

        val names = extractArgs(data)
        val name = if (names.isNotEmpty()) names[0] else ""
        // For an IMG message from "Ana", this is getString(imageAttachmentMessage, "Ana").
        val tickerText = getString(nameId, name)
        val description = extractTitleOrAppName(data)
        // messageData, when present, goes to stackNotify unchanged.
        stackNotify(data, type, uid, description, tickerText, avatarUrl, "msg",
                1, R.string.attachmentAction, messageData, "net.calralix.channel.2chat")
        Events.sendEvent("PN_AttaRecieved")
        sendDeliveryAck(uid, Messagingentitytype.USER, deliveryId)
    }

    /**
     * System messages have no open-thread check and no acknowledgement, and the raw body becomes
     * the notification text.
     */
    suspend fun handlerSystemMsg(data: Bundle) {
        val type = data.getString("t")
        val message = data.getString("notification.body")
        if (TextUtils.isEmpty(message)) {
            return
        }
        val uid = getLongSafely(data, "uid")
        val description = extractTitleOrAppName(data)
        stackNotify(data, type ?: "", uid, description, message, null, "msg", 1,
                R.string.alertAction, null, "net.calralix.channel.8tandem")
        Events.sendEvent("PN_SysMsg")
    }

    /**
     * True only when the first value of the active chat id flow equals the sender's uid. A null value
     * never matches. first() suspends until that flow emits.
     */
    private suspend fun isInMessageThread(uid: Long): Boolean {
        val toUserId = eventsUseCase.activeChatId.first()
        return toUserId != null && uid == toUserId
    }

    /**
     * Looks up the user log by delivery id, and any existing row counts as already received.
     */
    private suspend fun isMessageExists(deliveryId: String?): Boolean {
        val userLogDao = db.userLogDao()
        return userLogDao.findByDeliveryId(deliveryId!!) != null
    }

    /**
     * Inserts only when no row has this delivery id yet, so a repeated push adds nothing. The row
     * is built from a ChatLog whose JSON data holds the message tag and the text as subject.
     */
    private suspend fun persistInChatLog(chatDbHelper: ChatDbHelper, partnerUid: Long, text: String, entityType: Messagingentitytype, deliveryId: String?) {
        val userLogDao = db.userLogDao()
        val userLog = userLogDao.findByDeliveryId(deliveryId!!)
        Logging.log("Room: persistInChatLog %s", userLog)
        if (userLog == null) {
            val data = HashMap<String, String>()
            data[Const.MESSAGE_TAG] = "inc_messaging_usermsg"
            data[Const.SUBJECT] = text

            // The entry is marked DELIVERED and IN, with a formatted copy of the same delivery id
            // alongside the raw one.
            val chatLog = ChatLog("", deliveryId, partnerUid, Deliverystatus.DELIVERED,
                    Messagingflow.IN, DataUtil.formatDeliveryId(deliveryId), JsonUtil.toJsonTree2(data))
            // If the helper cannot convert the log, nothing is stored or cached.
            val logEntity = chatMessageHelper.toUserLog(chatLog, partnerUid, entityType) ?: return
            chatDbHelper.updateOrInsertUserLog(logEntity)
            // Caching happens only after the database write.
            BusUtil.tryCache(logEntity)
        }
    }

    /**
     * A null or empty delivery id enqueues no worker.
     */
    private fun sendDeliveryAck(uid: Long, entityName: Messagingentitytype, deliveryId: String?) {
        if (!TextUtils.isEmpty(deliveryId)) {
            MessagingChatackWorker.enqueue(context, uid, entityName, deliveryId!!, Ackstatus.DELIVERED)
        }
    }

    /**
     * Each call goes through allocateNotificationId, which writes a value back to settings every
     * time.
     */
    override fun getNotificationID() = allocateNotificationId()

    /**
     * A userID of -1 marks a group not tied to one user, and that group opens the message list
     * instead of a single chat.
     */
    override fun getGroupIntent(type: String?, group: NotificationGroupGenerator.Group, notificationId: Int): Intent {
        var intent = if (group.userID != -1L) {
            DeeplinksHandlingActivity.createIntent(context, group.userID, null, type)
        } else {
            getMessageListIntent(context, type)
        }
        intent = putNotificationId(intent, notificationId)
        return intent
    }

    /**
     * An intent from handleOpenUrl takes priority. After that, type "10" opens the leave-reference
     * screen and every other type opens the deeplink activity for this user. Each path except the
     * URL one gets the notification id attached.
     */
    override fun getSingleIntent(data: Bundle, type: String?, userID: Long, userName: String?, senderImg: String?, notificationId: Int): Intent {
        val customIntent = handleOpenUrl(context, data)
        if (customIntent != null) {
            return customIntent
        }
        return if ("10" == type) {
            // The leave-reference screen by class name (its intent builders are not in the tree); its
            // fragment reads these two extras.
            putNotificationId(Intent().setClassName(context, "net.calralix.ui.userprofile.LeaveReferenceActivity")
                .putExtra("EXTRA_USER_ID", userID).putExtra("EXTRA_USER_NAME", userName), notificationId)
        } else {
            putNotificationId(DeeplinksHandlingActivity.createIntent(context, userID, userName, type), notificationId)
        }
    }
}
