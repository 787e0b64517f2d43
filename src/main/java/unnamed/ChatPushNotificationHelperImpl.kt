/*
 * Turns incoming chat push events into stored notification records and posted notifications for
 * three groups: user messages, party invites and system messages. onPushEvent drops events when
 * notifications are disabled or when the sender is the current user. It then runs handleChatEvent
 * under a Mutex, which dispatches by type to a handler that saves the event through chatRepository
 * and re-reads the whole stored list to re-post its group. Every event with a deliveryId, except
 * MessageDeleted, then gets a delivery receipt. The public overrides delete stored records for a
 * user, delivery or group and re-post what remains, and the notify* methods mark shown entries as
 * notified so only entries not yet marked produce analytics events.
 */
package unnamed

import net.calralix.ext.analytics.Events
import android.app.Notification
import android.app.PendingIntent
import android.util.Log
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import net.calralix.R
import net.calralix.kmp.sdk.chats.entities.DeliveryStatus
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.pushnotification.core.models.ChatPushNotification
import net.calralix.pushnotification.core.models.ChatPushNotificationGroup
import net.calralix.pushnotification.core.models.PushNotificationEvent
import net.calralix.pushnotification.core.models.PushNotificationType

public class ChatPushNotificationHelperImpl(
    private val allMessagesUseCase: AllMessagesUseCase,
    private val chatRepository: ChatRepository,
    private val eventsUseCase: EventsUseCase,
    private val notificationFactory: ChatPushNotifier,
    private val partyInviteHandler: PartyInviteNotifier,
    private val systemMessageHandler: SystemMessageNotifier,
    private val analyticsHelper: AnalyticsHelper,
    private val notificationHelper: NotificationHelper,
  ) : ChatPushNotificationHelper {
    /**
     * Only onPushEvent takes this lock, so chat events are handled one at a time, but the other
     * overrides can run concurrently with them. Mutex is not reentrant, so nothing called inside
     * the lock may take it again.
     */
    private val lock = Mutex()

    override suspend fun onPushEvent(chat: PushNotificationEvent.Chat) {
        if (!notificationHelper.areNotificationsEnabled) {
            Analytics.log(Log.w(TAG, "Notifications are disabled, skipping event: $chat"))
            return
        }

        // firstOrNull on a StateFlow returns its current value at once. When that value is null or
        // not a UserRef.User, the own-message check is skipped and the event is handled.
        eventsUseCase.currentUser.asStateFlow().firstOrNull()?.let { user ->
            if (user is UserRef.User && chat.userId == user.userId) {
                // It's my own message, we don't show it.
                return
            }
        }

        // Saving, re-reading and marking as notified happen in separate repository calls, so the
        // lock keeps two events from interleaving those steps.
        lock.withLock { handleChatEvent(chat) }
    }

    /**
     * Every group is re-posted with isInBatch set to true. This is used after dismissing or
     * showing a group from outside the push path.
     */
    private suspend fun notifyByGroup(group: ChatPushNotificationGroup) {
        when (group) {
            ChatPushNotificationGroup.SYSTEM_MESSAGE -> notifySystemMessages(true)
            ChatPushNotificationGroup.PARTY_INVITE -> notifyPartyInvites(true)
            ChatPushNotificationGroup.USER_MESSAGE -> notifyUserMessages(true)
        }
    }

    /**
     * The when only routes the event. The receipt step after it runs for every type that reaches
     * this method, including BlockedBy and unsupported types, as long as a deliveryId is present.
     */
    private suspend fun handleChatEvent(pushEvent: PushNotificationEvent.Chat) {
        val notificationType = pushEvent.type
        when (notificationType) {
            is PushNotificationType.Chats.Follow,
            is PushNotificationType.Chats.TextMessage,
            is PushNotificationType.Chats.ReplyText,
            is PushNotificationType.Chats.ReplyAudio,
            is PushNotificationType.Chats.ReplyImage,
            is PushNotificationType.Chats.ReplyCorrection,
            is PushNotificationType.Chats.AudioMessage,
            is PushNotificationType.Chats.CorrectionMessage,
            is PushNotificationType.Chats.ImageMessage,
            is PushNotificationType.Chats.ImagesMessage,
            is PushNotificationType.Chats.NewTopic,
            is PushNotificationType.Chats.GotReference,
            is PushNotificationType.Chats.UpdateReference,
            is PushNotificationType.Chats.LeaveReference,
            is PushNotificationType.Chats.MessageReaction -> handleUserEvent(pushEvent)

            is PushNotificationType.Chats.PartyInvite -> handlePartyInviteEvent(pushEvent)

            is PushNotificationType.Chats.WelcomeMessage,
            is PushNotificationType.Chats.TandemTextMessage,
            is PushNotificationType.Chats.TandemDataMessage,
            is PushNotificationType.Chats.SupportMessage,
            is PushNotificationType.Chats.WarningMessage,
            is PushNotificationType.Chats.PhotoWarning -> handleSystemMessageEvent(pushEvent)

            is PushNotificationType.Chats.BlockedBy -> {
                // Only logs
                Analytics.log(Log.i(TAG, "Blocked by notification received: $pushEvent"))
            }

            is PushNotificationType.Chats.MessageDeleted -> {
                // A deleted message has no stored notification of its own. Instead, it removes the
                // stored user notification whose deliveryId matches.
                val receiptId = pushEvent.deliveryId
                if (receiptId != null) {
                    handleDeliveryReceipt(deliveryId = receiptId)
                }
            }

            else -> {
                Analytics.log(Log.w(TAG, "Unsupported notification type: ${pushEvent.type}"))
            }
        }

        // No delivery receipt is sent for deleted messages.
        if (pushEvent.type !is PushNotificationType.Chats.MessageDeleted) {
            // For example, a TextMessage with deliveryId "d1" is saved and shown first and is
            // acknowledged only afterwards. A TextMessage with a null deliveryId is shown but
            // never acknowledged.
            val receiptId = pushEvent.deliveryId
            if (receiptId != null) {
                val userId = pushEvent.userId
                val isSystem = pushEvent.isSystemUser
                // The receipt call is switched onto the repository's own dispatcher, while the
                // save and notify calls before it run on the caller's context.
                withContext(chatRepository.dispatcher) {
                    chatRepository.sendDeliveryReceipt(
                        userId = userId,
                        deliveryId = receiptId,
                        isSystem = isSystem,
                    )
                }
            }
        }
    }

    /**
     * Saves first so that notifyUserMessages, which reads the stored list, includes this event in
     * what it posts.
     */
    private suspend fun handleUserEvent(pushEvent: PushNotificationEvent.Chat) {
        chatRepository.saveNotification(pushEvent)
        notifyUserMessages(isInBatch = false)
    }

    /**
     * Reads one snapshot of the stored notifications and returns without doing anything if the
     * flow ends without emitting.
     */
    override suspend fun handleUserLeft(userId: Long) {
        val pushNotifications: List<ChatPushNotification> = chatRepository.observeNotifications().firstOrNull() ?: return

        // Only user-type records from this sender are considered. If there are none, nothing is
        // re-posted.
        val list: List<ChatPushNotification.User> = pushNotifications.filterIsInstance<ChatPushNotification.User>().filter { it.userId == userId }
        if (list.isEmpty()) return

        // Of that sender's records, only LeaveReference ones are deleted. Their other messages
        // stay stored.
        val leaves: List<ChatPushNotification.User.LeaveReference> = list.filterIsInstance<ChatPushNotification.User.LeaveReference>()

        if (leaves.isNotEmpty()) {
            chatRepository.deleteNotifications(leaves.map { it.id })
            for (notification in leaves) {
                // updateUserText is given each removed record after its deletion from the
                // repository.
                notificationFactory.updateUserText(notification)
            }
        }
        // The user group is re-posted even when the sender had no LeaveReference records. For
        // example, a user with two Text records and no leaves deletes nothing, yet still triggers
        // a re-post.
        notifyUserMessages(true)
    }

    /**
     * Unlike handleUserLeft, this removes every stored record from the given user, whatever its
     * group.
     */
    override suspend fun handleDeliveredForUser(userId: Long) {
        val pushNotifications: List<ChatPushNotification> = chatRepository.observeNotifications().firstOrNull() ?: return

        val list: List<ChatPushNotification> = pushNotifications.filter { it.userId == userId }
        if (list.isEmpty()) return

        // Deletion happens before the per-type handling, so the re-posts at the end read a list
        // without these records.
        chatRepository.deleteNotifications(list.map { it.id })
        // These sets are only checked for emptiness, to decide which groups to re-post. Their
        // contents are never read.
        val user = LinkedHashSet<Long>()
        val party = LinkedHashSet<Long>()
        val system = LinkedHashSet<Long>()
        for (e in list) {
            if (e is ChatPushNotification.User) {
                user.add(e.userId)
                notificationFactory.updateUserText(e)
                continue
            }
            if (e is ChatPushNotification.PartyInvite) {
                party.add(e.userId)
                partyInviteHandler.cancelInvite(e)
                continue
            }
            // System messages are not handed to a handler. Instead, showOnMain is called with the
            // record id narrowed to Int and a tag built from the id and "system_message", the same
            // pair handleSystemMessages uses.
            if (e is ChatPushNotification.SystemMessage) {
                system.add(e.id)
                (systemMessageHandler.notificationHelper as NotificationChannelManager).showOnMain(e.id.toInt(), ComposeTextUtils.concat(e.id, "system_message"))
                continue
            }
            // This is reached for any record that is not User, PartyInvite or SystemMessage. Such
            // a record is still deleted above.
            Analytics.log(Log.w(TAG, "Unsupported notification type: $e"))
        }
        // Each group is re-posted at most once, however many of its records were removed. For
        // example, three Text records and one PartyInvite give one user re-post and one invite
        // re-post.
        if (user.isNotEmpty()) notifyUserMessages(isInBatch = true)
        if (party.isNotEmpty()) notifyPartyInvites(true)
        if (system.isNotEmpty()) notifySystemMessages(true)
    }

    /**
     * Called only from the MessageDeleted branch, and still under the lock.
     */
    private suspend fun handleDeliveryReceipt(deliveryId: String) {
        val pushNotifications: List<ChatPushNotification> = chatRepository.observeNotifications().firstOrNull() ?: return
        // Only user records are searched, and only the first one whose deliveryId matches is
        // removed. If none matches, nothing is re-posted.
        val notificationToDelete = pushNotifications.filterIsInstance<ChatPushNotification.User>().firstOrNull { it.deliveryId == deliveryId } ?: return

        val list: List<Long> = listOf(notificationToDelete.id)
        chatRepository.deleteNotifications(list)

        notificationFactory.updateUserText(notificationToDelete)
        // This runs with isInBatch false, like a newly arrived message, although it follows a
        // removal.
        notifyUserMessages(isInBatch = false)
    }

    /**
     * Unlike the other bulk handlers, this passes each system record's id and tag to showOnMain
     * and does not re-post the group afterwards.
     */
    override suspend fun handleSystemMessages() {
        val pushNotifications: List<ChatPushNotification> = chatRepository.observeNotifications().firstOrNull()
            ?: return

        val systemMessages: List<ChatPushNotification.SystemMessage> =
            pushNotifications.filterIsInstance<ChatPushNotification.SystemMessage>()

        systemMessages.forEach {
            systemMessageHandler.notificationHelper.showOnMain(
                id = it.id.toInt(),
                tag = ComposeTextUtils.concat(
                    it.id,
                    "system_message"
                )
            )
        }

        // All stored system records are deleted after the loop, including any whose showOnMain
        // call came first.
        chatRepository.deleteNotifications(systemMessages.map { it.id })
    }

    /**
     * Gives every stored user record to updateUserText, then deletes them all. The group is not
     * re-posted here.
     */
    override suspend fun handleUserMessages() {
        val pushNotifications: List<ChatPushNotification> = chatRepository.observeNotifications().firstOrNull() ?: return

        val userPushNotifications: List<ChatPushNotification.User> = pushNotifications.filterIsInstance<ChatPushNotification.User>()

        userPushNotifications.forEach {
            notificationFactory.updateUserText(it)
        }

        chatRepository.deleteNotifications(userPushNotifications.map { it.id })
    }

    /**
     * Cancels every stored invite through the handler, then deletes their records. Nothing is
     * re-posted.
     */
    override suspend fun handlePartyInvites() {
        val pushNotifications: List<ChatPushNotification> = chatRepository.observeNotifications().firstOrNull() ?: return
        val invites: List<ChatPushNotification.PartyInvite> = pushNotifications.filterIsInstance<ChatPushNotification.PartyInvite>()

        invites.forEach {
            partyInviteHandler.cancelInvite(it)
        }

        chatRepository.deleteNotifications(invites.map { it.id })
    }

    /**
     * The counterId and tag go to showOnMain on the top-level notificationHelper, then the group
     * is re-posted from what is left in storage.
     */
    override suspend fun dismissGroupNotifications(
        notificationIds: List<Long>,
        group: ChatPushNotificationGroup,
        counterId: Int,
        tag: String,
    ) {
        chatRepository.deleteNotifications(notificationIds)

        notificationHelper.showOnMain(id = counterId, tag = tag)
        // The re-post reads storage after the deletion, so the dismissed ids no longer appear in
        // it.
        notifyByGroup(group = group)
    }

    /**
     * The events are stored first, on the repository dispatcher, so that the re-post in
     * notifyByGroup includes them.
     */
    override suspend fun showGroupNotification(
        pushEvents: List<ChatPushNotification>,
        group: ChatPushNotificationGroup,
        counterId: Int,
        tag: String,
    ) {
        // Only SYSTEM_MESSAGE is stored as a system event. PARTY_INVITE and USER_MESSAGE both pass
        // false.
        val isSystem = group == ChatPushNotificationGroup.SYSTEM_MESSAGE
        withContext(chatRepository.dispatcher) {
            chatRepository.savePushNotifications(pushEvents = pushEvents, isSystemEvent = isSystem)
        }

        notificationHelper.showOnMain(id = counterId, tag = tag)
        notifyByGroup(group = group)
    }

    /**
     * Stores and re-posts the group like showGroupNotification, but without calling showOnMain. It
     * then posts a short notification that opens the chat with userId.
     */
    override suspend fun showReplyNotification(
        userId: Long,
        pushEvents: List<ChatPushNotification>,
        group: ChatPushNotificationGroup,
        counterId: Int,
        tag: String,
    ) {
        val isSystem = group == ChatPushNotificationGroup.SYSTEM_MESSAGE
        withContext(chatRepository.dispatcher) {
            chatRepository.savePushNotifications(pushEvents = pushEvents, isSystemEvent = isSystem)
        }

        notifyByGroup(group = group)

        // This intent targets the chat with the given userId, and counterId doubles as the
        // PendingIntent request code.
        val unmatchIntent = notificationFactory.intentFactory.createChatIntent(recipientId = userId)
        // FLAG_UPDATE_CURRENT makes a later call with the same counterId replace the extras of the
        // existing PendingIntent.
        val pendingIntent = getActivityPendingIntent(
            context = notificationFactory.context,
            requestCode = counterId,
            intent = unmatchIntent,
            flags = PendingIntent.FLAG_UPDATE_CURRENT,
            addBackStack = true,
        )

        // setTimeoutAfter takes milliseconds, so the system removes this notification after 2
        // seconds unless it is cancelled earlier.
        val notification = Notification
            .Builder(notificationFactory.context, "net.calralix.channel.2chat")
            .setSmallIcon(R.drawable.ic_stat_tandem_notification)
            .setContentText(notificationFactory.context.getString(R.string.Push_Replied))
            .setContentIntent(pendingIntent)
            .setTimeoutAfter(2000)
            .build()

        // It is posted with the same counterId and tag, so it takes the place of any notification
        // already shown under that id and tag.
        notificationFactory.notificationHelper.postOnMain(id = counterId, notification = notification, tag = tag)
    }

    /**
     * The handler is called even when the snapshot is null, receiving a null list. Only the
     * marking and analytics steps are skipped in that case.
     */
    private suspend fun notifyPartyInvites(isInBatch: Boolean) {
        val pushNotifications: List<ChatPushNotification>? = chatRepository.observeNotifications().firstOrNull()
        val invites: List<ChatPushNotification.PartyInvite>? = pushNotifications?.filterIsInstance<ChatPushNotification.PartyInvite>()

        partyInviteHandler.notifyPartyInvites(invites, inBatch = isInBatch)

        if (invites == null) return

        // Entries already marked are still passed to the handler above, but they produce no
        // analytics event again.
        val invitesToNotify: List<ChatPushNotification.PartyInvite> = invites.filter { !it.isNotified }

        chatRepository.markAsNotified(invitesToNotify.map { it.id })

        // One analytics event is logged per newly notified invite, carrying the sender's userId.
        for (invite in invitesToNotify) {
            Events.e("PN_Clb_InviteFromParty_Received", invite.userId)
        }
    }

    /**
     * Same order as handleUserEvent: save, then re-post from storage with isInBatch false.
     */
    private suspend fun handlePartyInviteEvent(pushEvent: PushNotificationEvent.Chat) {
        chatRepository.saveNotification(pushEvent)
        notifyPartyInvites(isInBatch = false)
    }

    private suspend fun handleSystemMessageEvent(pushEvent: PushNotificationEvent.Chat) {
        chatRepository.saveNotification(pushEvent)
        notifySystemMessages(isInBatch = false)
    }

    /**
     * This mirrors notifyPartyInvites. The handler always gets the possibly null list, and marking
     * happens only when a snapshot exists.
     */
    private suspend fun notifySystemMessages(isInBatch: Boolean) {
        val pushNotifications: List<ChatPushNotification>? = chatRepository.observeNotifications().firstOrNull()

        val systemMessages: List<ChatPushNotification.SystemMessage>? = pushNotifications?.filterIsInstance<ChatPushNotification.SystemMessage>()

        systemMessageHandler.postNotifications(systemMessages, isInBatch = isInBatch)

        if (systemMessages == null) return

        // Post the event only for the new message.
        val messagesToNotify: List<ChatPushNotification.SystemMessage> = systemMessages.filter { !it.isNotified }
        chatRepository.markAsNotified(messagesToNotify.map { it.id })

        // Three different SystemMessage types share one analytics event name. Each of the six
        // types listed gets its own branch.
        for (notification in messagesToNotify) {
            when (notification) {
                is ChatPushNotification.SystemMessage.Welcome -> Events.e("PN_OnB_Welcome_Received")
                is ChatPushNotification.SystemMessage.UserWarning -> Events.e("PN_Warning_Generic_Received")
                is ChatPushNotification.SystemMessage.PhotoWarning -> Events.e("PN_Warning_WithReason_Received")
                is ChatPushNotification.SystemMessage.Support -> Events.e("PN_Msg_BulkOrSystemMessage_Received")
                is ChatPushNotification.SystemMessage.TandemData -> Events.e("PN_Msg_BulkOrSystemMessage_Received")
                is ChatPushNotification.SystemMessage.TandemText -> Events.e("PN_Msg_BulkOrSystemMessage_Received")
            }
        }
    }

    /**
     * It is internal rather than private, so it can be called from outside this class within the
     * module. It does not take the lock.
     */
    internal suspend fun notifyUserMessages(isInBatch: Boolean) {
        // If the messages flow ends without emitting, the seen list is empty, so no notification
        // counts as seen.
        val seenMessagesIds: List<String> = allMessagesUseCase.messages().firstOrNull()
            ?.filter { it.deliveryStatus == DeliveryStatus.SEEN }
            ?.mapNotNull { it.id }
            .orEmpty()

        val allUserNotifications = chatRepository.observeNotifications().firstOrNull() ?: return
        val userMessages = allUserNotifications.filterIsInstance<ChatPushNotification.User>()

        // For example, records with deliveryIds "a" and "b", where "a" is SEEN, split into [a] to
        // remove and [b] to show. A Reaction whose deliveryId is "a" stays in the shown list.
        val (shouldInvisible, pushNotifications) = userMessages.partition { userMessage ->
            // If message is already seen, then we remove push notification
            userMessage.deliveryId in seenMessagesIds && userMessage !is ChatPushNotification.User.Reaction
        }

        // Only the unseen records are passed on, so a seen message disappears on the next post
        // without being deleted first.
        notificationFactory.showUserNotifications(
            pushNotifications = pushNotifications,
            inBatch = isInBatch
        )

        // These are the stored record ids of the seen notifications, not user ids, and deleting
        // them keeps them out of later posts.
        val seenMessagesUserIds = shouldInvisible.map { it.id }
        if (seenMessagesUserIds.isNotEmpty()) {
            chatRepository.deleteNotifications(seenMessagesUserIds)
        }

        // Post the event only for the new message.
        val messagesToNotify: List<ChatPushNotification.User> = userMessages.filter { !it.isNotified }
        // Seen records that were never marked are still counted here, after their deletion above,
        // so they also produce an analytics event.
        chatRepository.markAsNotified(messagesToNotify.map { it.id })

        for (notification in messagesToNotify) {
            when (notification) {
                is ChatPushNotification.User.Text -> Events.e("PN_Msg_Message_Received", notification.userId)
                is ChatPushNotification.User.Audio -> Events.e("PN_Msg_Audio_Received", notification.userId)
                is ChatPushNotification.User.Image -> Events.e("PN_Msg_Image_Received", notification.userId)
                is ChatPushNotification.User.Images -> Events.e("PN_Msg_Image_Received", notification.userId)
                is ChatPushNotification.User.Correction -> Events.e("PN_Msg_Correction_Received", notification.userId)
                is ChatPushNotification.User.Follow -> Events.e("PN_Follow_Received", notification.userId)
                is ChatPushNotification.User.NewTopic -> Events.e("PN_Prf_NewTopicPosted_Received", notification.userId)
                is ChatPushNotification.User.GotReference -> Events.e("PN_Ref_Reference_Received", notification.userId)
                is ChatPushNotification.User.UpdateReference -> Events.e("PN_Ref_ReferenceUpdate_Received", notification.userId)
                is ChatPushNotification.User.LeaveReference -> Events.e("PN_Ref_ReferenceTrigger_Received", notification.userId)
                is ChatPushNotification.User.Reply -> Events.e("PN_Msg_Message_Received", notification.userId)
                is ChatPushNotification.User.Reaction -> Events.e("PN_Msg_Emoji_React_Received", notification.userId)
            }
        }
    }

    /**
     * TAG is used only by the log calls in this class.
     */
    private companion object {
        const val TAG = "ChatPushNotificationHelperImpl"
    }
}
