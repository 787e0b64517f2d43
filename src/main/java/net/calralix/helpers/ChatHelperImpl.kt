/*
 * Builds and posts chat notifications on one chat channel, and hands outgoing chat messages to a
 * background worker. showMessageNotification either posts a failure notice that opens the chat, or
 * rebuilds the conversation: the sender's message and the user's replies so far, an inline reply
 * action and a reply-receiver action, posted under the caller's id. Both of its branches then ask
 * NotificationUtil to delete stored notification records of the "u" and "l" types. sendDirectReply
 * goes through sendMessage to the worker, then replaces the tagged notification with a short
 * confirmation. markAsRead and deleteNotifications both cancel that tagged notification.
 */
package net.calralix.helpers

import android.app.PendingIntent
import android.content.Context
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.PendingIntentCompat
import androidx.core.app.Person
import androidx.work.WorkManager
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.api.backend.model.Usermsgattachmenttype
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.ChatHelper
import net.calralix.core_new.helpers.CrashlyticsHelper
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.coreui_new.helpers.ToastsHelper
import net.calralix.ext.push.ChatAckData
import net.calralix.ext.push.PushHandler
import net.calralix.room.AppDatabase
import net.calralix.service.DirectReplyReceiver
import net.calralix.ui.main.deeplink.DeeplinksHandlingActivity
import net.calralix.ui.promo.newyear.NewYearSparkleActivity
import net.calralix.util.Logging
import net.calralix.util.NotificationUtil
import net.calralix.worker.MessagingSendWorker
import net.calralix.R
import net.calralix.pushnotification.core.models.ChatPushNotificationGroup
import unnamed.ChatPushNotificationHelper

