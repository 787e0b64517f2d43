/*
 * Builds parts of notifications, cancels shown notifications, and sets up the app's notification
 * channels and channel groups. Notification types are one-letter codes. isUnreadType accepts "u"
 * and "l", and these two are always deleted together; "s" is added for the unread-or-follow check,
 * and "f" is only cancelled. Cancelling a type removes the notification whose id PushHandler
 * derives from the type, then deletes the type's rows from the notification table on an IO thread.
 * ensureNotificationChannels deletes the legacy channels, then creates the groups before the
 * channels that point to them. The avatar helpers load bitmaps through GlideUtil; some of them
 * fall back to a placeholder.
 */
package net.calralix.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationChannelGroup
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.database.sqlite.SQLiteCantOpenDatabaseException
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.text.TextUtils

import androidx.annotation.StringRes
import androidx.core.graphics.drawable.IconCompat

import net.calralix.R
import net.calralix.TandemApp
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.ext.push.ChatAckData
import net.calralix.ext.push.PushHandler
import net.calralix.room.AppDatabase
import net.calralix.service.DirectReplyReceiver

import androidx.core.app.NotificationCompat
import androidx.core.app.PendingIntentCompat
import androidx.core.app.Person
import androidx.core.app.RemoteInput
import androidx.core.content.ContextCompat
import io.reactivex.Completable
import io.reactivex.schedulers.Schedulers

object NotificationUtil {
    @JvmStatic
    fun getMessageDirectReplyAction(
        context: Context,
        entityID: Long,
        notificationId: Int,
        chatAckData: ChatAckData?,
        firstName: String?,
        profilePictureUrl: String?,
        srcMessage: String?,
        repliedHistory: List<String>?
    ): NotificationCompat.Action {
        // "EXTRA_TEXT" is the result key the typed reply is stored under, so the code that reads
        // the reply must use the same key.
        val remoteInput = RemoteInput.Builder("EXTRA_TEXT")
            .setLabel(context.getString(R.string.cml_notification_reply_hint))
            .build()
        // chatAckData, firstName and profilePictureUrl are force-unwrapped, so a null in any of
        // them throws NullPointerException before the action is built.
        val i = DirectReplyReceiver.createReplyIntent(
            context, entityID, notificationId,
            chatAckData!!, firstName!!, profilePictureUrl!!, srcMessage, repliedHistory
        )
        // notificationId doubles as the request code, so each notification gets its own
        // PendingIntent. FLAG_UPDATE_CURRENT replaces the extras of an existing one with the same
        // id. The final true makes the intent mutable, which a remote input needs so the typed
        // text can be added.
        val replyPendingIntent = PendingIntentCompat.getBroadcast(context, notificationId, i, PendingIntent.FLAG_UPDATE_CURRENT, true)
        val compatAction = NotificationCompat.Action.Builder(
            R.drawable.ic_notification_reply,
            context.getString(R.string.cml_notification_reply_hint),
            replyPendingIntent
        )
        val action = compatAction.addRemoteInput(remoteInput).build()
        return action
    }

    @JvmStatic
    fun isUnreadType(type: String?): Boolean {
        // Any other string, or null, gives false.
        return "u" == type ||
                "l" == type
    }

    @JvmStatic
    fun isUnreadOrFollowType(type: String?): Boolean {
        return isUnreadType(type) || "s" == type
    }

    @JvmStatic
    fun setLargeIconOrPlaceholder(context: Context?, builder: NotificationCompat.Builder, bm: Bitmap?) {
        // A null or zero-sized bitmap leads to the placeholder. If the placeholder cannot be
        // decoded, the builder is left without a large icon.
        if (isBitmapEmpty(bm)) {
            setPlaceholderIcon(context, builder)
        } else {
            builder.setLargeIcon(bm)
        }
    }

    @JvmStatic
    fun setLargeAvatarIcon(context: Context?, builder: NotificationCompat.Builder, url: String?) {
        // The icon is square: the same dimension is used for width and height, in pixels. Without
        // a URL or a context nothing is loaded, so the placeholder path is taken.
        val bm = if (url != null && context != null) {
            val dim = context.resources.getDimensionPixelSize(R.dimen.notification_large_icon_size)
            GlideUtil.loadBitmap(context, url, dim, dim, "Avatar")
        } else {
            null
        }
        setLargeIconOrPlaceholder(context, builder, bm)
    }

