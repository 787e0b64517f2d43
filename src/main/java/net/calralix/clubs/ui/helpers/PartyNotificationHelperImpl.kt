/*
 * Builds notifications on a single channel that open the party screen through a deep link when
 * tapped. Both build methods share a private helper that wraps the deep link in an immutable
 * activity PendingIntent. The default notification uses static app strings and an empty party id.
 * The room notification uses the room's name and optional description. On newer Android versions
 * it also shows a media style tied to the given media session.
 */
package net.calralix.clubs.ui.helpers

import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.support.v4.media.session.MediaSessionCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.PendingIntentCompat
import androidx.core.content.res.ResourcesCompat
import androidx.core.graphics.drawable.toBitmap
import androidx.media.app.NotificationCompat.MediaStyle
import net.calralix.clubs.core.states.RoomState
import net.calralix.clubs.ui.R
import net.calralix.coreui_new.helpers.DeeplinksHelper

class PartyNotificationHelperImpl(
    private val context: Context
) : PartyNotificationHelper {

    companion object {
        /**
         * Every notification from this class is posted on this channel id, which must already be
         * registered for the notifications to be shown on Android 8 and later.
         */
        private const val MISC_CHANNEL_ID = "net.calralix.notify.channel.12misc"
    }

    /**
     * Builds a PendingIntent with no explicit component, so the system resolves the activity from
     * the deep link data alone.
     */
    private fun createPendingIntent(partyId: String?): PendingIntent {
        val pendingIntent: PendingIntent

        val flags = Intent.FLAG_ACTIVITY_NEW_TASK or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT

        val notifyIntent = Intent().apply {
            addFlags(flags)
            // A null party id becomes an empty string, so null and "" produce the same link.
            data = DeeplinksHelper.languagePartyUri(partyId ?: "")
        }

        // Request code 0, no update flags and isMutable false. Intent matching compares the data
        // URI, so each distinct party id gets its own PendingIntent, while repeated ids reuse the
        // existing one.
        pendingIntent = PendingIntentCompat.getActivity(
            context,
            0,
            notifyIntent,
            0,
            false
        )!!

        return pendingIntent
    }

    override fun buildDefaultNotification(): Notification {
        // An empty id gives the same link as a null room id would.
        val pendingIntent = createPendingIntent("")
        return NotificationCompat.Builder(context, MISC_CHANNEL_ID)
            .setContentTitle(context.getString(R.string.app_name))
            .setContentText(context.getString(R.string.Parties_Tab_Title))
            .setSmallIcon(R.drawable.ic_notification_statusbar)
            .setCategory(NotificationCompat.CATEGORY_SOCIAL)
            .setColor(Color.WHITE)
            .setContentIntent(pendingIntent)
            .setOngoing(false)
            .setSubText(null)
            .build()
    }

    override fun buildNotification(state: RoomState.Success, mediaSession: MediaSessionCompat): Notification {
        val pendingIntent = createPendingIntent(state.roomId)
        val builder = NotificationCompat.Builder(context, MISC_CHANNEL_ID)
        builder
            .setContentTitle(state.meta.name)
            .setSmallIcon(R.drawable.ic_notification_statusbar)
            .setOngoing(false)
            .setSmallIcon(R.drawable.ic_notification_statusbar)
            .setCategory(NotificationCompat.CATEGORY_SOCIAL)
            .setColor(Color.WHITE)
            .setContentIntent(pendingIntent)


        // The large icon, media style and the hidden timestamp are only applied on API 30 and
        // above. Older versions get a plain notification.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            builder
                .setLargeIcon(
                    context.resources.let {
                        // If the drawable cannot be resolved, the bitmap is null and no large icon
                        // is set.
                        ResourcesCompat.getDrawable(it, R.drawable.ic_parties_notif_icon_large, null)
                            ?.toBitmap()
                    }
                )
                .setStyle(
                    MediaStyle()
                        .setShowActionsInCompactView()
                        .setMediaSession(mediaSession.sessionToken)
                )
                .setShowWhen(false)
        }

        // A null or blank description leaves the notification without any content text, instead of
        // showing an empty line.
        state.meta.description
            ?.takeIf { it.isNotBlank() }
            ?.let { builder.setContentText(it) }

        return builder.build()
    }
}
