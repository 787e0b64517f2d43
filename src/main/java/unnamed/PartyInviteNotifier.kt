/*
 * Posts party invite notifications: one per invite, keyed by the inviter's user id, plus a grouped
 * summary listing each invite's text when more than one is pending. notifyPartyInvites drives a
 * batch, calling notifyPartyInvite for each invite unless told to skip, then building the summary.
 * Both paths use buildInviteText for the wording and the "party_invite_group" key, so the summary
 * and the individual invites share one group. A null or empty list removes the summary instead of
 * posting anything.
 */
package unnamed

import android.app.PendingIntent
import android.content.Context

import net.calralix.R
import net.calralix.pushnotification.core.models.ChatPushNotification
import net.calralix.pushnotification.core.models.ChatPushNotificationGroup
import net.calralix.pushnotification.ui.receivers.NotificationBroadcastReceiver

internal class PartyInviteNotifier(
    val context: Context,
    val router: DeepLinkCoordinator,
    val notificationHelper: NotificationManager,
    val avatarLoader: AvatarLoader
) {

    suspend fun cancelInvite(data: ChatPushNotification.PartyInvite) {
        // Builds the same id and tag pair as notifyPartyInvite, so both address the notification
        // of one inviter.
        val notificationId = data.userId.toInt()
        val tag = "party_invite_${data.userId}"
        notificationHelper.showOnMain(notificationId, tag)
    }

    fun buildInviteText(data: ChatPushNotification.PartyInvite): String {
        val titlePart = context.getString(
            R.string.Push_Party_Invite,
            ComposeHelpers.wrapInLtrMark(data.userName),
            data.partyTitle,
            data.partyParticipantCount.toString()
        )
        // Hosts arrive as one semicolon-separated string. With two or more hosts only the first
        // two are named, so "Ann;Bo;Cy" gives Ann and Bo. A single host is passed as the raw
        // string.
        val hosts = data.partyHosts.split(";")
        val hostsPart = if (hosts.size > 1) {
            context.getString(R.string.Push_Party_Invite_Hosts, hosts[0], hosts[1])
        } else {
            context.getString(R.string.Push_Party_Invite_Host, data.partyHosts)
        }
        return "$titlePart $hostsPart"
    }

    suspend fun notifyPartyInvites(data: ArrayList<ChatPushNotification.PartyInvite>?, skipIndividualNotifications: Boolean) {
        if (data.isNullOrEmpty()) {
            // -1200 is the id of the grouped party invite summary notification
            notificationHelper.cancel(-1200)
            return
        }
        // Skipping individual invites still rebuilds the summary, so a caller can refresh the
        // group without reposting each invite.
        if (!skipIndividualNotifications) {
            data.forEach {
                notifyPartyInvite(it)
            }
        }
        // With exactly one invite, no summary is posted or updated.
        if (data.size > 1) {
            val intent = router.createUriIntent("net.calralix.push-notification.party_invites")
            val pending = ProfileComposeHelpers.activityPendingIntent(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT,
                true
            )
            // The count is the list size, so three invites give a title counting 3.
            val totalMessageText = context.getString(
                R.string.Push_People_Party_Invited_You,
                data.size,
            )

            val builder = NotificationBuilder(context, "net.calralix.channel.2chat")
            builder.setSmallIcon(R.drawable.lit_7f0803ae)
            builder.setContentTitle(totalMessageText)
            builder.setContentText(totalMessageText)
            builder.setWhen(System.currentTimeMillis())
            builder.showWhen()
            builder.setGroup("party_invite_group")
            builder.setAsGroupSummary()
            builder.applyGroupAlertBehavior()
            builder.applyCategory()
            builder.setPriority(1)
            builder.setContentIntent(pending)
            builder.setAutoCancel(true)
            val inboxStyle = BigTextStyleBuilder(1)
            inboxStyle.setSummaryText(totalMessageText)
            // Adds one summary line per invite, in the order of the incoming list.
            val dataByTime = data
            for (invite in dataByTime) {
                inboxStyle.addLine(buildInviteText(invite))
            }
            builder.setStyle(inboxStyle)
            val notification = builder.build()
            // The summary always uses the fixed id -1200 with no tag, the same id the empty-list
            // branch cancels.
            notificationHelper.notifyOnMain(-1200, notification, null)
        }
    }

    suspend fun notifyPartyInvite(data: ChatPushNotification.PartyInvite) {
        val notificationId = data.userId.toInt()
        val tag = "party_invite_${data.userId}"
        val path = ModelFactory2.callActionUrl(data.partyId)
        val intent = ScreenComponents.createDeeplinkIntent(router.context, path)
        // Request codes come from the invite's own id rather than the user id, so each invite
        // builds its pending intents under its own code.
        val contentIntent = ProfileComposeHelpers.activityPendingIntent(
            context,
            data.id.toInt(),
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT,
            true
        )
        // The broadcast carries the call data, the invite group and this notification's id and
        // tag. It is attached below as the delete intent, so it fires when the notification is
        // dismissed.
        val openIntent = NotificationBroadcastReceiver.getOpenPartyCallIntent(
            context,
            NotificationsHelper.buildCallIntentData(data.id),
            ChatPushNotificationGroup.PARTY_INVITE,
            notificationId,
            tag
        )
        val openCallPendingIntent = ProfileComposeHelpers.broadcastPendingIntent(
            context,
            data.id.toInt(),
            openIntent,
            true
        )
        val messageText = buildInviteText(data)

        val builder = NotificationBuilder(context, "net.calralix.channel.2chat")
        builder.setSmallIcon(R.drawable.lit_7f0803ae)
        builder.setContentTitle(data.userName)
        builder.setContentText(messageText)
        builder.applyCategory()
        builder.setOngoing(false)
        builder.setPriority(1)
        builder.setContentIntent(contentIntent)
        builder.setDeleteIntent(openCallPendingIntent)
        builder.setGroup("party_invite_group")
        builder.setWhen(data.sentTime)
        builder.showWhen()

        // The avatar is optional; when loadBitmap returns null, the notification is posted without
        // a large icon.
        val anyImage = avatarLoader.loadBitmap(data.userPhotoUrl)
        if (anyImage != null) builder.setLargeIcon(anyImage)

        val notification = builder.build()
        // Uses the same id and tag that cancelInvite builds for this user.
        notificationHelper.notifyOnMain(notificationId, notification, tag)
    }
}
