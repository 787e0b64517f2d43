/*
 * Renders one row of a chat list in Jetpack Compose. chatListRow turns the last message's epoch
 * time into a relative or calendar label, resolves presence through the given helper, and hands
 * everything to chatListItemContent. That composable lays out the avatar with its presence badge,
 * a header line with the contact name and timestamp, and a second line with an optional inline
 * icon, the preview text from messageText and a delivery indicator from deliveryStatusIcon. Unread
 * state is tested the same way in two places: an incoming message whose delivery status is neither
 * SEEN nor ARCHIVED. Clicks and long clicks both report the row's UserRef to the caller.
 */
package unnamed

import android.content.Context
import android.text.format.DateFormat
import androidx.compose.foundation.background
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.foundation.text.appendInlineContent
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.ErrorOutline
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.PlaceholderVerticalAlign
import androidx.compose.ui.text.buildAnnotatedString
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.time.DurationUnit
import kotlinx.datetime.Instant
import kotlinx.datetime.TimeZone
import kotlinx.datetime.daysUntil
import kotlinx.datetime.toLocalDateTime
import net.calralix.R
import net.calralix.kmp.sdk.chats.entities.DeliveryStatus
import net.calralix.kmp.sdk.chats.entities.Message
import net.calralix.kmp.sdk.chats.entities.MessageDirection
import net.calralix.kmp.sdk.chats.entities.MessageEvent
import net.calralix.kmp.sdk.chats.entities.UserRef
import net.calralix.kmp.sdk.chats.entities.UserWarningReasonType
import net.calralix.kmp.sdk.presence.entities.PresenceMemberStatus
import net.calralix.presence_core.models.ChatListItemPresence

/**
 * Computes the two derived inputs of a row, the presence badge model and the timestamp label, and
 * delegates all layout to chatListItemContent. The resource provider's context is used only to
 * load strings and the locale's date format.
 */
@Composable
fun chatListRow(
    user: UserRef,
    message: Message?,
    presenceStatus: PresenceMemberStatus,
    typing: Boolean,
    onClick: (UserRef) -> Unit,
    onLongClick: (UserRef) -> Unit,
    presenceHelper: EventTracker,
    modifier: Modifier = Modifier,
    resources: ResourceProvider = rememberResourceProvider()
) {
    // The presence model comes from presenceHelper.presenceFor, with presenceStatus also given to
    // rememberStateOf as its key argument.
    val presence by rememberStateOf(presenceStatus) { presenceHelper.presenceFor(presenceStatus) }
    // Label selection traced with a clock of 10:30 local time: 10:29:20 gives 0 whole minutes and
    // the Now string, 10:28:30 gives 1 minute and the one-minute string, 10:05 gives 25 for the
    // minutes format, 09:00 gives 90 minutes, which is 1 whole hour, and 03:00 gives 7 for the
    // hours format.
    val timestamp: String? = if (message != null) {
        val timestampMillis = message.timestampMillis
        // The wall clock is read once, so the range check, the elapsed duration and today's date
        // all come from the same instant.
        val currentTimeMillis = System.currentTimeMillis()
        val context = resources.context
        val now = Instant.fromEpochMilliseconds(currentTimeMillis)
        val sentAt = Instant.fromEpochMilliseconds(timestampMillis)
        // Only timestamps in the range (0, now] get a computed label; zero, negative and future
        // values drop to the else branch.
        if (timestampMillis <= now.toEpochMilliseconds() && timestampMillis > 0L) {
            val elapsed = now - sentAt
            val timeZone = TimeZone.currentSystemDefault()
            val today = now.toLocalDateTime(timeZone).date
            // Days are compared as calendar dates in the device time zone, not as 24-hour spans: a
            // message sent at 23:58 and viewed at 00:01 is only 3 minutes old but gets the
            // Yesterday label.
            val daysAgo = sentAt.toLocalDateTime(timeZone).date.daysUntil(today)
            when {
                // Within today, toLong truncates, so an age of 59 minutes 59 seconds still counts
                // as 59 minutes and 119 minutes counts as 1 hour.
                daysAgo == 0 -> when {
                    elapsed.toLong(DurationUnit.MINUTES) < 1L -> context.getString(R.string.ChatList_Time_Now)
                    elapsed.toLong(DurationUnit.MINUTES) < 2L -> context.getString(R.string.ChatList_Time_OneMinAgo)
                    elapsed.toLong(DurationUnit.MINUTES) < 60L -> context.getString(R.string.ChatList_Time_XMinsAgo, elapsed.toLong(DurationUnit.MINUTES))
                    // Reached only at 60 minutes or more, so this branch covers exactly the span
                    // from 60 to 119 minutes.
                    elapsed.toLong(DurationUnit.HOURS) < 2L -> context.getString(R.string.ChatList_Time_OneHourAgo)
                    else -> context.getString(R.string.ChatList_Time_XHoursAgo, elapsed.toLong(DurationUnit.HOURS))
                }
                daysAgo == 1 -> context.getString(R.string.ChatList_Time_Yesterday)
                // Covers two to seven days back; at seven the weekday equals today's, so on a
                // Monday a message from the previous Monday reads as that weekday, and eight days
                // back switches to a date.
                daysAgo in 2..7 -> SimpleDateFormat("EEEE", Locale.getDefault()).format(Date(timestampMillis)) // weekday name
                else -> DateFormat.getDateFormat(context).format(Date(timestampMillis))
            }
        } else {
            // future or missing timestamps are shown as "now"
            context.getString(R.string.ChatList_Time_Now)
        }
    } else {
        // Without a message there is no label, and the header row also skips the timestamp in that
        // case.
        null
    }
    // Receives the resolved presence model, not the raw status.
    chatListItemContent(
        user = user,
        message = message,
        timestamp = timestamp,
        presenceItem = presence,
        typing = typing,
        onClick = onClick,
        onLongClick = onLongClick,
        modifier = modifier
    )
}

