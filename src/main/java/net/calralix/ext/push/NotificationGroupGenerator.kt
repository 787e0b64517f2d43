/*
 * Builds one grouped notification summary from a list of logged push notifications of the same
 * type. generateGroup maps a type code to a preset of title, minimum number of distinct first
 * names and count mode, and passes it to getSimpleGroup. The resource-based overload formats the
 * title with a count, then calls the string-title overload. That overload gathers the messages,
 * the distinct first names and one shared user ID, and sorts delivery IDs into acknowledgement
 * buckets by user and entity type. The object keeps no state between calls.
 */
package net.calralix.ext.push

import android.content.Context
import android.text.TextUtils
import java.util.concurrent.ConcurrentHashMap
import net.calralix.R
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.room.NotificationLog
import net.calralix.util.Logging
import androidx.core.app.NotificationCompat

object NotificationGroupGenerator {

    /**
     * Chooses the number put into the title: the number of notifications, or the number of
     * distinct first names.
     */
    enum class CountMode {
        BY_NOTIFICATION, BY_USER
    }

    /**
     * Result of getSimpleGroup; every field is filled before it is returned.
     */
    class Group {
        @JvmField var firstName: String? = null
        // 0 = not set yet, -1 = notifications from more than one user
        @JvmField var userID: Long = 0
        @JvmField var lastMessage: String? = null
        @JvmField var title: String? = null
        @JvmField var summary: String? = null
        @JvmField var messages: ArrayList<NotificationCompat.MessagingStyle.Message>? = null
        /**
         * Every non-empty delivery ID, in input order, duplicates included.
         */
        @JvmField var deliveryIds: ArrayList<String>? = null
        /**
         * One entry per user ID and entity type pair, holding that pair's delivery IDs.
         */
        @JvmField var chatAckData: ArrayList<ChatAckData>? = null
    }

    /**
     * For senders Ann, Ann, Bob the title count is 3 with BY_NOTIFICATION and 2 with BY_USER; a
     * null first name counts as one distinct name.
     */
    private fun getSimpleGroup(context: Context, messageResource: Int, notifications: List<NotificationLog>, minimumGroupSize: Int, countMode: CountMode): Group? {
        val names = ArrayList<String?>()
        for (log in notifications) {
            if (!names.contains(log.firstName)) names.add(log.firstName)
        }
        return getSimpleGroup(context, context.getString(messageResource, if (countMode == CountMode.BY_NOTIFICATION) notifications.size else names.size), notifications, minimumGroupSize, countMode)
    }

    /**
     * Returns null when there are fewer distinct first names than minimumGroupSize, whatever the
     * count mode.
     */
    private fun getSimpleGroup(context: Context, inboxTitle: String, notifications: List<NotificationLog>, minimumGroupSize: Int, countMode: CountMode): Group? {
        val result = Group()
        result.messages = createMessages(context, notifications)

        val names = ArrayList<String?>()
        var lastMessage: String? = null
        result.userID = 0
        val deliveryIds = ArrayList<String>()
        val acks = ArrayList<ChatAckData>()
        val acksMap: MutableMap<String, ChatAckData?> = HashMap()

        for (log in notifications) {
            if (!names.contains(log.firstName)) names.add(log.firstName)
            // Overwritten on each pass, so it ends as the last notification's name.
            result.firstName = log.firstName

            // IDs 7, 7, 9 give 7, then 7 again, then -1, because 9 differs; once at -1 it stays
            // there.
            when (result.userID) {
                0L -> result.userID = log.userID
                -1L -> { }
                log.userID -> { }
                else -> result.userID = -1
            }

            // A notification with a null or empty delivery ID is still counted in names and
            // messages, but gets no acknowledgement entry.
            if (!TextUtils.isEmpty(log.deliveryId)) {
                deliveryIds.add(log.deliveryId!!)

                val entityType = pushType2EntityType(log.type)
                // A key such as "7_USER" keeps a separate bucket for each user and entity type
                // pair.
                val key = String.format("%s_%s", log.userID, entityType)
                var chatAckData = acksMap[key]
                if (chatAckData == null) {
                    chatAckData = ChatAckData(log.userID, entityType, ArrayList())
                    acks.add(chatAckData)
                    acksMap[key] = chatAckData
                }
                // The list is the same object as the one held in acks, so adding here also updates
                // that entry.
                chatAckData.deliveryIds.add(log.deliveryId!!)
            }

            // Ends as the last notification's message, or null for an empty list.
            lastMessage = log.message
        }
        result.deliveryIds = deliveryIds
        result.chatAckData = acks
        result.lastMessage = lastMessage

        // An empty list gives zero names, so even a minimum of 1 returns null.
        if (names.size >= minimumGroupSize) {
            result.title = inboxTitle
            // Four names are joined in full as "A,B,C,D"; six names give the first three plus the
            // remaining count 3 to the summary resource.
            if (names.size < 5) {
                result.summary = TextUtils.join(",", names)
            } else {
                result.summary = context.getString(R.string.Notification_Group_Summary,
                        TextUtils.join(",", names.subList(0, 3)), names.size - 3)
            }
        } else return null

        return result
    }

