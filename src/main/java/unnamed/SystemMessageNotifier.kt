/*
 * Builds and posts Android notifications for system messages. There is one notification per
 * message and, when several messages are pending, a summary under the fixed id -1000.
 * `postNotifications` cancels that summary for a null or empty list, posts the messages one by one
 * unless `showSingle` is set, and then builds the summary from each message's text. Both paths use
 * the group key "system_message_group", so the system bundles the single notifications under the
 * summary. Sender names and texts come from the two private mappers, and each single notification
 * gets a tap intent and a delete intent keyed by its message id.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context
import android.content.pm.PackageManager
import android.util.Log
import net.calralix.R
import net.calralix.pushnotification.core.models.ChatPushNotification
import net.calralix.pushnotification.ui.receivers.NotificationBroadcastReceiver
import net.calralix.core_new.helpers.NotificationHelper

class SystemMessageNotifier(
    private val context: Context,
    private val intentProvider: IntentProvider,
    private val notificationHelper: NotificationHelper,
    private val imageHelper: NotificationImageHelper
) {
    /**
     * The `when` has no else branch, so it must cover every SystemMessage subtype. A new subtype
     * needs a branch here, in `getMessageText` and in the channel choice in `postNotification`.
     */
    private fun getSenderName(message: ChatPushNotification.SystemMessage): String {
        return when (message) {
            is ChatPushNotification.SystemMessage.Welcome -> "Tandem"
            is ChatPushNotification.SystemMessage.TandemText -> "Tandem"
            is ChatPushNotification.SystemMessage.TandemData -> "Tandem"
            is ChatPushNotification.SystemMessage.Support -> "Support"
            is ChatPushNotification.SystemMessage.UserWarning -> "Tandem Support"
            is ChatPushNotification.SystemMessage.PhotoWarning -> "Tandem Support"
        }
    }

    /**
     * Welcome and the two warning types use string resources, and Welcome fills in the user name.
     * The other types show the message text they carry unchanged.
     */
    private fun getMessageText(message: ChatPushNotification.SystemMessage): String {
        return when (message) {
            is ChatPushNotification.SystemMessage.Welcome -> context.getString(R.string.Push_Welcome_User, message.userName)
            is ChatPushNotification.SystemMessage.TandemText -> message.message
            is ChatPushNotification.SystemMessage.TandemData -> message.message
            is ChatPushNotification.SystemMessage.Support -> message.message
            is ChatPushNotification.SystemMessage.UserWarning -> context.getString(R.string.Push_User_Warning)
            is ChatPushNotification.SystemMessage.PhotoWarning -> context.getString(R.string.Push_Photo_Warning)
        }
    }

    suspend fun postNotifications(list: ArrayList<ChatPushNotification.SystemMessage>?, showSingle: Boolean) {
        // With nothing to show, only the summary is removed. Single notifications that were
        // already posted are not cancelled here.
        if (list == null || list.isEmpty()) {
            // -1000 is the id of the grouped summary notification
            notificationHelper.cancelNotification(-1000)
            return
        }

        // With `showSingle` true, no single notifications are posted, and a list of one message
        // then posts nothing at all.
        if (!showSingle) {
            for (message in list) {
                postNotification(message)
            }
        }

        // A summary is built only for two or more messages.
        if (list.size > 1) {
            val groupedByUser = list.groupBy { it.userId }
            // Each distinct userId forms one group. For userIds [5, 5, 7] there are two groups, so
            // the summary opens the system-messages URI; for [5, 5] it opens user 5.
            val intent = if (groupedByUser.size > 1)
                intentProvider.createUriIntent("net.calralix.push-notification.system_messages")
            else
                intentProvider.createUserIntent(list.first().userId)

            val flags = PendingIntent.FLAG_UPDATE_CURRENT
            // Request code 0 with FLAG_UPDATE_CURRENT means each rebuilt summary updates the same
            // PendingIntent instead of creating another one.
            val openIntent = PendingIntentFactory.getActivityPendingIntent(context, 0, intent, flags, true)

            // The message count fills the formatted string, and the same text serves as title,
            // content and summary.
            val text = context.getString(R.string.Push_New_Messages, list.size)
            val builder = NotificationBuilder(context, "net.calralix.channel.8tandem")
            builder.setSmallIcon(R.drawable.lit_7f0803ae)
            builder.setContentTitle(text)
            builder.setContentText(text)
            builder.setGroup("system_message_group")
            builder.setShowWhen()
            builder.setWhenNow()
            builder.setAutoCancel()
            builder.setPriority(1)
            builder.setContentIntent(openIntent)
            builder.setOnlyAlertOnce(true)

            val style = NotificationStyleBuilder(1)
            style.setSummaryText(text)
            // Each message's text becomes one line of the summary, in list order.
            for (message in list) {
                val sender = getSenderName(message)
                val body = getMessageText(message)
                style.addLine(body)
            }
            builder.setStyle(style)

            val group = builder.build()
            // Posting under the fixed id -1000 replaces any earlier summary, and the cancel on an
            // empty list removes it by that same id.
            notificationHelper.postNotification(-1000, group)
        }
    }

    suspend fun postNotification(message: ChatPushNotification.SystemMessage) {
        val notificationId = message.id.toInt()
        val tag = prefixedId(message.id, "system_message")

        val userIntent = intentProvider.createUserIntent(message.userId)
        // Using the message id as request code gives every message its own PendingIntent.
        // Otherwise FLAG_UPDATE_CURRENT would overwrite the user intent of another message's
        // notification.
        val pendingIntent = PendingIntentFactory.getActivityPendingIntent(
            context,
            message.id.toInt(),
            userIntent,
            PendingIntent.FLAG_UPDATE_CURRENT,
            true
        )
        val deleteReceiverIntent = NotificationBroadcastReceiver.createSetReadPushLoggingDeleteIntent(
            context,
            listOf(message.id),
            message.grouping,
            notificationId,
            tag
        )

        // When the notification is dismissed, a broadcast goes to NotificationBroadcastReceiver
        // carrying the message id, grouping, notification id and tag. The broadcast PendingIntent
        // also uses notificationId as its request code.
        val deletePendingIntent = PendingIntentFactory.getBroadcastPendingIntent(context, notificationId, deleteReceiverIntent, true)

        val senderName = getSenderName(message)
        // The two warning types go to a separate channel from the other system messages, so each
        // channel's user settings apply on their own.
        val channelId = when (message) {
            is ChatPushNotification.SystemMessage.Welcome -> "net.calralix.channel.8tandem"
            is ChatPushNotification.SystemMessage.TandemText -> "net.calralix.channel.8tandem"
            is ChatPushNotification.SystemMessage.TandemData -> "net.calralix.channel.8tandem"
            is ChatPushNotification.SystemMessage.Support -> "net.calralix.channel.8tandem"
            is ChatPushNotification.SystemMessage.UserWarning -> "net.calralix.channel.9caalert"
            is ChatPushNotification.SystemMessage.PhotoWarning -> "net.calralix.channel.9caalert"
        }
        val builder = NotificationBuilder(context, channelId)
        builder.setSmallIcon(R.drawable.lit_7f0803ae)
        builder.setContentTitle(senderName).setContentText(getMessageText(message))
        builder.setAutoCancel()
        builder.setPriority(1)
        builder.setContentIntent(pendingIntent)
        builder.setShowWhen(false)
        // The timestamp is the message's sentTime, not the time of posting.
        builder.setWhen(message.sentTime)
        builder.setDefaults()
        builder.setGroup("system_message_group")
        builder.setDeleteIntent(deletePendingIntent)

        // The app icon is used as the large icon
        val avatar = run {
            val appContext = imageHelper.context
            try {
                val packageManager = appContext.packageManager
                val packageName = appContext.packageName
                val info = packageManager.getApplicationInfo(packageName, PackageManager.GET_META_DATA)
                val drawable = packageManager.getApplicationIcon(info)
                imageHelper.toBitmap(drawable)
            } catch (e: PackageManager.NameNotFoundException) {
                Log.e("NotificationImageHelperImpl", "Error getting app icon", e)
                null
            }
        }
        if (avatar != null) {
            builder.setLargeIcon(avatar)
        }

        val notification = builder.build()
        // The id and tag pair identifies the notification, so a later post with the same message
        // id replaces it.
        notificationHelper.postOnMain(notificationId, notification, tag)
    }
}