/**
 * Lays out a row from already-resolved values, so it needs no clock or presence lookup. When
 * message is null the timestamp, preview icon and delivery indicator are omitted and the preview
 * text is empty.
 */
@Composable
fun chatListItemContent(
    user: UserRef,
    message: Message?,
    timestamp: String?,
    presenceItem: ChatListItemPresence,
    typing: Boolean,
    onClick: (UserRef) -> Unit,
    onLongClick: (UserRef) -> Unit,
    modifier: Modifier = Modifier
) {
    // The whole row is the click target; both callbacks receive the row's user, never the message.
    Row(
        modifier = modifier
            .fillMaxWidth()
            .wrapContentHeight()
            .combinedClickable(onLongClick = { onLongClick(user) }, onClick = { onClick(user) })
            .padding(horizontal = ColorDefaults.size * 2, vertical = ColorDefaults.size * 1.5f)
    ) {
        avatarWithPresence(ref = user, presence = presenceItem)

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .wrapContentHeight()
                .padding(start = ColorDefaults.size * 1.5f)
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // Deleted accounts show a fixed localized label instead of a name; regular and
                // system users both go through formatName.
                val name = when (user) {
                    is UserRef.User -> formatName(user.userName)
                    is UserRef.DeletedUser -> stringResource(R.string.ChatList_ItemDeletedAccount)
                    is UserRef.System -> formatName(user.userName)
                }
                // weight(1f) gives the name all width left after the timestamp, so a long name is
                // ellipsized on one line instead of pushing the timestamp out.
                TitleText(
                    text = name,
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .weight(1f)
                        .testTag("chatListItemName"),
                    color = ColorDefaults.colors.textPrimary,
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis
                )

                if (message != null) {
                    // Unread rule: incoming and not yet SEEN or ARCHIVED. The same test in
                    // deliveryStatusIcon draws the unread dot, so changing one without the other
                    // puts the bold timestamp and the dot out of step.
                    if (message.direction == MessageDirection.INCOMING && message.deliveryStatus !in listOf(DeliveryStatus.SEEN, DeliveryStatus.ARCHIVED)) {
                        CaptionBoldText(
                            text = timestamp.orEmpty(),
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(start = ColorDefaults.size * 2)
                                .testTag("chatListItemTimestamp"),
                            color = ColorDefaults.colors.unread
                        )
                    } else {
                        CaptionText(
                            text = timestamp.orEmpty(),
                            modifier = Modifier
                                .wrapContentSize()
                                .padding(start = ColorDefaults.size * 2)
                                .testTag("chatListItemTimestamp"),
                            color = ColorDefaults.colors.textSecondary
                        )
                    }
                }
            }

            // SpaceBetween together with the weighted preview text keeps the delivery indicator at
            // the row's end.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .wrapContentHeight(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // While the contact is typing, the indicator replaces the preview and its icon
                // entirely; the delivery indicator is still shown.
                if (typing) {
                    typingIndicator(
                        Modifier
                            .wrapContentSize()
                            .padding(top = ColorDefaults.size * 0.5f)
                            .testTag("chatListItemTypingIndicator")
                    )
                } else {
                    // drawable resource shown in front of the last message
                    val drawableRes: Int? = if (message != null) {
                        // Branches are tried in order and the first match wins, with event kinds
                        // tested before media kinds. Text, Reply and Malformed messages and
                        // Welcome events match nothing and get no icon.
                        when {
                            message is Message.Event && message.event is MessageEvent.CallCompleted -> R.drawable.lit_7f0801cf
                            message is Message.Event && message.event is MessageEvent.CallMissed -> R.drawable.lit_7f0801d6
                            message is Message.Event && (message.event is MessageEvent.FollowedBy || message.event is MessageEvent.YouFollow) -> R.drawable.lit_7f0801d2
                            message is Message.Event && (message.event is MessageEvent.GotReference || message.event is MessageEvent.GaveReference ||
                                message.event is MessageEvent.LeaveReference || message.event is MessageEvent.UpdatedReference) -> R.drawable.lit_7f0801d7
                            message is Message.Event && message.event is MessageEvent.FollowNewTopic -> R.drawable.lit_7f0801d8
                            message is Message.Event && message.event is MessageEvent.PartyInvite -> R.drawable.lit_7f0801d5
                            // Warning events share this drawable with unsupported and unknown
                            // messages below.
                            message is Message.Event && (message.event is MessageEvent.UserWarning || message.event is MessageEvent.UserWarningReason) -> R.drawable.lit_7f0801d9

                            message is Message.Audio -> R.drawable.lit_7f0801d4
                            message is Message.Images -> R.drawable.lit_7f0801d3

                            message is Message.Correction -> R.drawable.lit_7f0801d0

                            message is Message.NotSupported || message is Message.Unknown -> R.drawable.lit_7f0801d9
                            message is Message.Deleted -> R.drawable.lit_7f0801d1
                            else -> null
                        }
                    } else {
                        null
                    }

                    // The preview text is loaded with the composition's LocalContext rather than
                    // the resource provider's context.
                    val text = if (message != null) messageText(LocalContext.current, user, message) else null

                    if (drawableRes != null) {
                        // The preview is built as icon placeholder, two spaces, then the text, so
                        // the icon flows inline with the text and is counted within the two-line
                        // limit.
                        val annotatedText = buildAnnotatedString {
                            // This id must equal the key in the inlineContent map below; otherwise
                            // no composable is bound to the placeholder and no icon is drawn.
                            appendInlineContent("chatListIconId")
                            append("  ")
                            append(text.orEmpty())
                        }
                        // The placeholder reserves a 14sp square, sized in text units so it scales
                        // with the font size, and centers it vertically on the line.
                        val inlineContent = mapOf(
                            "chatListIconId" to InlineTextContent(
                                Placeholder(14.sp, 14.sp, PlaceholderVerticalAlign.Center)
                            ) {
                                Icon(painter = painterResource(id = drawableRes), contentDescription = null)
                            }
                        )
                        BodyText(
                            text = annotatedText,
                            modifier = Modifier
                                .wrapContentHeight()
                                .weight(1f)
                                .padding(top = ColorDefaults.size * 0.5f)
                                .testTag("chatListItemLastMessage"),
                            color = ColorDefaults.colors.textTertiary,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis,
                            inlineContent = inlineContent
                        )
                    } else {
                        // Same styling and test tag as the icon variant, so tests find the preview
                        // either way.
                        BodyText(
                            text = text ?: "",
                            modifier = Modifier
                                .wrapContentHeight()
                                .weight(1f)
                                .padding(top = ColorDefaults.size * 0.5f)
                                .testTag("chatListItemLastMessage"),
                            color = ColorDefaults.colors.textTertiary,
                            maxLines = 2,
                            overflow = TextOverflow.Ellipsis
                        )
                    }
                }

                if (message != null) {
                    deliveryStatusIcon(
                        message,
                        Modifier
                            .wrapContentSize()
                            .padding(start = ColorDefaults.size * 2, top = ColorDefaults.size * 0.5f)
                    )
                }
            }
        }
    }
}