class ChatHelperImpl(
    private val context: Context,
    private val toastHelper: ToastsHelper,
    private val workManager: WorkManager,
    private val db: AppDatabase,
    private val notificationManagerCompat: NotificationManagerCompat,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val crashlyticsHelper: CrashlyticsHelper
) : ChatHelper, ChatPushNotificationHelper {

    override fun startNewYearSparkle() {
        NewYearSparkleActivity.start(context, remoteConfigHelper)
    }

    /**
     * A false success posts only the failure notice; the conversation is rebuilt only when success
     * is true.
     */
    override suspend fun showMessageNotification(
        entityId: Long,
        notificationId: Int,
        srcMessage: String,
        repliedHistory: Array<out String?>?,
        firstName: String,
        senderPhotoUrl: String,
        success: Boolean
    ) {
        // A null array and null entries both collapse to an empty list, so the later size and
        // loops never meet null; arrayOf("hi", null) becomes ["hi"].
        val repliedHistory = repliedHistory.orEmpty().filterNotNull()
        // Only a positive id posts anything. With 0 or a negative id the method returns at once,
        // with no toast, no notification and no record cleanup.
        when (notificationId) {
            in 1..Int.MAX_VALUE -> {
                val pi = DeeplinksHandlingActivity.createIntent(context, entityId, null, null)
                // The same request code 0 is used on every call, and the final false asks for an
                // immutable intent; the non-null assertion throws if PendingIntentCompat returns
                // null.
                val mirActivity = PendingIntentCompat.getActivity(context, 0, pi, PendingIntent.FLAG_UPDATE_CURRENT, false)!!

                if (!success) {
                    // Both the action button and a tap on the notice open the same chat deep link,
                    // and auto-cancel removes the notice on tap.
                    val builder = NotificationCompat.Builder(context, "net.calralix.channel.2chat")
                        .addAction(R.drawable.actionIcon, context.getString(R.string.failedReplyAction), mirActivity)
                        .setSmallIcon(R.drawable.notificationIcon)
                        .setContentTitle(context.getString(R.string.failedReplyTitle))
                        .setContentText(context.getString(R.string.failedReplyText))
                        .setAutoCancel(true)
                        .setOnlyAlertOnce(false)
                        .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                        .setPriority(NotificationCompat.PRIORITY_HIGH)
                        .setDefaults(-1 /*  all */)
                        .setContentIntent(mirActivity)

                    // The id comes from the "u" group key, not from notificationId, so the notice
                    // sits beside the conversation notification instead of replacing it. The
                    // return then skips the conversation rebuild.
                    notificationManagerCompat.notify(PushHandler.genGroupNotificationID("u"), builder.build())
                    clearNotifications()
                    return
                }

                toastHelper.showFormatted(R.string.replySent)
                Logging.log("Notification: $firstName, $srcMessage ${repliedHistory.size}")
                repliedHistory.forEach { h ->
                    Logging.log("Notification: history $h")
                }

                // The builder stays unbuilt until the avatar is set on it; it is then built twice,
                // once as the style's user and once as the sender of the source message.
                val senderPerson = Person.Builder().setName(firstName)
                NotificationUtil.setPersonAvatar(context, senderPerson, senderPhotoUrl)

                // Replies are shown under a person named by the ownName string. Each one gets the
                // current time, so they keep the array's order after the source message.
                val myPerson = context.getString(R.string.ownName)
                val history = NotificationCompat.MessagingStyle(senderPerson.build())
                    .setConversationTitle(firstName)
                    .addMessage(srcMessage, System.currentTimeMillis(), senderPerson.build())
                repliedHistory.forEach { text ->
                    history.addMessage(text, System.currentTimeMillis(), Person.Builder().setName(myPerson).build())
                }

                // Each notification id gets its own PendingIntent through its request code, so
                // FLAG_UPDATE_CURRENT only refreshes the extras of the same notification.
                // The last argument makes it mutable.
                val mPendingIntent = PendingIntentCompat.getBroadcast(
                    context, notificationId, DirectReplyReceiver.createIntent(context, notificationId),
                    PendingIntent.FLAG_UPDATE_CURRENT, true
                )

                // A tap opens the same chat deep link as the failure notice; unlike that notice,
                // no priority, category or auto-cancel is set here.
                val builder = NotificationCompat.Builder(context, "net.calralix.channel.2chat")
                    .setSmallIcon(R.drawable.notificationIcon)
                    .setContentIntent(mirActivity)
                    .setStyle(history)

                val data = ChatAckData(entityId, Messagingentitytype.USER, arrayListOf())
                // The inline reply action receives the sender's name and photo, the source message
                // and a mutable copy of the replies shown so far, together with the
                // acknowledgement data built above.
                val replyAction = NotificationUtil.getMessageDirectReplyAction(
                    context,
                    entityId,
                    notificationId,
                    data,
                    firstName,
                    senderPhotoUrl,
                    srcMessage,
                    repliedHistory.toMutableList()
                )

                // The inline reply action is added first, then a button that fires the
                // DirectReplyReceiver broadcast for this notification id.
                builder.addAction(replyAction)
                builder.addAction(
                    NotificationCompat.Action.Builder(
                        R.drawable.actionIcon,
                        context.getString(R.string.replyReceiverAction),
                        mPendingIntent
                    ).build()
                )

                NotificationUtil.setAvatarIcon(context, builder, senderPhotoUrl)

                // Posting again under the same untagged id replaces the earlier conversation
                // notification instead of adding a second one.
                notificationManagerCompat.notify(notificationId, builder.build())
                Events.sendEvent("PN_reply from pull")
                clearNotifications()
            }
            else -> return
        }
    }

    /**
     * Nothing is sent here: a Crashlytics breadcrumb is logged and every argument goes unchanged
     * to MessagingSendWorker through WorkManager.
     */
    override fun sendMessage(
        userId: Long,
        text: String?,
        attachment: Any?,
        type: Usermsgattachmenttype?,
        notId: Int,
        firstName: String?,
        senderPhotoUrl: String,
        srcMessage: String?,
        repliedHistory: Array<String>?
    ) {
        crashlyticsHelper.logMessage("ChatHelperImpl sendMessage")

        MessagingSendWorker.enqueue(
            workManager,
            userId,
            text,
            attachment,
            type,
            notId,
            firstName,
            senderPhotoUrl,
            srcMessage,
            repliedHistory
        )
    }

    private fun clearNotifications() {
        // Only the database and the two type keys are passed. Which posted notifications, if any,
        // this touches is left to NotificationUtil.
        NotificationUtil.deleteNotificationsOfType(db, "u")
        NotificationUtil.deleteNotificationsOfType(db, "l")
    }

    /**
     * A reply typed into a chat push notification goes to the sender as a chat message; the
     * notification then says so and goes after 2 s.
     */
    override suspend fun sendDirectReply(userId: Long, message: String, ids: LongArray, group: ChatPushNotificationGroup, notificationId: Int, tag: String) {
        // Only the user id and the typed text carry real values. The notification id is passed as
        // 0, the photo URL as empty, and the other fields as null.
        sendMessage(userId, message, null, null, 0, null, "", null, null)
        val replied = NotificationCompat.Builder(context, "net.calralix.channel.2chat")
            .setSmallIcon(R.drawable.ic_stat_tandem_notification)
            .setContentText(context.getString(R.string.Push_Replied))
            .setTimeoutAfter(2000)
            .build()
        // The same tag and id are used, so the confirmation replaces the chat notification in
        // place.
        notificationManagerCompat.notify(tag, notificationId, replied)
    }

    override suspend fun markAsRead(ids: LongArray, group: ChatPushNotificationGroup, notificationId: Int, tag: String) {
        // Only the tagged notification is cancelled; nothing is written to the database.
        notificationManagerCompat.cancel(tag, notificationId)
    }

    override suspend fun deleteNotifications(ids: LongArray, group: ChatPushNotificationGroup, notificationId: Int, tag: String) {
        // This does the same cancel as markAsRead.
        notificationManagerCompat.cancel(tag, notificationId)
    }
}
