package unnamed

import net.calralix.pushnotification.core.models.ChatPushNotificationGroup

/**
 * The actions of a chat push notification, as NotificationBroadcastReceiver hands them on: ids are the
 * notification's entries, notificationId and tag the posted notification.
 */
interface ChatPushNotificationHelper {
    suspend fun sendDirectReply(userId: Long, message: String, ids: LongArray, group: ChatPushNotificationGroup, notificationId: Int, tag: String)

    suspend fun markAsRead(ids: LongArray, group: ChatPushNotificationGroup, notificationId: Int, tag: String)

    suspend fun deleteNotifications(ids: LongArray, group: ChatPushNotificationGroup, notificationId: Int, tag: String)
}