/**
 * Chooses the trailing indicator from direction and delivery status: incoming messages show a 10dp
 * unread dot only while unread, outgoing messages show a status icon, and outgoing SENDING or
 * ARCHIVED messages draw nothing.
 */
@Composable
fun deliveryStatusIcon(message: Message, modifier: Modifier = Modifier) {
    when (message.direction) {
        MessageDirection.INCOMING -> {
            if (message.direction == MessageDirection.INCOMING && message.deliveryStatus !in listOf(DeliveryStatus.SEEN, DeliveryStatus.ARCHIVED)) {
                Box(
                    modifier = modifier
                        .size(10.dp)
                        .clip(CircleShape)
                        .background(LocalAppColors.current.unread)
                        .testTag("chatListItemUnread")
                )
            }
        }
        MessageDirection.OUTGOING -> {
            when (message.deliveryStatus) {
                DeliveryStatus.SENT -> AppIcon(id = R.drawable.lit_7f080213, tint = LocalAppColors.current.iconSecondary, modifier = modifier.wrapContentSize().testTag("chatListItemDeliveryStatus"))
                DeliveryStatus.DELIVERED -> AppIcon(id = R.drawable.lit_7f080214, tint = LocalAppColors.current.iconSecondary, modifier = modifier.wrapContentSize().testTag("chatListItemDeliveryStatus"))
                // SEEN reuses the DELIVERED drawable and differs from it only in the unread tint
                // instead of iconSecondary.
                DeliveryStatus.SEEN -> AppIcon(id = R.drawable.lit_7f080214, tint = LocalAppColors.current.unread, modifier = modifier.wrapContentSize().testTag("chatListItemDeliveryStatus"))
                // Errors use a Material outline icon at a fixed 20dp, while the other states keep
                // their drawable's own size.
                DeliveryStatus.ERROR_WHILE_SENDING -> AppIcon(imageVector = Icons.Outlined.ErrorOutline, tint = LocalAppColors.current.error, modifier = modifier.size(20.dp).testTag("chatListItemDeliveryStatus"))
                DeliveryStatus.SENDING, DeliveryStatus.ARCHIVED -> {}
            }
        }
    }
}