    fun cancelAllNotificationTypes(context: Context?, db : AppDatabase) {
        // "u" and "l" each also delete the other's rows, so the unread rows are deleted twice. A
        // null context does nothing.
        context?.let {
            cancelNotificationsOfType(context, db, "u")
            cancelNotificationsOfType(context, db, "l")
            cancelNotificationsOfType(context, db, "f")
            cancelNotificationsOfType(context, db, "s")
        }
    }

    fun cancelNotificationById(context: Context?, notificationId: Int) {
        context?.let {
            val notificationManager = it.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.cancel(notificationId)
        }
    }

    fun cancelFromIntent(context: Context?, db: AppDatabase, intent: Intent?) {
        // Runs only when the intent carries extra_from_notification set to true. A null intent, or
        // an intent without that extra, does nothing.
        context?.takeIf { intent?.getBooleanExtra("extra_from_notification", false) ?: false }?.run {
            when {
                // A type extra takes precedence over an id extra; with neither, nothing is
                // cancelled. An id extra that isn't an int reads as 0.
                intent!!.hasExtra("EXTRA_TYPE") -> cancelNotificationsOfType(context, db, intent.getStringExtra("EXTRA_TYPE"))
                intent.hasExtra("EXTRA_NOTIFICATION_ID") -> cancelNotificationById(context, intent.getIntExtra("EXTRA_NOTIFICATION_ID", 0))
            }
        }
    }

    fun cancelNotificationsOfType(context: Context?, db: AppDatabase, type: String?) {
        // TextUtils.isEmpty covers both null and "", which makes the !! below hold.
        if (context != null && !TextUtils.isEmpty(type)) {
            val settings = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Cancels only the one id that PushHandler derives from the type.
            settings.cancel(PushHandler.genGroupNotificationID(type!!))
            // The row delete is started and not waited for, so the shown notification is gone
            // before its rows are.
            Completable.fromAction { deleteNotificationsOfType(db, type) }
                    .observeOn(Schedulers.io()).subscribeOn(Schedulers.io()).subscribe { }
        }
    }

    /**
     * Only SQLiteCantOpenDatabaseException is caught, and it yields false; other database errors
     * propagate to the caller. Returns true when every delete has run.
     */
    fun deleteNotificationsOfType(db : AppDatabase, type: String): Boolean {
        var success = false
        try {
            val dao = db.notificationDao()
            dao.deleteByType(type)
            // the two unread types are always cleared together
            if ("u" == type) {
                dao.deleteByType("l")
            } else if ("l" == type) {
                dao.deleteByType("u")
            }
            success = true
        } catch (e: SQLiteCantOpenDatabaseException) {
            Logging.logStackTrace(e)
        }
        return success
    }

