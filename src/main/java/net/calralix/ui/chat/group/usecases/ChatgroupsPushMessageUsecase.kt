/*
 * Turns incoming group chat events, both realtime payloads and push bundles, into rows in the
 * local group chat, group list and member tables, and posts or clears the conversation
 * notification for a group. Realtime handlers build a complete GroupChatEntity and pass it to
 * onRealtimeMessage. That method also makes sure the sender has a member row and refreshes the
 * group-list preview. onPushMessage parses a Bundle according to its type, checks the delivery id
 * against stored rows, posts a notification unless the group is on screen or muted, and fetches
 * the full message when the push carried only a truncated one. showNotification rebuilds the whole
 * conversation from the rows the DAO returns for notification, so clearNotification resets those
 * rows as well as cancelling the posted notification.
 */
package net.calralix.ui.chat.group.usecases

import android.app.PendingIntent
import android.content.Context
import android.content.LocusId
import android.os.Build
import android.os.Bundle
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.app.PendingIntentCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.content.LocusIdCompat
import androidx.core.content.pm.ShortcutInfoCompat
import androidx.core.graphics.drawable.IconCompat
import androidx.core.graphics.drawable.toBitmap
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.api.backend.model.ChatgroupsMessage
import net.calralix.api.backend.model.ChatgroupsMessageType
import net.calralix.api.backend.model.ChatgroupsPayloadActivityCreated
import net.calralix.api.backend.model.ChatgroupsPayloadCorrection
import net.calralix.api.backend.model.ChatgroupsPayloadText
import net.calralix.api.backend.model.Messagingentitytype
import net.calralix.ext.analytics.Events
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.room.AppDatabase
import net.calralix.ui.chat.R
import net.calralix.ui.chat.group.details.GroupChatActivity
import net.calralix.ui.chat.group.helpers.GroupHelper
import net.calralix.ui.chat.group.models.GroupChatEntity
import net.calralix.ui.chat.group.models.GroupListEntity
import net.calralix.ui.chat.group.models.MemberEntity
import net.calralix.ui.chat.group.realtime.models.GroupRealtimePayload
import net.calralix.ui.chat.group.realtime.models.UserDeletedRealtimePayload
import net.calralix.ui.chat.group.realtime.models.UserRealtimePayload
import net.calralix.ui.chat.group.receivers.GroupBroadcastReceiver
import net.calralix.ui.chat.group.repos.MembersRepo
import net.calralix.util.DataUtil
import net.calralix.util.GlideUtil
import net.calralix.util.Logging
import org.json.JSONArray

/**
 * Keeps no mutable state of its own; everything it reads or writes goes through db, groupHelper
 * and the injected use cases.
 */