/**
 * Stacks the avatar and a bottom-end badge in a square box; the badge is composed after the
 * avatar, so it is drawn on top.
 */
@Composable
fun avatarWithPresence(ref: UserRef, presence: ChatListItemPresence, modifier: Modifier = Modifier) {
    Box(modifier = modifier.size(ColorDefaults.size * 7)) {
        avatar(ref, Modifier.fillMaxSize().testTag("chatListProfilePic"))

        when (presence) {
            is ChatListItemPresence.Online -> {
                // Modifier order builds a ring: a surface-colored circle is drawn, inset by the
                // 0.25 padding, and the online color fills the inner 10dp circle, so the ring
                // width equals that padding and separates the dot from the avatar.
                Box(
                    modifier = Modifier
                        .padding(horizontal = ColorDefaults.size * 0.1f, vertical = ColorDefaults.size * 0.1f)
                        .clip(CircleShape)
                        .background(ColorDefaults.colors.surface)
                        .padding(ColorDefaults.size * 0.25f)
                        .clip(CircleShape)
                        .background(ColorDefaults.colors.online)
                        .size(10.dp)
                        .align(Alignment.BottomEnd)
                        .testTag("chatListItemPresenceOnline")
                )
            }

            is ChatListItemPresence.OnlineAgo -> {
                // Shows whole minutes with an m suffix; for minutesAgo 5 the text is 5m and the
                // test tag ends in _5. The same surface ring frames a pill-shaped label.
                SmallLabelText(
                    text = "${presence.minutesAgo}m",
                    modifier = Modifier
                        .clip(CircleShape)
                        .background(ColorDefaults.colors.surface)
                        .padding(ColorDefaults.size * 0.25f)
                        .clip(CircleShape)
                        .background(ColorDefaults.colors.onlineAgoBackground)
                        .padding(horizontal = ColorDefaults.size * 0.5f, vertical = ColorDefaults.size * 0.1f)
                        .align(Alignment.BottomEnd)
                        .testTag("chatListItemPresenceOnlineAgo_" + presence.minutesAgo),
                    color = ColorDefaults.colors.onlineAgoText
                )
            }

            is ChatListItemPresence.Offline -> {}
        }
    }
}

/**
 * Maps each message kind to the single preview string shown under the name; the UserRef is used
 * only where an event's wording includes the contact's name.
 */