    /** Creates one notification channel in the given channel group. */
    private fun createChannel(context: Context, notificationManager: NotificationManager,
                      channelGroup: String,
                      channelId: String,
                      @StringRes channelName: Int,
                      sound: Uri? = null,
                      showBADGE: Boolean = true,
                      bypassDND: Boolean = false,
                      importance: Int = NotificationManager.IMPORTANCE_DEFAULT,
                      enableVibe: Boolean = true,
                      visibility: Int = Notification.VISIBILITY_PUBLIC) {
        // The channel's name falls back to its id when the string resource can't be read.
        val channel = NotificationChannel(channelId, getStringOrDefault(context, channelName, channelId), importance)
        channel.group = channelGroup
        // Without a sound argument, the channel keeps the platform's default sound.
        sound?.let {
            channel.setSound(it,
                    AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION)
                            .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).build())
        }

        channel.lightColor = ContextCompat.getColor(context, R.color.notification_light)
        channel.enableVibration(enableVibe)

        channel.setShowBadge(showBADGE)
        channel.lockscreenVisibility = visibility
        channel.setBypassDnd(bypassDND)

        // For an id that already exists, the platform keeps most of the earlier settings. Changing
        // sound, vibration or importance here therefore takes effect only for a new channel id.
        notificationManager.createNotificationChannel(channel)
    }

    fun createChannels(context: Context, notificationManager: NotificationManager) {
        // The URIs name the package literally, so they resolve only while the app's package is
        // net.calralix. Format has no arguments here and returns the text unchanged.
        val chatReceivedSoundUri = Uri.parse(String.format("android.resource://net.calralix/raw/sound_chat_received"))
        val callIncomingSoundUri = Uri.parse(String.format("android.resource://net.calralix/raw/sound_call_incoming"))
        // From Android P on, the call channel uses the call sound at high importance. Below P it
        // uses the chat sound at default importance. The channel id is the same in both branches.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            // Create a high-priority notification channel for ringing
            createChannel(context, notificationManager,
                    "net.calralix.notify.group.1notification",
                    "net.calralix.channel.1call",
                    R.string.cml_notification_call_channel_name,
                    sound = callIncomingSoundUri, importance = NotificationManager.IMPORTANCE_HIGH, enableVibe = true, visibility = Notification.VISIBILITY_PUBLIC)
        } else {
            createChannel(context, notificationManager,
                    "net.calralix.notify.group.1notification",
                    "net.calralix.channel.1call",
                    R.string.cml_notification_call_channel_name,
                    sound = chatReceivedSoundUri, importance = NotificationManager.IMPORTANCE_DEFAULT )
        }

        createChannel(context, notificationManager,
                "net.calralix.notify.group.1notification",
                "net.calralix.channel.2chat",
                R.string.cml_notification_channel_chat,
                sound = chatReceivedSoundUri)

        createChannel(context, notificationManager,
                "net.calralix.notify.group.1notification",
                "net.calralix.channel.3followed",
                R.string.cml_notification_follower_channel_name,
                sound = chatReceivedSoundUri)

        createChannel(context, notificationManager,
                "net.calralix.notify.group.1notification",
                "net.calralix.channel.5ref",
                R.string.cml_notification_channel_ref,
                sound = chatReceivedSoundUri)

        // The topic channel and the suggestion channel hide the launcher badge; the other channels
        // in this group show it.
        createChannel(context, notificationManager,
                "net.calralix.notify.group.1notification",
                "net.calralix.channel.5topic",
                R.string.cml_notification_channel_topic,
                sound = chatReceivedSoundUri,
                showBADGE = false)

        createChannel(context, notificationManager,
                "net.calralix.notify.group.1notification",
                "net.calralix.channel.7suggestion",
                R.string.cml_notification_channel_suggestion,
                sound = chatReceivedSoundUri,
                showBADGE = false)

        createChannel(context, notificationManager,
                "net.calralix.notify.group.1notification",
                "net.calralix.channel.9caalert",
                R.string.cml_notification_channel_chat_alerts,
                sound = chatReceivedSoundUri)

        createChannel(context, notificationManager,
                "net.calralix.notify.group.1notification",
                "net.calralix.channel.8tandem",
                R.string.cml_notification_channel_tandem,
                sound = chatReceivedSoundUri)

        // The activity-group channels have low importance, no badge, no vibration and no sound
        // set.
        createChannel(context, notificationManager,
                "net.calralix.notify.group.2activity",
                "net.calralix.channel.11playback",
                R.string.cml_notification_channel_playback,
                importance = NotificationManager.IMPORTANCE_LOW,
                showBADGE = false,
                enableVibe = false)

        // This id starts with net.calralix.notify.channel. like the legacy ids, but it is not in
        // the deleteLegacyChannels list, so the cleanup keeps it.
        createChannel(context, notificationManager,
                "net.calralix.notify.group.2activity",
                "net.calralix.notify.channel.12misc",
                R.string.cml_notification_channel_misc,
                importance = NotificationManager.IMPORTANCE_LOW,
                showBADGE = false,
                enableVibe = false)
    }

    fun ensureNotificationChannels(context: Context, settingsHelper: SettingsHelper, force: Boolean = false) {
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as android.app.NotificationManager
        try {
            // When forced, the channel query is skipped. Otherwise channels are rebuilt if the
            // channel setup flag is unset or no channels exist.
            val noChannels = !force && notificationManager.notificationChannels.size == 0
            // Example: with the flag set and 3 channels present, the result is false and nothing
            // is touched. With the flag set but 0 channels, the result is true.
            val createChannels = force || !settingsHelper.isNotificationChannelSetUp() || noChannels
            if (createChannels) {
                //delete old
                deleteLegacyChannels(notificationManager)

                //create new
                createChannelGroups(context, notificationManager)
                createChannels(context, notificationManager)

                settingsHelper.setTutorialShown(true)
            }
        }catch (e : IllegalArgumentException){
            Logging.logStackTrace(e)
        }

    }

    /** Creates the activity and the notification channel groups. */
    fun createChannelGroups(context: Context, notificationManager: NotificationManager) {
        // These group ids must match the channelGroup values used in createChannels. Each group's
        // name falls back to its id when the string can't be read.
        notificationManager.createNotificationChannelGroup(NotificationChannelGroup("net.calralix.notify.group.2activity",
                getStringOrDefault(context, R.string.cml_notification_activity_group_name, "net.calralix.notify.group.2activity")))

        notificationManager.createNotificationChannelGroup(NotificationChannelGroup("net.calralix.notify.group.1notification",
                getStringOrDefault(context, R.string.cml_notification_notification_group_name, "net.calralix.notify.group.1notification")))
    }

    fun deleteLegacyChannels(notificationManager: NotificationManager) {
        val oldChannels = arrayOf(
                "net.calralix.channel.6tutor",
                "net.calralix.notify.channel.chat",
                "net.calralix.notify.channel.reminder",
                "net.calralix.notify.channel.ref",
                "net.calralix.notify.channel.topic",
                "net.calralix.notify.channel.tandem",
                "net.calralix.notify.channel.call",
                "net.calralix.notify.channel.upload",
                "net.calralix.notify.channel.incomingcall")

        for (channel in oldChannels) {
            notificationManager.deleteNotificationChannel(channel)
        }
    }

    private fun getStringOrDefault(context: Context, @StringRes res: Int, defaultValue: String): String {
        // Any failure reading the resource, such as a missing id, returns defaultValue.
        return try {
            context.getString(res)
        } catch (t: Throwable) {
            defaultValue
        }
    }

    /** True when the bitmap is null or has no width or height. */
    fun isBitmapEmpty(bm: Bitmap?): Boolean {
        return bm == null || bm.width <= 0 || bm.height <= 0
    }

    fun setAvatarIcon(context: Context?, builder: NotificationCompat.Builder, url: String?) {
        url?.let { u ->
            context?.let { ctx ->
                val dim = ctx.resources.getDimensionPixelSize(R.dimen.notification_large_icon_size)
                // Unlike setLargeAvatarIcon, a failed load leaves the builder without a large
                // icon; there is no placeholder.
                GlideUtil.loadBitmap(ctx, u, dim, dim, TAG_AVATAR)?.let { builder.setLargeIcon(it) }
            }
        }
    }

    fun setPlaceholderIcon(context: Context?, builder: NotificationCompat.Builder) {
        // A null context makes the !! throw inside the try, so the result is no icon rather than a
        // crash.
        val bm: Bitmap? =  try { BitmapFactory.decodeResource(context!!.resources, R.drawable.notification_avatar_placeholder) } catch (t: Throwable) { null }
        if (!isBitmapEmpty(bm)) {
            builder.setLargeIcon(bm)
        }
    }

    fun setPersonAvatar(context: Context?, person: Person.Builder, url: String?) {
        url?.let { u ->
            context?.let { ctx ->
                val size = ctx.resources.getDimensionPixelSize(R.dimen.notification_large_icon_size)
                // On a null bitmap the person keeps whatever icon it already had.
                GlideUtil.loadBitmap(ctx, u, size, size, TAG_AVATAR)?.let {
                    person.setIcon(IconCompat.createWithBitmap(it))
                }
            }
        }
    }

    @JvmStatic
    fun cancelNotification(context: Context?, notificationId: Int) = cancelNotificationById(context, notificationId)

    @JvmStatic
    fun cancelNotification(context: Context?, db: AppDatabase, intent: Intent?) = cancelFromIntent(context, db, intent)

    /** The avatar from the URL as large icon, or the placeholder when it can't be loaded. */
    @JvmStatic
    fun setLargeIconFromImgUrl(context: Context?, builder: NotificationCompat.Builder, url: String?) = setLargeAvatarIcon(context, builder, url)

    @JvmStatic
    fun setLargeIconFromBitmap(context: Context?, builder: NotificationCompat.Builder, bm: Bitmap?) = setLargeIconOrPlaceholder(context, builder, bm)

    @JvmStatic
    fun setPersonIcon(context: Context?, person: Person.Builder, url: String?) = setPersonAvatar(context, person, url)

    /**
     * Runs on the calling thread and uses the app-wide database instance, unlike
     * cancelNotificationsOfType. A null type returns false without touching the database.
     */
    @JvmStatic
    fun clearNotificationLogItems(type: String?): Boolean =
        type != null && deleteNotificationsOfType(AppDatabase.getInstance(TandemApp.get()), type)

    /** Only message notifications ("u" and "l") offer a reply field. */
    @JvmStatic
    fun isDirectReplySupport(type: String?): Boolean = isUnreadType(type)

    /** Only message notifications ("u" and "l") can be marked as read. */
    @JvmStatic
    fun isMarkAsReadSupport(type: String?): Boolean = isUnreadType(type)

    /**
     * setLargeAvatarIcon passes the same text literally instead of this constant.
     */
    private val TAG_AVATAR = "Avatar"
}
