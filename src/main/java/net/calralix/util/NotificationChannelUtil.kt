/*
 * Sets up the app's notification channels and their two groups on Android 8 and later, and records
 * in a preference flag that this was done. The public createChannels(force) decides whether setup
 * runs; setup deletes legacy channel ids, creates the groups, creates the current channels and
 * only then sets the flag. Groups are created before channels so every group id a channel names
 * already exists. createChannel applies shared defaults for sound, light, vibration, badge,
 * lockscreen visibility and DND bypass, and getChannelName supplies display names with the id as
 * fallback.
 */
package net.calralix.util

import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.content.Context
import android.media.AudioAttributes
import android.net.Uri
import androidx.core.app.NotificationCompat
import androidx.core.content.ContextCompat
import net.calralix.R
import net.calralix.TandemApp
import net.calralix.TandemContext

object NotificationChannelUtil {

    /**
     * With the defaults a channel has default importance, vibration on, a badge, public lockscreen
     * visibility and no DND bypass. A sound is set only when a Uri is passed, with notification
     * usage and sonification content type. For an id that already exists, the platform does not
     * reapply settings such as importance or sound.
     */
    private fun createChannel(
        manager: NotificationManager,
        groupId: String,
        channelId: String,
        nameRes: Int,
        sound: Uri? = null,
        showBadge: Boolean = true,
        bypassDnd: Boolean = false,
        importance: Int = NotificationManager.IMPORTANCE_DEFAULT,
        vibration: Boolean = true,
        lockscreenVisibility: Int = NotificationCompat.VISIBILITY_PUBLIC
    ) {
        val channel = NotificationChannel(channelId, getChannelName(nameRes, channelId), importance)
        channel.group = groupId
        if (sound != null) {
            channel.setSound(sound, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
        }
        channel.lightColor = ContextCompat.getColor(TandemApp.get(), R.color.colorPrimary)
        channel.enableVibration(vibration)
        channel.setShowBadge(showBadge)
        channel.lockscreenVisibility = lockscreenVisibility
        channel.setBypassDnd(bypassDnd)
        manager.createNotificationChannel(channel)
    }

    /**
     * Each group id doubles as the fallback display name when its string resource cannot be read.
     */
    private fun createGroups(manager: NotificationManager) {
        manager.createNotificationChannelGroup(NotificationChannelGroup("net.calralix.notify.group.2activity", getChannelName(R.string.notification_channel_group_activity, "net.calralix.notify.group.2activity")))
        manager.createNotificationChannelGroup(NotificationChannelGroup("net.calralix.notify.group.1notification", getChannelName(R.string.notification_channel_group_notification, "net.calralix.notify.group.1notification")))
    }

    /**
     * Runs on every setup pass before the current channels are made; none of these ids appear
     * among the ids created below.
     */
    private fun deleteOldChannels(manager: NotificationManager) {
        val delete = arrayOf("net.calralix.notify.channel.chat", "net.calralix.notify.channel.reminder", "net.calralix.notify.channel.ref", "net.calralix.notify.channel.topic", "net.calralix.notify.channel.tandem", "net.calralix.notify.channel.call", "net.calralix.notify.channel.upload", "net.calralix.notify.channel.incomingcall")
        for (channelId in delete) {
            manager.deleteNotificationChannel(channelId)
        }
    }

    @Suppress("SameParameterValue")
    private fun getChannelName(nameRes: Int, fallback: String): String {
        return try {
            TandemApp.get().getString(nameRes)
        } catch (x: Throwable) {
            fallback
        }
    }

    /**
     * Setup runs when force is true, when the flag "notification_channel_setup" is false or
     * absent, or when the system reports no channels. Example: with the flag true and channels
     * present, nothing happens; with the flag true but an empty channel list, setup runs again.
     */
    fun createChannels(force: Boolean = false) {
        if (ApiLevelUtil.API26) {
            val manager = TandemApp.get().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            try {
                // Because of the short-circuit on force, the channel list is queried only when the
                // call is not forced.
                val problem = !force && manager.notificationChannels.isEmpty()
                if (force || !TandemContext.getPrefBoolean("notification_channel_setup", false) || problem) {
                    deleteOldChannels(manager)
                    createGroups(manager)
                    createChannels(manager)
                    // The flag is written only after all three steps finish; an
                    // IllegalArgumentException skips it, so the next call tries again.
                    TandemContext.savePref("notification_channel_setup", true)
                }
            } catch (e: IllegalArgumentException) {
                Logging.error(e)
            }
        }
    }

    /**
     * Creates nine channels in the notification group and two in the activity group; the sound
     * Uris point at raw resources of the net.calralix package.
     */
    private fun createChannels(manager: NotificationManager) {
        val sndMsg = Uri.parse(String.format("android.resource://net.calralix/raw/incoming_message_in_chat"))
        val sndVive = Uri.parse(String.format("android.resource://net.calralix/raw/sound_vive_incoming_call_in_app"))

        // On API 28 and later the call channel uses high importance and the call sound; earlier it
        // uses default importance and the message sound.
        if (ApiLevelUtil.API28) {
            createChannel(manager, "net.calralix.notify.group.1notification", "net.calralix.channel.1call", R.string.notification_channel_1call, sndVive, importance = NotificationManager.IMPORTANCE_HIGH)
        } else {
            createChannel(manager, "net.calralix.notify.group.1notification", "net.calralix.channel.1call", R.string.notification_channel_1call, sndMsg, importance = NotificationManager.IMPORTANCE_DEFAULT)
        }
        createChannel(manager, "net.calralix.notify.group.1notification", "net.calralix.channel.2chat", R.string.notification_channel_2chat, sndMsg)
        createChannel(manager, "net.calralix.notify.group.1notification", "net.calralix.channel.3followed", R.string.notification_channel_3followed, sndMsg)
        createChannel(manager, "net.calralix.notify.group.1notification", "net.calralix.channel.5ref", R.string.notification_channel_5ref, sndMsg)
        // The positional false is showBadge, so the topic and suggestion channels show no badge.
        createChannel(manager, "net.calralix.notify.group.1notification", "net.calralix.channel.5topic", R.string.notification_channel_5topic, sndMsg, false)
        createChannel(manager, "net.calralix.notify.group.1notification", "net.calralix.channel.6tutor", R.string.notification_channel_6tutor, sndMsg)
        createChannel(manager, "net.calralix.notify.group.1notification", "net.calralix.channel.7suggestion", R.string.notification_channel_7suggestion, sndMsg, false)
        createChannel(manager, "net.calralix.notify.group.1notification", "net.calralix.channel.9caalert", R.string.notification_channel_caalert, sndMsg)
        createChannel(manager, "net.calralix.notify.group.1notification", "net.calralix.channel.8tandem", R.string.notification_channel_8tandem, sndMsg)

        // Both activity channels use low importance, with no sound Uri, no vibration and no badge.
        createChannel(manager, "net.calralix.notify.group.2activity", "net.calralix.channel.11playback", R.string.notification_channel_11playback, showBadge = false, importance = NotificationManager.IMPORTANCE_LOW, vibration = false)
        createChannel(manager, "net.calralix.notify.group.2activity", "net.calralix.notify.channel.12misc", R.string.notification_channel_12misc, showBadge = false, importance = NotificationManager.IMPORTANCE_LOW, vibration = false)
    }
}