class ChatgroupsPushMessageUsecase(
        private val context: Context,
        private val db: AppDatabase,
        private val groupHelper: GroupHelper,
        private val chatgroupsMessagesGet: ChatgroupsMessagesGetUsecase,
        private val sessionUseCase: SessionUseCase,
        private val memberRepo: MembersRepo
) {

    /**
     * Reads "notification.body_loc_args" as a JSON array and returns its items in order, so
     * '["Ann","hi"]' gives ["Ann","hi"]. A missing or malformed value makes the parse throw; the
     * error is logged and whatever was collected so far (usually nothing) is returned. Callers
     * therefore read the result with getOrNull and "" fallbacks.
     */
    private fun extractArgs(data: Bundle): List<String> {
        val list = mutableListOf<String>()
        try {
            val json = data.getString("notification.body_loc_args")
            val array = JSONArray(json)
            for (i in 0 until array.length()) {
                list += array.getString(i)
            }
        } catch (ex: Throwable) {
            Logging.error(ex)
        }
        return list
    }

    /**
     * Removes the group's list row, its backend and local chat rows, and its notification channel.
     * Unlike the other handlers, this one runs even when group chat is disabled.
     */
    suspend fun onUserDeletedRealtimeMessage(message: UserDeletedRealtimePayload) {
        db.grouplistDao().delete(message.chatgroupId)
        db.groupchatDao().delete(message.chatgroupId)
        db.groupchatDao().deleteLocal(message.chatgroupId)
        groupHelper.deleteNotificationChannel(context, message.chatgroupId)
    }

    suspend fun onUserRealtimeMessage(message: UserRealtimePayload) {
        if (!groupHelper.isGroupChatEnabled) {
            return
        }

        // The microsecond timestamp is derived from the delivery id. Realtime rows arrive
        // complete, so they are stored as STATUS_BACKEND, not truncated, and already marked as
        // notified.
        val groupchat = GroupChatEntity(
                groupId = message.chatgroupId,
                deliveryId = message.deliveryId,
                senderId = message.senderId,
                senderType = message.senderType,
                timestamp = DataUtil.deliveryId2microsec(message.deliveryId),
                message = message.message,
                GroupChatEntity.STATUS_BACKEND,
                isNotifed = true,
                isTruncated = false)
        // A member added to a group hears of it here ("activity created", with the group's name):
        // the group gets its groups-list row, as the group push of that type writes it.
        (message.message.payload as? ChatgroupsPayloadActivityCreated)?.let {
            chatgroupsMessagesGet.insertOrUpdate(toGroupListItem(message.chatgroupId, it.groupName, "", groupchat))
        }
        onRealtimeMessage(groupchat)
    }

    /**
     * A message is skipped only when a user id is known, it equals senderId, and the sender type
     * is USER. An APPLICATION sender with the same numeric id is still stored.
     */
    suspend fun onGroupRealtimeMessage(chatgroupId: String, message: GroupRealtimePayload) {
        if (!groupHelper.isGroupChatEnabled) {
            return
        }

        // Skip messages sent by the current user.
        if (sessionUseCase.state.let { user -> user?.userId != null && user.userId == message.senderId } && message.senderType == Messagingentitytype.USER) {
            return
        }

        onRealtimeMessage(GroupChatEntity(
                groupId = chatgroupId,
                deliveryId = message.deliveryId,
                senderId = message.senderId,
                senderType = message.senderType,
                timestamp = DataUtil.deliveryId2microsec(message.deliveryId),
                message = message.message,
                GroupChatEntity.STATUS_BACKEND,
                isNotifed = true,
                isTruncated = false)
        )
    }

    /**
     * Inserts the row first and then makes sure the sender exists in the member table. Application
     * senders are inserted directly, and other senders are preloaded. This happens before
     * getMember so that the lookup can resolve a first name for the group-list preview.
     */
    private suspend fun onRealtimeMessage(groupchat: GroupChatEntity) {
        db.groupchatDao().insert(groupchat)
        if (groupchat.senderType == Messagingentitytype.APPLICATION) {
            // We know this entity only belongs to application.
            memberRepo.insertAppUser(groupchat.senderId)
        } else {
            memberRepo.preloadMembers(setOf(groupchat.senderId))
        }
        val sender = memberRepo.getMember(groupchat.groupId, groupchat.senderId, groupchat.senderType)
        val senderName = groupHelper.resolveMemberFirstname(sender)

        chatgroupsMessagesGet.updateLatestChatlistMessage(groupchat.groupId, senderName, groupchat)
    }

    /**
     * isRealTime sets the row's isNotifed flag and decides whether a notification may be shown.
     * Unknown types produce no entity, so nothing is written for them.
     */
    suspend fun onPushMessage(
            data: Bundle,
            type: String,
            isRealTime: Boolean = true
    ) {
        if (!groupHelper.isGroupChatEnabled) {
            return
        }

        // Defaults to the push title. For "group_payload_activity_created" it is replaced by the
        // second localisation argument.
        var groupName = data.getString("notification.title") ?: ""
        var senderName = ""

        val groupId = data.getString("gid", "")
        val deliveryId = data.getString("did", "")
        // A missing or non-numeric "uid" becomes -1.
        val senderId = data.getString("uid")?.toLongOrNull() ?: -1L
        val senderImage = data.getString("sender.img")
        val args = extractArgs(data)
        val chatgroupMessage = when (type) {
            "group_payload_text" -> {
                senderName = args.getOrNull(0) ?: ""
                val text = args.getOrNull(1) ?: ""
                // parseBoolean returns true only for "true" in any letter case, so an absent
                // "trunc" counts as not truncated.
                val trunc = java.lang.Boolean.parseBoolean(data.getString("trunc"))

                GroupChatEntity(
                        groupId = groupId,
                        deliveryId = deliveryId,
                        senderId = senderId,
                        senderType = Messagingentitytype.USER,
                        timestamp = DataUtil.deliveryId2microsec(deliveryId),
                        message = ChatgroupsMessage(
                                payload = ChatgroupsPayloadText(text),
                                type = ChatgroupsMessageType.TEXT
                        ),
                        GroupChatEntity.STATUS_BACKEND,
                        isNotifed = isRealTime,
                        isTruncated = trunc
                ).also {
                    Events.e("PN", "GrMsgReceived")
                }
            }
            "group_payload_correction" -> {
                senderName = args.getOrNull(0) ?: ""
                // A correction push carries no corrected text. The row is therefore always
                // truncated and marked STATUS_NOTIF_ONLY, which leads to a backend fetch further
                // down. The second argument becomes the original sender's first name, stored only
                // if no member row exists yet.
                val originalSenderId = data.getString("oid")?.toLongOrNull() ?: 0L

                GroupChatEntity(
                        groupId = groupId,
                        deliveryId = deliveryId,
                        senderId = senderId,
                        senderType = Messagingentitytype.USER,
                        timestamp = DataUtil.deliveryId2microsec(deliveryId),
                        message = ChatgroupsMessage(
                                payload = ChatgroupsPayloadCorrection(originalSenderId, emptyList()),
                                type = ChatgroupsMessageType.CORRECTION
                        ),
                        GroupChatEntity.STATUS_NOTIF_ONLY,
                        isNotifed = isRealTime,
                        isTruncated = true
                ).also {
                    db.membersDao().insertIfNotExists(MemberEntity(originalSenderId, Messagingentitytype.USER, args.getOrNull(1)))
                    Events.e("PN", "GrCorrection")
                }
            }
            "group_payload_activity_created" -> {
                senderName = args.getOrNull(0) ?: ""
                groupName = args.getOrNull(1) ?: ""

                GroupChatEntity(
                        groupId = groupId,
                        deliveryId = deliveryId,
                        senderId = senderId,
                        senderType = Messagingentitytype.USER,
                        timestamp = DataUtil.deliveryId2microsec(deliveryId),
                        message = ChatgroupsMessage(
                                payload = ChatgroupsPayloadActivityCreated(groupName, senderId),
                                type = ChatgroupsMessageType.ACTIVITY_CREATED
                        ),
                        GroupChatEntity.STATUS_NOTIF_ONLY,
                        isNotifed = isRealTime,
                        isTruncated = false
                ).also {
                    memberRepo.insertAppUser(userId = 2L)
                    Events.e("PN", "GrCreated")
                }
            }
            else -> {
                null
            }
        }

        // Built from the push fields with lastUpdated set to now. insertIfNotExists leaves any
        // existing member profile untouched.
        val sender = MemberEntity(
                id = senderId,
                type = Messagingentitytype.USER,
                firstName = senderName,
                profilePicture = senderImage,
                lastUpdated = System.currentTimeMillis()
        )

        if (chatgroupMessage != null) {
            db.membersDao().insertIfNotExists(sender)

            var needsToInsertToDb = true
            // Deduplicates by group and delivery id. With no stored row, the message is written.
            // If the stored row is complete, nothing is written and no fetch follows. If the
            // stored row is also truncated, the message is written again and the full message is
            // fetched.
            db.groupchatDao().getByDeliveryId(chatgroupMessage.groupId, chatgroupMessage.deliveryId)?.also { existingItem ->
                // Update the existing item's notified flag. We don't want to override `isTruncated` flag.
                existingItem.isNotifed = chatgroupMessage.isNotifed

                // The existing item has the full message; no need to insert it again.
                needsToInsertToDb = existingItem.isTruncated
                Logging.d("GC: push, already handle ${chatgroupMessage.groupId} ${chatgroupMessage.deliveryId} $needsToInsertToDb")

            }
            if (needsToInsertToDb) {
                // Only complete messages update the group-list preview here. For truncated ones,
                // loadFullMessage writes the preview once the full message is known.
                if (!chatgroupMessage.isTruncated) {
                    Logging.d("GC: push, insert to grouplist")
                    chatgroupsMessagesGet.insertOrUpdate(
                            toGroupListItem(chatgroupMessage.groupId, groupName, senderName, chatgroupMessage))
                }

                Logging.d("GC: push, insert to groupchat ${chatgroupMessage.isTruncated}")
                db.groupchatDao().insert(chatgroupMessage)
            }

            // Runs whether or not the row was written, so a repeated realtime push for a known
            // delivery still reposts the notification.
            showNotificationIfNeeded(isRealTime, chatgroupMessage, groupName, senderName)

            // The fetch runs after the notification call, so posting the notification never waits
            // on the network request.
            if (needsToInsertToDb && chatgroupMessage.isTruncated) {
                loadFullMessage(chatgroupMessage.groupId, groupName, chatgroupMessage.deliveryId, senderName, isRealTime)
            }
        }
    }

    /**
     * Fetches the message by delivery id and stores it as a complete STATUS_BACKEND row, then
     * updates the group list with it. Any failure from the fetch is not caught here and propagates
     * to the caller of onPushMessage.
     */
    private suspend fun loadFullMessage(
            groupId: String,
            groupName: String,
            deliveryId: String,
            senderName: String,
            isRealTime: Boolean
    ) {
        val chatlog = chatgroupsMessagesGet.get(groupId, deliveryId)
        val entity = GroupChatEntity(
                groupId = groupId,
                deliveryId = chatlog.deliveryId,
                senderId = chatlog.senderId,
                senderType = chatlog.senderType,
                timestamp = DataUtil.deliveryId2microsec(chatlog.deliveryId),
                message = chatlog.message,
                GroupChatEntity.STATUS_BACKEND,
                isNotifed = isRealTime,
                isTruncated = false
        )
        db.groupchatDao().insert(entity)
        val listItem = toGroupListItem(entity.groupId, groupName, senderName, entity)
        chatgroupsMessagesGet.insertOrUpdate(listItem)
    }

    /**
     * The list row's timestamp comes from deliveryId2Timestamp, whereas chat rows use
     * deliveryId2microsec, so the two tables may hold different units for the same delivery.
     */
    private fun toGroupListItem(
            chatgroupId: String,
            chatgroupName: String,
            senderName: String,
            chatlog: GroupChatEntity
    ): GroupListEntity {
        return GroupListEntity(
                chatgroupId = chatgroupId,
                chatgroupName = chatgroupName,
                deliveryId = chatlog.deliveryId,
                senderId = chatlog.senderId,
                senderFirstName = senderName,
                timestamp = DataUtil.deliveryId2Timestamp(chatlog.deliveryId),
                message = chatlog.message,
                GroupListEntity.STATE_BACKEND
        )
    }

    /**
     * Notifies only for realtime pushes when this group is not the one currently visible. Mute is
     * read from the first value of the group-list query; a missing row counts as not muted.
     */
    private suspend fun showNotificationIfNeeded(
            isRealTime: Boolean,
            chatgroupMessage: GroupChatEntity,
            groupName: String,
            senderName: String
    ) {
        Logging.d("GC: push show notification $isRealTime ${groupHelper.visibleGroupchatsId}")
        if (isRealTime && groupHelper.visibleGroupchatsId != chatgroupMessage.groupId) {
            val local = db.grouplistDao().getEx(chatgroupMessage.groupId).firstOrNull()
            val mute = local?.mute ?: false
            Logging.d("GC: push show notification is mute $mute")
            if (!mute) {
                showNotification(context, chatgroupMessage.groupId, groupName, senderName)
            }
        }
    }

    /**
     * Returns without posting anything when the DAO has no rows awaiting notification. Otherwise
     * it sets up the group's own channel and adds every pending row to one MessagingStyle, each
     * with its sender's name and icon.
     */
    suspend fun showNotification(context: Context, groupId: String, groupName: String, senderName: String) {
        val chatgroupsMessages = db.groupchatDao().getNotificationChats(groupId)

        if (chatgroupsMessages.isEmpty()) {
            return
        }

        // Set up the notification channel.
        val channelId = groupHelper.getNotificationChannelId(groupId)
        groupHelper.setupNotificationChannel(context, channelId, groupId, groupName)

        // Person's icon dimension.
        val dimension = context.resources.getDimensionPixelSize(R.dimen.Notification_PeopleSize)

        val messageStyle = NotificationCompat.MessagingStyle(
                Person.Builder()
                        .setBot(false)
                        .setName(senderName)
                        .build()
        ).setConversationTitle(groupName)

        for (it in chatgroupsMessages) {
            val icon = GlideUtil.loadBitmap(context, it.senderUrl, dimension, dimension, "GCNot")
                    ?.let { bitmap ->
                        try {
                            // If adaptive-icon creation throws for this bitmap, the message is
                            // shown without a sender icon.
                            IconCompat.createWithAdaptiveBitmap(bitmap)
                        } catch (ex: Throwable) {
                            null
                        }
                    }

            val message = toDisplayText(context, db, it.message)
            messageStyle.addMessage(message, it.timestamp, Person.Builder()
                    .setBot(false)
                    .setName(groupHelper.resolveSenderFirstname(it))
                    .setIcon(icon)
                    .build())
        }

        // All groups use request code 0 here. Setting the action to the group id keeps the intents
        // distinct, so one group's PendingIntent does not replace another's.
        val pendingIntent = PendingIntentCompat.getActivity(context, 0,
                GroupChatActivity.buildIntent(context, groupId, "GrViewFrmNotif").setAction(groupId), 0, false)

        // Swipe notification to clear.
        val clearNotificationIntent = PendingIntentCompat.getBroadcast(context, groupId.hashCode(),
                GroupBroadcastReceiver.getClearNotificationIntent(context, groupId), 0, false)

        // Direct reply action
        val remoteInput = RemoteInput.Builder("EXTRA_TEXT")
            .setLabel(context.getString(R.string.pushnotificationreply))
            .build()
        val directReplyIntent = GroupBroadcastReceiver.getDirectReplyIntent(context, groupId)
        // The reply PendingIntent is created mutable because the system must add the typed
        // RemoteInput text to it. FLAG_UPDATE_CURRENT refreshes its extras when the same request
        // is made again.
        val replyAction = NotificationCompat.Action.Builder(
                R.drawable.ic_message_send,
                context.getString(R.string.pushnotificationreply),
                PendingIntentCompat.getBroadcast(context, groupId.hashCode(), directReplyIntent, PendingIntent.FLAG_UPDATE_CURRENT, true))
            .addRemoteInput(remoteInput)
            .setAllowGeneratedReplies(true)
            .build()

        val builder = NotificationCompat.Builder(context, channelId)
                .setSmallIcon(R.drawable.ic_notification_statusbar)
                .setStyle(messageStyle)
                .setPriority(NotificationCompat.PRIORITY_DEFAULT)
                .setCategory(NotificationCompat.CATEGORY_MESSAGE)
                .addAction(replyAction)
                .setContentIntent(pendingIntent)
                .setDeleteIntent(clearNotificationIntent)
                .setNumber(chatgroupsMessages.size)
                .setAutoCancel(true)

        // Show in bubble if API level is 30 and greater.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {

            // Generates the group icon from the group name and renders it at the same pixel size
            // as the people icons.
            val groupIcon = IconCompat.createWithAdaptiveBitmap(
                    groupHelper.genIcon(groupName).toBitmap(dimension, dimension))

            // Add notification bubble intent.
            val bubbleIntent = GroupChatActivity.buildIntent(context, groupId, "GrViewFromBubble").setAction(groupId + "Bubble")
            val bubblePendingIntent = PendingIntentCompat.getActivity(context, 0, bubbleIntent, 0, false)!!

            val bubbleData = NotificationCompat.BubbleMetadata.Builder(bubblePendingIntent, groupIcon)
                    .setDesiredHeight(600)
                    .build()
            builder.setBubbleMetadata(bubbleData)

            // Add the person.
            val person = Person.Builder()
                    .setName(groupName)
                    .setImportant(true)
                    .build()
            builder.addPerson(person)

            // Add the conversation shortcut used by the bubble.
            val shortcut = ShortcutInfoCompat.Builder(context, groupId)
                    .setIsConversation()
                    .setIcon(groupIcon)
                    .setShortLabel(groupName)
                    .setLongLabel(groupName)
                    .setIntent(bubbleIntent)
                    .setLocusId(LocusIdCompat.toLocusIdCompat(LocusId(groupId)))
                    .setLongLived(true)
                    .build()
            builder.setShortcutInfo(shortcut)
        }

        // Tag the notification with the group id.
        NotificationManagerCompat.from(context).notify(groupId, groupId.hashCode(), builder.build())
    }

    /**
     * Uses the same tag and id as the notify call in showNotification. Resetting the DAO's
     * notification state keeps the cleared messages out of the next rebuilt notification.
     */
    suspend fun clearNotification(groupId: String) {
        NotificationManagerCompat.from(context).cancel(groupId, groupId.hashCode())
        db.groupchatDao().clearNotification(groupId)
    }

    /**
     * Posted without a tag, so it does not replace the group's tagged conversation notification
     * even though the id is the same.
     */
    fun notifyOnDirectReplyError(groupchatId: String) {
        val builder = NotificationCompat.Builder(context, groupHelper.getNotificationChannelId(groupchatId))
            .setSmallIcon(R.drawable.ic_notification_statusbar)
            .setContentText(context.getString(R.string.error_default))
        NotificationManagerCompat.from(context).notify(groupchatId.hashCode(), builder.build())
    }

    /**
     * Corrections are shown with the original sender's first name resolved from the member table.
     * Activity-created messages show the group name, and any other payload falls back to the
     * unsupported-message string.
     */
    suspend fun toDisplayText(
            context: Context,
            db: AppDatabase,
            message: ChatgroupsMessage
    ): String {
        return when (val payload = message.payload) {
            is ChatgroupsPayloadText -> payload.text
            is ChatgroupsPayloadCorrection -> {
                val member = db.membersDao().getSingle(payload.originalSenderId)
                context.getString(R.string.push_chatgroups_payload_correction, groupHelper.resolveMemberFirstname(member))
            }
            is ChatgroupsPayloadActivityCreated -> {
                context.getString(R.string.push_chatgroups_payload_activity_created, payload.groupName)
            }
            else -> context.getString(R.string.Chat_Group_List_Message_Unsupported)
        }
    }
}
