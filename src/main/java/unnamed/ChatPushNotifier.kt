/*
 * Turns chat push payloads into Android notifications: one notification per conversation chunk and
 * one group summary. showUserNotifications groups the payloads by sender with dumpGroup, splits
 * each sender's list into conversations, and passes each to buildUserNotification. It may then
 * post a summary under the fixed id -1100. Each conversation notification takes its id and tag
 * from its first message. Its title, text and timestamp come from its last message. Every
 * notification joins the "user_text_group" group, so Android nests the conversations under the
 * summary.
 */
package unnamed

import android.app.PendingIntent.FLAG_UPDATE_CURRENT
import android.content.Context
import android.graphics.Bitmap

import androidx.core.app.NotificationCompat

import net.calralix.R
import net.calralix.pushnotification.core.models.ChatPushNotification
import net.calralix.pushnotification.core.models.ChatPushNotificationGroup
import net.calralix.reference.ui.activities.MyReferenceActivity

class ChatPushNotifier(
    val context: Context,
    val intentFactory: AudioFileHelper,
    val notificationHelper: NotificationHelper,
    val imageLoader: ImageLoader2
) {
    suspend fun updateUserText(data: ChatPushNotification.User) {
        // Builds the id and tag the same way as buildUserNotification, so it targets the
        // notification whose conversation starts with this message.
        notificationHelper.showOnMain(data.id.toInt(), prefixedId(data.id, "user_text_"))
    }

    /**
     * This `when` is an expression with no else branch, so a new User subtype will not compile
     * until it has a branch here and in getChannel. Text and Reply show the message body itself.
     * Every other type uses a localized template filled with the sender name, topic or reaction.
     */
    fun getNotificationText(user: ChatPushNotification.User): String = when (user) {
        is ChatPushNotification.User.Text -> user.messageText
        is ChatPushNotification.User.Audio -> context.getString(R.string.Push_Audio_Received, user.userName)
        is ChatPushNotification.User.Correction -> context.getString(R.string.Push_Correction_Received, user.userName)
        is ChatPushNotification.User.Reply -> user.replyText
        is ChatPushNotification.User.Image -> context.getString(R.string.Push_Image_Received, user.userName)
        is ChatPushNotification.User.Images -> context.getString(R.string.Push_Images_Received, user.userName)
        is ChatPushNotification.User.Follow -> context.getString(R.string.Push_Followed_You, user.userName)
        is ChatPushNotification.User.NewTopic -> context.getString(R.string.Push_You_Follow_New_Topic, user.userName, user.topic)
        is ChatPushNotification.User.GotReference -> context.getString(R.string.Push_Got_Reference, user.userName)
        is ChatPushNotification.User.UpdateReference -> context.getString(R.string.Push_Updated_Reference, user.userName)
        is ChatPushNotification.User.LeaveReference -> context.getString(R.string.Push_Leave_Reference, user.userName)
        is ChatPushNotification.User.Reaction -> context.getString(R.string.Push_Reaction_Received, user.reaction)
    }

    /**
     * Picks the notification channel by message kind. Messages in one conversation never mix
     * channels, because every kind outside the chat channel is split into a conversation of its
     * own.
     */
    private fun getChannel(user: ChatPushNotification.User): String {
        return when (user) {
            is ChatPushNotification.User.Follow -> "net.calralix.channel.3followed"
            is ChatPushNotification.User.Text,
            is ChatPushNotification.User.Audio,
            is ChatPushNotification.User.Correction,
            is ChatPushNotification.User.Reply,
            is ChatPushNotification.User.Image,
            is ChatPushNotification.User.Images,
            is ChatPushNotification.User.Reaction -> "net.calralix.channel.2chat"
            is ChatPushNotification.User.NewTopic -> "net.calralix.channel.5topic"
            is ChatPushNotification.User.GotReference,
            is ChatPushNotification.User.UpdateReference,
            is ChatPushNotification.User.LeaveReference -> "net.calralix.channel.5ref"
        }
    }

    suspend fun showUserNotifications(pushResult: ArrayList<ChatPushNotification.User>?, isSilently: Boolean) {
        // With nothing to show, only the summary is removed. Per-conversation notifications posted
        // earlier stay.
        if (pushResult.isNullOrEmpty()) {
            notificationHelper.cancelOnMain(-1100)
            return
        }

        val map = dumpGroup(pushResult)

        // A summary is needed for more than one sender. Below it is also needed when one sender
        // yields more than one conversation.
        var needToShowGroup = map.size > 1

        // In silent mode no conversation notifications are posted, so only the sender count can
        // call for a summary.
        if (!isSilently) {
            map.forEach { userDetails ->

                val allConversations: MutableList<List<ChatPushNotification.User>> = mutableListOf()
                if (userDetails.value.isNotEmpty()) {
                    var dumpList: MutableList<ChatPushNotification.User> = mutableListOf()

                    // Images, follows, references and topics get a notification of their own;
                    // consecutive other messages are collected into one conversation
                    userDetails.value.forEach{
                        // Example: a sender's Text, Text, Image, Text becomes [Text, Text],
                        // [Image], [Text]. That is three notifications, and the summary is needed.
                        when (it) {
                            is ChatPushNotification.User.Image,
                            is ChatPushNotification.User.Images,
                            is ChatPushNotification.User.Follow,
                            is ChatPushNotification.User.GotReference,
                            is ChatPushNotification.User.LeaveReference,
                            is ChatPushNotification.User.UpdateReference,
                            is ChatPushNotification.User.NewTopic -> {
                                if (dumpList.isNotEmpty()) {
                                    allConversations.add(dumpList)
                                    dumpList = mutableListOf()
                                }
                                allConversations.add(listOf(it))
                            }
                            else -> {
                                dumpList.add(it)
                            }
                        }
                    }
                    if (dumpList.isNotEmpty()) {
                        allConversations.add(dumpList)
                    }
                }

                allConversations.forEach {
                    buildUserNotification(userDetails.key, it)
                }

                // Once true it stays true. Any sender with several conversations keeps the
                // summary.
                needToShowGroup = needToShowGroup || allConversations.size > 1
            }
        }

        if (!needToShowGroup) return

        // With several senders the summary opens a general messages URI. With one sender it opens
        // that sender's screen.
        val summaryIntent = when {
            map.size > 1 -> intentFactory.createUriIntent("net.calralix.push-notification.user_messages")
            else -> intentFactory.createUserIntent(pushResult.first().userId)
        }
        val summaryPendingIntent = ProfileComposeHelpers.getActivityPendingIntent(
            context,
            0,
            summaryIntent, FLAG_UPDATE_CURRENT, true
        )
        // Several senders: the title counts senders. One sender: it counts all that sender's
        // messages. Example: three messages from one user give the count 3.
        val contentTitle = when {
            map.size > 1 -> context.getString(R.string.Push_People_Sent_Messages, map.size)
            else -> context.getString(R.string.Push_New_Messages, pushResult.size)
        }

        // The last item of the full list supplies the summary timestamp.
        val first = pushResult.last()

        val builder = NotificationBuilder(
            context,
            "net.calralix.channel.2chat"
        )
            .setSmallIcon(R.drawable.ic_n_status)
            .setContentTitle(contentTitle)
            .setContentText(contentTitle)
            .setGroup("user_text_group")
            .setVibrate()
            .setColorized()
            .setDefaults()
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(summaryPendingIntent)
            .setWhen(first.sentTime)
            .setShowWhen()
            .setAutoCancel(true)

        // Each sender adds one line: the text of that sender's first message. Senders follow the
        // order in which they first appeared.
        val style = NotificationStyleBuilder(1)
        style.setSummaryText(contentTitle)
        map.forEach {
            style.addLine(getNotificationText(it.value.first()))
        }
        builder.setStyle(style)
        // The fixed id -1100 matches the cancel call above, so a later empty push removes this
        // summary.
        notificationHelper.postOnMain(-1100,  builder.build())
    }

    /**
     * mutableMapOf keeps insertion order. Senders stay in first-appearance order and each list
     * keeps arrival order. Example: A1, B1, A2 gives {A: [A1, A2], B: [B1]}.
     */
    private fun dumpGroup(items: ArrayList<ChatPushNotification.User>): Map<Long, List<ChatPushNotification.User>> {
        val result = mutableMapOf<Long, MutableList<ChatPushNotification.User>>()
        items.forEach {
            val difs = result.getOrPut(it.userId) { mutableListOf() }
            difs.add(it)
        }
        return result
    }

    /**
     * Expects a non-empty list; first() and last() throw on an empty one, and the caller only
     * passes non-empty chunks.
     */
    private suspend fun buildUserNotification(userId: Long, conversations: List<ChatPushNotification.User>) {

        val lastData = conversations.last()
        val firstData = conversations.first()

        // The first message's id is the notification id and the request code of every pending
        // intent here. Reposting a conversation that starts with the same message replaces it
        // rather than adding another.
        val id = firstData.id.toInt()
        val tag = prefixedId(firstData.id, "user_text_")
        // Only LeaveReference opens the reference screen. Every other kind opens the sender's
        // screen.
        val isRef = firstData is ChatPushNotification.User.LeaveReference
        val pendingIntent = ProfileComposeHelpers.getActivityPendingIntent(
            context,
            id,
            when {
                // isRef is a separate local, so Kotlin cannot smart-cast firstData here and the
                // explicit cast is needed.
                isRef -> MyReferenceActivity.buildReferenceIntent((firstData as ChatPushNotification.User.LeaveReference).userName, firstData.userId, intentFactory.context)
                else -> intentFactory.createUserIntent(firstData.userId)
            },
            FLAG_UPDATE_CURRENT, true
        )
        // Dismissing the notification fires a broadcast carrying every message id in this
        // conversation with its id and tag.
        val getGroupIntent = ProfileComposeHelpers.getBroadcastPendingIntent(
            context,
            id,
            TransitionUtils.getGroupIntent(
                context,
                conversations.map{it.id},
                ChatPushNotificationGroup.USER_MESSAGE,
                id,
                tag
            ),
            true
        )

        val text = getNotificationText(lastData)
        // True only if every message was already notified. The repost then updates the content
        // without alerting again.
        val isSilently = conversations.all{it.isNotified}

        val channel = getChannel(firstData)

        val builder = NotificationBuilder(context, channel)
            .setSmallIcon(R.drawable.ic_n_status)
            .setContentTitle(lastData.userName)
            .setContentText(text)
            .setDefaults()
            .setPriority(NotificationCompat.PRIORITY_HIGH)
            .setContentIntent(pendingIntent)
            .setOnlyAlertOnce(isSilently)
            .setDeleteIntent(getGroupIntent)
            .setWhen(lastData.sentTime)
            .setShowWhen()

        builder.setGroup("user_text_group")

        // A single reply action is added as soon as one message can be replied to
        for (message in conversations) {
            // Stops at the first message that can be answered, so there is at most one reply
            // action. Conversations made only of Follow, reference, topic or Reaction messages get
            // none.
            when (message) {
                is ChatPushNotification.User.Text,
                is ChatPushNotification.User.Audio,
                is ChatPushNotification.User.Image,
                is ChatPushNotification.User.Images,
                is ChatPushNotification.User.Correction,
                is ChatPushNotification.User.Reply -> {

                    val sendText = context.getString(R.string.Push_Reply)

                    // The reply label doubles as the input's token. The snapshot is attached to
                    // the reply action below.
                    val remoteInput = EncryptedFileCache(3).setToken(sendText).toSnapshot()

                    val pendingReplyIntent = ProfileComposeHelpers.getBroadcastPendingIntent(
                        context,
                        id,
                        TransitionUtils.getReplyIntent(
                            context,
                            conversations.map{it.id},
                            userId,
                            ChatPushNotificationGroup.USER_MESSAGE, id, tag
                        ),
                        true
                    )

                    val replyAction = WearableActionBuilder(
                        R.drawable.ic_arrow_bck_24_profile,
                        sendText, pendingReplyIntent
                    )
                        .enableActions()
                        .addAction(remoteInput)
                        .extend(ActionExtender().apply { setDisplayInline() })
                    builder.addWearableAction(replyAction.build())

                    break
                }
                else -> {}
            }
        }

        val allIds = conversations.map{it.id}
        // Mark as read is offered only if at least one message has a delivery id. The action still
        // covers every id in the conversation.
        val hasDeliveryId = conversations.any{(it.deliveryId != null)}

        if (hasDeliveryId) {
            val pendingMarkAsReadIntent = ProfileComposeHelpers.getBroadcastPendingIntent(
                context,
                id,
                TransitionUtils.getMarkReadIntent(
                    context, allIds, ChatPushNotificationGroup.USER_MESSAGE, id, tag
                ),
                true
            )
            builder.addWearableAction(
                WearableActionBuilder(
                    R.drawable.check_buble_24,
                    context.getString(R.string.Push_Mark_As_Read), pendingMarkAsReadIntent
                ).build()
            )
        }

        // The avatar belongs to the first message's sender. It may be null, and every use below
        // checks for that.
        var userImage: Bitmap? = imageLoader.loadBitmap(firstData.userPhotoUrl)

        // Image kinds always form single-message conversations, so the first message is the image
        // message itself.
        val img = when (firstData) {
            is ChatPushNotification.User.Image -> firstData.imageUrl
            is ChatPushNotification.User.Images -> firstData.imageUrl
            else -> null
        }

        val caption = when (firstData) {
            is ChatPushNotification.User.Image -> firstData.caption
            is ChatPushNotification.User.Images -> firstData.caption
            else -> null
        }

        // Non-image conversations use a messaging style. Every message is attributed to the same
        // Person, named after the sender.
        if (img == null) {
            val personBuilder = PersonBuilder(7, false)
            personBuilder.setName(firstData.userName)
            val me = personBuilder.build()

            val style = MessagingStyleBuilder(me)
            style.setConversationTitle(firstData.userName)
            conversations.forEach {
                style.addMessage(getNotificationText(it), it.sentTime, me)
            }
            if (userImage != null) {
                builder.setLargeIcon(userImage)
            }
            builder.setStyle(style)
        } else {
            val bigImage = imageLoader.loadBitmap(img)

            // If the picture fails to load, the notification falls back to avatar and caption with
            // no style set.
            if (bigImage == null) {
                if (userImage != null) {
                    builder.setLargeIcon(userImage)
                }
                if (caption != null) {
                    builder.setContentText(caption)
                }
            } else {
                // The big picture replaces the avatar as the collapsed large icon. The avatar is
                // passed to the style's own large icon.
                val style = BigPictureStyleBuilder()
                style.setBigPictureBitmap(bigImage)

                userImage?.let {
                    style.setLargeIcon(it)
                }

                if (caption != null) {
                    builder.setContentText(caption)
                }

                builder.setLargeIcon(bigImage)
                builder.setStyle(style)
            }
        }

        // Posting with the same id and tag as updateUserText and the pending intents keeps later
        // updates and actions pointed at this notification.
        notificationHelper.postOnMain(id, builder.build(), tag)
    }
}