    /**
     * Adds one message per notification, in input order, with timestamp 0 and the first name as
     * sender; the first branch only adds a log line for each one.
     */
    private fun createMessages(context: Context, notifications: List<NotificationLog>): ArrayList<NotificationCompat.MessagingStyle.Message> {
        val messages = ArrayList<NotificationCompat.MessagingStyle.Message>()
        val firstNotify = notifications.getOrNull(0)
        if (notifications.isNotEmpty() && notifications.size > 1 && ("u" == firstNotify?.type || "l" == firstNotify?.type)) {
            val restrSet = ConcurrentHashMap<Long, Int>()
            for (notification in notifications) {
                val cnt = restrSet.getOrDefault(notification.userID, 0) + 1
                restrSet[notification.userID] = cnt
            }
            for (notification in notifications) {
                Logging.d("notification: %s %s %s", notification.userID, notification.firstName, notification.message)
                messages.add(NotificationCompat.MessagingStyle.Message(notification.message, 0L, notification.firstName))
            }
        } else {
            for (notification in notifications) {
                messages.add(NotificationCompat.MessagingStyle.Message(notification.message, 0L, notification.firstName))
            }
        }
        return messages
    }

    /**
     * Requires two distinct first names, so notifications from one sender alone yield null.
     */
    private fun genBeenFollowed(context: Context, notifications: List<NotificationLog>): Group? {
        return getSimpleGroup(context, R.string.Notification_Group_BeenFollowed, notifications, 2, CountMode.BY_USER)
    }

    private fun genFollowedNewTopic(context: Context, notifications: List<NotificationLog>): Group? {
        return getSimpleGroup(context, R.string.Notification_Group_NewTopic, notifications, 1, CountMode.BY_NOTIFICATION)
    }

    private fun genGotReference(context: Context, notifications: List<NotificationLog>): Group? {
        return getSimpleGroup(context, R.string.Notification_Group_GotReference, notifications, 2, CountMode.BY_USER)
    }

    private fun genUpdateReference(context: Context, notifications: List<NotificationLog>): Group? {
        return getSimpleGroup(context, R.string.Notification_Group_UpdateReference, notifications, 2, CountMode.BY_USER)
    }

    private fun genUser2User(context: Context, notifications: List<NotificationLog>): Group? {
        return getSimpleGroup(context, R.string.Notification_Group_Message, notifications, 1, CountMode.BY_NOTIFICATION)
    }

    /**
     * Only the "14" and "s" types use the caller's title; any unrecognised type returns null.
     */
    @JvmStatic
    fun generateGroup(context: Context, type: String, notifications: List<NotificationLog>, title: String): Group? {
        if ("u" == type || "l" == type) return genUser2User(context, notifications)
        if ("f" == type) return genBeenFollowed(context, notifications)
        if ("r" == type) return genGotReference(context, notifications)
        if ("5" == type) return genUpdateReference(context, notifications)
        if ("n" == type) return genFollowedNewTopic(context, notifications)
        if ("14" == type) return getSimpleGroup(context, title, notifications, 1, CountMode.BY_NOTIFICATION)
        if ("s" == type) return getSimpleGroup(context, title, notifications, 1, CountMode.BY_NOTIFICATION)
        return null
    }

    /**
     * Any type other than "s", null included, maps to USER.
     */
    private fun pushType2EntityType(deliveryReportType: String?): Messagingentitytype {
        return if ("s" == deliveryReportType) {
            Messagingentitytype.APPLICATION
        } else {
            Messagingentitytype.USER
        }
    }

    /**
     * With a minimum of 1, this returns null only for an empty list.
     */
    @JvmStatic
    fun genMissedCall(context: Context, notifications: List<NotificationLog>): Group? {
        return getSimpleGroup(context, R.string.Notification_Group_MissedCall, notifications, 1, CountMode.BY_NOTIFICATION)
    }
}
