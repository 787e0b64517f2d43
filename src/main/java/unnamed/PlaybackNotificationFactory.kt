/*
 * Builds the notifications for the chat audio player: an idle one, and a playback one whose text,
 * progress bar and buttons follow the current track state. Both use the same channel with minimum
 * priority and no sound, and both can be swiped away. Tapping the notification opens a chat: the
 * track's user when one is given, otherwise a deep link. Buttons and the swipe fire PendingIntents
 * that start ChatAudioPlayerService with a control action. createPlaybackNotification returns the
 * builder unbuilt so the caller can finish it, and getScreenSize is a standalone display-size
 * helper.
 */
package unnamed

import android.app.Activity
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.format.DateUtils
import android.util.DisplayMetrics
import android.util.Size
import android.view.WindowManager
import net.calralix.R
import net.calralix.chat_core.models.PlayingAudioInfo
import net.calralix.chat_ui.activities.ChatDetailActivity
import net.calralix.chat_ui.services.ChatAudioPlayerService

class PlaybackNotificationFactory(private val context: Context) {
    fun createIdleNotification(): Notification {
        val intent = createChatIntent(null)
        return NotificationBuilder(context, "net.calralix.channel.11playback")
                .setContentTitle(context.getString(R.string.app_name))
                .setSmallIcon(R.drawable.notification)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setPriority(Notification.PRIORITY_MIN)
                .setContentIntent(intent)
                .setFlag(Notification.FLAG_ONGOING_EVENT, false)
                .setSound(null)
                .build()
    }

    /**
     * Passing isPlaying and isPaused both false shows an indeterminate bar. A null fraction is
     * treated as the start of the track.
     */
    fun createPlaybackNotification(
        info: PlayingAudioInfo,
        fraction: Float?,
        isPlaying: Boolean,
        isPaused: Boolean
    ): NotificationBuilder {
        val contentIntent = createChatIntent(info.userId)
        val deleteIntent = createServiceAction("net.calralix.chat_ui.AUDIO_PLAYER_STOP")
        // Global
        val builder = NotificationBuilder(context, "net.calralix.channel.11playback")
                .setContentTitle(context.getString(R.string.app_name))
                .setSmallIcon(R.drawable.notification)
                .setContentIntent(contentIntent)
                .setDeleteIntent(deleteIntent)
                .setCategory(Notification.CATEGORY_SERVICE)
                .setPriority(Notification.PRIORITY_MIN)
                .setFlag(Notification.FLAG_ONGOING_EVENT, false) // always swipe to dismiss!
                .setSound(null)
        // Player specifics
        val indeterminate = !isPlaying && !isPaused
        // For example, a duration of 90000 ms with fraction 0.5 gives 45000 ms elapsed.
        val currentTimeInMillis = ((fraction ?: 0f) * info.durationInMillis).toLong()
        // Continuing the example, (90000 - 45000) / 1000 = 45 seconds, which formatElapsedTime
        // renders as "00:45".
        val remainingSeconds = (info.durationInMillis - currentTimeInMillis) / 1000
        // Progress is set in whole seconds, so the same example gives max 90 and current 45.
        // Sub-second remainders are truncated.
        builder
                .setContentText(DateUtils.formatElapsedTime(remainingSeconds))
                .setProgress(
                        (info.durationInMillis / 1000).toInt(),
                        (currentTimeInMillis / 1000).toInt(),
                        indeterminate
                )
        // Actions
        if (isPlaying) {
            builder.addAction(NotificationAction(0, context.getString(R.string.pause),
                    createServiceAction("net.calralix.chat_ui.AUDIO_PLAYER_PAUSE")))
        }
        // The Pause and Resume buttons depend only on their own flags. The Stop button below is
        // always added and fires the same action as the delete intent.
        if (isPaused) {
            builder.addAction(NotificationAction(0, context.getString(R.string.resume),
                    createServiceAction("net.calralix.chat_ui.AUDIO_PLAYER_RESUME")))
        }
        builder.addAction(NotificationAction(0, context.getString(R.string.stop),
                createServiceAction("net.calralix.chat_ui.AUDIO_PLAYER_STOP")))
        return builder
    }

    /**
     * Every chat intent uses request code 0 with FLAG_UPDATE_CURRENT, so a matching existing
     * PendingIntent has its extras replaced by the newest ones.
     */
    fun createChatIntent(userId: Long?): PendingIntent {
        val chatIntent = if (userId != null) {
            ChatDetailActivity.createChatDetailIntent(context, userId, null, null).apply {
                // CLEAR_TOP together with SINGLE_TOP reuses an existing ChatDetailActivity and
                // drops the activities above it, rather than stacking a new copy.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }
        } else {
            // When there is no user, the fallback opens the app through this URI with an
            // ACTION_VIEW intent.
            val uri = Uri.parse("exampleapp://app.example?action=messagingtab&src=")
            Intent(Intent.ACTION_VIEW, uri)
        }
        return PendingIntentFactory.getActivityPendingIntent(context, 0, chatIntent,
                PendingIntent.FLAG_UPDATE_CURRENT, false)
    }

    /**
     * Request code 0 is shared by all actions, but the intents differ by action, so each action
     * string gets its own PendingIntent. FLAG_IMMUTABLE stops the receiver from filling in the
     * intent.
     */
    fun createServiceAction(action: String): PendingIntent {
        val pendingIntent = Intent(context, ChatAudioPlayerService::class.java)
                .setAction(action)
        return PendingIntent.getService(context, 0, pendingIntent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    }

    fun getScreenSize(): Size {
        val windowManager = if (context is Activity) {
            context.windowManager
        } else {
            context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        }
        // On API 30 and later, the window bounds are used. Older versions read the real display
        // metrics, which include the system decorations.
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val windowMetrics = windowManager.currentWindowMetrics
            Size(windowMetrics.bounds.width(), windowMetrics.bounds.height())
        } else {
            @Suppress("DEPRECATION")
            val displayMetrics = DisplayMetrics().apply {
                windowManager.defaultDisplay.getRealMetrics(this)
            }
            Size(displayMetrics.widthPixels, displayMetrics.heightPixels)
        }
    }
}