private fun messageText(context: Context, ref: UserRef, message: Message): String {
    return when (message) {
        is Message.Text -> message.text

        is Message.Audio -> when (message.direction) {
            MessageDirection.INCOMING -> context.getString(R.string.ChatList_Messages_InAudio)
            MessageDirection.OUTGOING -> context.getString(R.string.ChatList_Messages_OutAudio)
        }

        is Message.Images -> when (message.direction) {
            MessageDirection.INCOMING -> when {
                // A non-empty title replaces the generic wording; otherwise more than one image
                // gives the album string, and one or zero images the single-image string.
                !message.title.isNullOrEmpty() -> message.title!!
                message.images.size > 1 -> context.getString(R.string.ChatList_Messages_InAlbum)
                else -> context.getString(R.string.ChatList_Messages_InImage)
            }
            MessageDirection.OUTGOING -> when {
                !message.title.isNullOrEmpty() -> message.title!!
                message.images.size > 1 -> context.getString(R.string.ChatList_Messages_OutAlbum)
                else -> context.getString(R.string.ChatList_Messages_OutImage)
            }
        }

        is Message.Reply -> message.replyText

        is Message.Correction -> if (!message.comment.isNullOrEmpty()) {
            // A non-empty correction comment takes precedence over the direction-specific default
            // wording.
            message.comment!!
        } else {
            when (message.direction) {
                MessageDirection.INCOMING -> context.getString(R.string.ChatList_Messages_InCorrection)
                MessageDirection.OUTGOING -> context.getString(R.string.ChatList_Messages_OutCorrection)
            }
        }

        is Message.Deleted -> context.getString(R.string.ChatList_Messages_Deleted)

        is Message.Event -> when (message.event) {
            is MessageEvent.CallCompleted -> context.getString(R.string.ChatList_Messages_CallCompleted)
            is MessageEvent.CallMissed -> context.getString(R.string.ChatList_Messages_CallMissed)
            is MessageEvent.FollowedBy -> context.getString(R.string.ChatList_Messages_InEventFollowed)
            is MessageEvent.YouFollow -> {
                // Resolves the name exactly as the header row does, so the event text and the row
                // title agree.
                val userName = when (ref) {
                    is UserRef.User -> formatName(ref.userName)
                    is UserRef.DeletedUser -> context.getString(R.string.ChatList_ItemDeletedAccount)
                    is UserRef.System -> formatName(ref.userName)
                }
                context.getString(R.string.ChatList_Messages_InEventYouFollowed, userName)
            }
            is MessageEvent.FollowNewTopic -> context.getString(
                R.string.ChatList_Messages_InEventFollowNewTopic,
                (message.event as MessageEvent.FollowNewTopic).topic
            )
            is MessageEvent.GaveReference -> context.getString(R.string.ChatList_Messages_InEventGaveReference)
            is MessageEvent.GotReference -> context.getString(R.string.ChatList_Messages_InEventGotReference)
            is MessageEvent.LeaveReference -> {
                val userName = when (ref) {
                    is UserRef.User -> formatName(ref.userName)
                    is UserRef.DeletedUser -> context.getString(R.string.ChatList_ItemDeletedAccount)
                    is UserRef.System -> formatName(ref.userName)
                }
                // The same name is passed as both format arguments of this string.
                context.getString(R.string.ChatList_Messages_InEventLeaveReference, userName, userName)
            }
            is MessageEvent.UpdatedReference -> context.getString(R.string.ChatList_Messages_InEventUpdatedReference)
            is MessageEvent.PartyInvite -> context.getString(R.string.ChatList_Messages_PartyInvite)
            is MessageEvent.Welcome -> {
                val welcome = message.event as MessageEvent.Welcome
                // The template is loaded without format arguments, and every ##NAME## token in it
                // is then replaced with the formatted welcome name.
                context.getString(R.string.inc_messaging_welcome_Container)
                    .replace("##NAME##", formatName(welcome.name))
            }
            is MessageEvent.UserWarning -> {
                // This event kind is formatted with the GENERIC reason type for both title and
                // description.
                val type = UserWarningReasonType.GENERIC
                // The title is lowercased with Locale.ROOT and then only its first character is
                // titlecased: a title of ACCOUNT NOTICE becomes Account notice.
                var text = userWarningTitle(context, type).lowercase(Locale.ROOT)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                val description = userWarningDescription(context, type)
                // A description, when present, follows the title after a colon and a space; a null
                // description leaves the title alone.
                if (description != null) {
                    text = "$text: $description"
                }
                text
            }
            is MessageEvent.UserWarningReason -> {
                val reason = message.event as MessageEvent.UserWarningReason
                // Same formatting as the UserWarning branch, but with the reason type carried by
                // the event.
                var text = userWarningTitle(context, reason.reason).lowercase(Locale.ROOT)
                    .replaceFirstChar { if (it.isLowerCase()) it.titlecase() else it.toString() }
                val description = userWarningDescription(context, reason.reason)
                if (description != null) {
                    text = "$text: $description"
                }
                text
            }
        }

        is Message.Malformed -> ""

        is Message.NotSupported -> when (message.direction) {
            MessageDirection.INCOMING -> context.getString(R.string.ChatList_Messages_InNotSupported)
            MessageDirection.OUTGOING -> context.getString(R.string.ChatList_Messages_OutNotSupported)
        }

        is Message.Unknown -> context.getString(R.string.ChatList_Messages_Unknown)

        is Message.Deleted -> "TODO Deleted message"
    }
}
