/*
 * Builds Android notifications for each stage of a call and posts them through NotificationHelper.
 * The calling, incoming and outgoing notifications all post under the same fixed id, so each one
 * replaces the previous call notification. Missed calls use an id derived from the call, so they
 * stay separate. Each suspend method first checks that notifications are enabled, then builds a
 * CallStyle around a Person without an avatar, adds the avatar if one loads, and posts the result.
 * Every exception is caught and printed, so callers never see a failure.
 */
package unnamed

import android.app.Notification
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import androidx.core.app.NotificationCompat
import androidx.core.app.Person
import androidx.core.graphics.drawable.IconCompat
import net.calralix.R
import net.calralix.call.ui.activities.CallActivity
import net.calralix.call.ui.services.CallService
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.entities.CallType
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.pushnotification.core.models.PushNotificationEvent

/**
 * Implements CallNotificationProvider and keeps no mutable state. NotificationHelper gates and
 * posts notifications, urlHelper and imageLoader fetch avatars, and audioFileHelper builds the tap
 * intent for missed calls.
 */
class CallNotificationBuilder(
    private val context: Context,
    private val notificationHelper: NotificationHelper,
    private val urlHelper: UrlHelper,
    private val imageLoader: ImageLoader2,
    private val audioFileHelper: AudioFileHelper
) : CallNotificationProvider {

    /**
     * Unlike the other builders, this one only returns the Notification and posts nothing. The
     * channel and the text both follow isIncoming: true selects the call channel and the
     * incoming-call string, and false selects the misc channel and the calling string.
     */
    override fun createOngoingCallNotification(isIncoming: Boolean): Notification {
        val callActivityIntent = createCallActivityIntent()
        val channelId = if (isIncoming) "net.calralix.channel.1call" else "net.calralix.notify.channel.12misc"
        return NotificationCompat.Builder(context, channelId).apply {
            setSmallIcon(R.drawable.ic_tandem_logo)
            setContentText(
                if (isIncoming) context.getString(R.string.Notification_IncomingCall)
                else context.getString(R.string.Call_Calling))
            setContentIntent(callActivityIntent)
            setFullScreenIntent(callActivityIntent, true)
            setCategory(Notification.CATEGORY_CALL)
            priority = Notification.PRIORITY_MIN
            setVibrate(null)
            setOnlyAlertOnce(true)
        }.build()
    }

    /**
     * If prepareNotification throws, the outer catch handles it and stopForeground is skipped. A
     * failure inside stopForeground is printed on its own. STOP_FOREGROUND_REMOVE also removes the
     * service's foreground notification.
     */
    override suspend fun stopCallService(callService: CallService) {
        try {
            // -1300 is the id of the in-call notification
            notificationHelper.prepareNotification(-1300)
            try {
                callService.stopForeground(Service.STOP_FOREGROUND_REMOVE)
            } catch (ignored: Exception) {
                ignored.printStackTrace()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The request code is fixed at 0 with FLAG_UPDATE_CURRENT, so every call gets the same
     * activity PendingIntent, and later requests update it rather than adding new ones. The result
     * is nullable, and setContentIntent accepts null.
     */
    fun createCallActivityIntent(): PendingIntent? {
        val activityIntent = CallActivityIntents.createCallActivityIntent(context)
        return PendingIntentFactory.getActivityPendingIntent(context,
                0,
                activityIntent,
                PendingIntent.FLAG_UPDATE_CURRENT,
                false)
    }

    /**
     * The url goes through urlHelper.resolve before loading. The method returns null when the
     * loader yields no bitmap.
     */
    suspend fun loadAvatar(url: String): Bitmap? {
        val resolvedUrl = urlHelper.resolve(url)
        return imageLoader.loadBitmap(resolvedUrl)
    }

    override suspend fun showMissedCallNotification(call: PushNotificationEvent.Call) {
        try {
            if (!notificationHelper.areNotificationsEnabled()) return

            // The hash of callId is both the notification id and the PendingIntent request code.
            // Two different call ids therefore give two separate notifications, each with its own
            // tap intent, while a repeated call id replaces its earlier one.
            val id = call.callId.hashCode()
            // A missing caller id throws here, and the catch below handles it, so no missed-call
            // notification is posted.
            val userId = call.callerId ?: throw IllegalStateException("Caller ID is missing in the event")
            val intent = PendingIntentFactory.getActivityPendingIntent(context,
                    id,
                    audioFileHelper.createUserIntent(userId),
                    PendingIntent.FLAG_UPDATE_CURRENT,
                    true)
            val builder = NotificationCompat.Builder(context, "net.calralix.channel.2chat")
            builder.setSmallIcon(R.drawable.ic_tandem_logo)
            builder.setContentTitle(call.userName)
            builder.setContentText(context.getString(R.string.Call_Missed_Call))
            builder.setCategory(Notification.CATEGORY_MESSAGE)
            builder.priority = Notification.PRIORITY_HIGH
            builder.setShowWhen(true)
            builder.setWhen(call.sentTime)
            builder.setContentIntent(intent)
            builder.setOnlyAlertOnce(true)
            // Auto-cancel removes the notification once the user taps it.
            builder.setAutoCancel(true)

            // The avatar is optional. If the url is null or the load returns null, the
            // notification is still posted without a large icon.
            if (call.userPhotoUrl != null) {
                val largeIcon = loadAvatar(call.userPhotoUrl!!)
                if (largeIcon != null) {
                    builder.setLargeIcon(largeIcon)
                }
            }

            val note = builder.build()
            notificationHelper.postNotification(id, note)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun createCallingNotification(calling: CallState.Calling) {
        try {
            if (!notificationHelper.areNotificationsEnabled()) return

            val callActivityIntent = createCallActivityIntent()
            val hangupIntent = PendingIntent.getService(context,
                    0,
                    CallServiceIntents.createHangupIntent(context),
                    PendingIntent.FLAG_IMMUTABLE)
            // This picks the remote party whatever the direction: the callee for outgoing calls
            // and the caller for incoming ones. The title therefore always names the other user.
            val callee = when (calling.info.direction) {
                CallDirection.OUTGOING -> calling.info.callee
                CallDirection.INCOMING -> calling.info.caller
            }
            val actor = Person.Builder().apply {
                setName(callee.userName)
            }
            // The style is first built without an icon, so the notification is complete even if
            // loading the avatar fails.
            val callStyle = NotificationCompat.CallStyle.forOngoingCall(actor.build(), hangupIntent!!).apply {
                setIsVideo(calling.info.initialType == CallType.VIDEO)
            }
            val isIncoming = calling.info.direction == CallDirection.INCOMING

            val builder = NotificationCompat.Builder(context, "net.calralix.notify.channel.12misc").apply {
                setSmallIcon(R.drawable.ic_tandem_logo)
                setContentTitle(callee.userName)
                setContentText(context.getString(R.string.Call_Calling))
                setStyle(callStyle)
                setContentIntent(callActivityIntent)
                setFullScreenIntent(callActivityIntent, true)
                setCategory(Notification.CATEGORY_CALL)
                priority = Notification.PRIORITY_MIN
                setVibrate(null)
                setOnlyAlertOnce(true)
                setOngoing(true)
            }

            // Person.Builder is mutable, so setting the icon and calling build() again produces a
            // Person that carries the avatar. The new CallStyle then replaces the earlier one,
            // because the builder keeps only the last style it was given.
            loadAvatar(callee.profilePicUrl)?.let {
                actor.setIcon(IconCompat.a(it))
                builder.setStyle(NotificationCompat.CallStyle.forOngoingCall(actor.build(), hangupIntent).apply {
                    setIsVideo(calling.info.initialType == CallType.VIDEO)
                })
            }

            val note = builder.build()
            // This uses the same id as the incoming and outgoing notifications, so posting it
            // replaces whichever call notification is currently shown.
            notificationHelper.postNotification(-1300, note)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun createIncomingCallNotification(incoming: CallState.Incoming) {
        try {
            if (!notificationHelper.areNotificationsEnabled()) return

            val callActivityIntent = createCallActivityIntent()
            // Opens the call screen and accepts the call right away
            val answerActivityIntent = Intent(context, CallActivity::class.java)
            answerActivityIntent.putExtra("intent_param_should_accept_call", true)
            answerActivityIntent.flags = 880934912
            val answerIntent =
                    PendingIntentFactory.getActivityPendingIntent(context,
                            0,
                            answerActivityIntent,
                            PendingIntent.FLAG_UPDATE_CURRENT,
                            false)
            // Hangup goes to the call service and answer goes to CallActivity. Both are passed to
            // forIncomingCall in that order: decline first, then answer.
            val hangupIntent = PendingIntent.getService(context,
                    0,
                    CallServiceIntents.createHangupIntent(context),
                    PendingIntent.FLAG_IMMUTABLE)
            val callee = when (incoming.info.direction) {
                CallDirection.OUTGOING -> incoming.info.callee
                CallDirection.INCOMING -> incoming.info.caller
            }
            val actor = Person.Builder().apply {
                setName(callee.userName)
            }
            val callStyle =
                    NotificationCompat.CallStyle.forIncomingCall(actor.build(), hangupIntent!!, answerIntent!!).apply {
                        setIsVideo(incoming.info.initialType == CallType.VIDEO)
                    }

            // Unlike the other call-state notifications, this one uses the call channel with
            // PRIORITY_HIGH and does not set onlyAlertOnce or clear vibration, so reposting it may
            // alert the user again.
            val builder = NotificationCompat.Builder(context, "net.calralix.channel.1call").apply {
                setSmallIcon(R.drawable.ic_tandem_logo)
                setContentTitle(callee.userName)
                // The text follows initialType: VIDEO shows the video-call string, and any other
                // type shows the audio-call string.
                setContentText(if (incoming.info.initialType == CallType.VIDEO) context.getString(R.string.Call_Video_Call)
                else context.getString(R.string.Call_Audio_Call))
                setStyle(callStyle)
                setContentIntent(callActivityIntent)
                setFullScreenIntent(callActivityIntent, true)
                setCategory(Notification.CATEGORY_CALL)
                priority = Notification.PRIORITY_HIGH
                setOngoing(true)
            }

            // The avatar is applied the same way as for the calling notification, by rebuilding
            // the Person with its icon and replacing the style.
            loadAvatar(callee.profilePicUrl)?.let {
                actor.setIcon(IconCompat.a(it))
                builder.setStyle(
                        NotificationCompat.CallStyle.forIncomingCall(actor.build(), hangupIntent, answerIntent)
                                .apply {
                                    setIsVideo(incoming.info.initialType == CallType.VIDEO)
                                })
            }

            val note = builder.build()
            notificationHelper.postNotification(-1300, note)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override suspend fun createOutgoingCallNotification(outgoing: CallState.Outgoing) {
        try {
            if (!notificationHelper.areNotificationsEnabled()) return

            val callActivityIntent = createCallActivityIntent()
            val hangupIntent = PendingIntent.getService(context,
                    0,
                    CallServiceIntents.createHangupIntent(context),
                    PendingIntent.FLAG_IMMUTABLE)
            // This when is used as a value, so it must be exhaustive, which means Created and
            // Started cover every Outgoing state. Both carry the same info that is used below.
            val info = when (outgoing) {
                is CallState.Outgoing.Created -> outgoing.info
                is CallState.Outgoing.Started -> outgoing.info
            }
            val callee = when (info.direction) {
                CallDirection.OUTGOING -> info.callee
                CallDirection.INCOMING -> info.caller
            }
            val actor = Person.Builder().apply {
                setName(callee.userName)
            }
            val callStyle =
                    NotificationCompat.CallStyle.forOngoingCall(actor.build(), hangupIntent!!).apply {
                        setIsVideo(info.initialType == CallType.VIDEO)
                    }

            // This matches the calling notification except that it sets no full-screen intent.
            // Only tapping the notification opens the call screen.
            val builder = NotificationCompat.Builder(context, "net.calralix.notify.channel.12misc").apply {
                setSmallIcon(R.drawable.ic_tandem_logo)
                setContentTitle(callee.userName)
                setContentText(context.getString(R.string.Call_Calling))
                setStyle(callStyle)
                setContentIntent(callActivityIntent)
                setOngoing(true)
                setCategory(Notification.CATEGORY_CALL)
                priority = Notification.PRIORITY_MIN
                setOnlyAlertOnce(true)
                setVibrate(null)
            }

            loadAvatar(callee.profilePicUrl)?.let {
                actor.setIcon(IconCompat.a(it))
                builder.setStyle(NotificationCompat.CallStyle.forOngoingCall(actor.build(), hangupIntent).apply {
                    setIsVideo(info.initialType == CallType.VIDEO)
                })
            }

            val note = builder.build()
            // Posting under the shared id means a later calling or incoming notification will
            // replace this one.
            notificationHelper.postNotification(-1300, note)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
