/*
 * Builds and posts the system notifications for each phase of a call on behalf of a service:
 * outgoing, ongoing, incoming and missed. Each show method picks the other party and builds a
 * CallStyle notification with pending intents for the call screen and the service's hang-up. It
 * then awaits the avatar load and, if an avatar arrives, swaps in a call style whose person
 * carries it. The first phase shown also moves the service to the foreground under one shared id,
 * so later phases replace that same notification in place. dismissNotification cancels it and
 * leaves the foreground, while missed calls get their own ids and outlive it.
 */
package net.calralix.call.ui.helpers

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.pm.ServiceInfo
import android.graphics.Bitmap
import android.os.Build
import androidx.core.graphics.drawable.IconCompat
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import android.content.Intent
import net.calralix.call.ui.services.CallService
import net.calralix.core_new.helpers.UrlHelper
import net.calralix.kmp.sdk.calls.entities.CallDirection
import net.calralix.kmp.sdk.calls.entities.CallType
import net.calralix.kmp.sdk.calls.states.CallState
import net.calralix.util.GlideUtil
import net.calralix.R
import androidx.core.app.Person
import androidx.core.app.PendingIntentCompat
import androidx.core.app.NotificationCompat
import androidx.core.app.ServiceCompat

/**
 * State is kept per instance: the foreground flag and the avatar cache are shared by every show
 * method of one instance.
 */
class CallNotificationHelperImpl(
    private val context: Context,
    private val notificationManager: NotificationManager,
    private val urlHelper: UrlHelper
) : CallNotificationHelper {

    /**
     * Set by startForegroundNotification and cleared only by dismissNotification. While it is
     * true, the show methods only re-notify under MAIN_NOTIFY_ID instead of starting the
     * foreground again.
     */
    private var isForegroundStarted = false
    /**
     * Keyed by the secured URL. A null value counts as a miss in loadAvatarBitmap, so a failed
     * load is tried again on the next call. Entries are never removed.
     */
    private val avatarCache = mutableMapOf<String, Bitmap?>()

    /**
     * Cancels only the shared call notification, so missed-call notifications posted under their
     * own ids stay. It leaves the foreground only if this instance entered it.
     */
    override suspend fun dismissNotification(service: Service) {
        notificationManager.cancel(MAIN_NOTIFY_ID)

        if (isForegroundStarted) {
            stopForegroundNotification(service)
            isForegroundStarted = false
        }
    }

    override suspend fun showCallingNotification(service: Service, state: CallState.Calling) {
        val pendingDashBoardIntent = createCallScreenPendingIntent()
        val pendingServiceHangupIntent = createServiceHangupPendingIntent()
        val info = state.info
        // Outgoing calls show the callee; any other direction shows the caller.
        val friend = if (info.direction == CallDirection.OUTGOING) info.callee else info.caller
        val personBuilder = Person.Builder().setName(friend.userName).setBot(false)
        // Declared as var so the avatar branch below can replace it with a style whose person has
        // an icon.
        var callStyle = NotificationCompat.CallStyle.forOngoingCall(personBuilder.build(), pendingServiceHangupIntent!!).setIsVideo(
            state.info.initialType == CallType.VIDEO
        )
        val builder = NotificationCompat.Builder(context, CHANNEL_CALL_ID)
                .setSmallIcon(R.drawable.notificationIcon)
                .setContentTitle(friend.userName)
                .setContentText(context.getString(R.string.ongoingCall))
                .setStyle(callStyle)
                .setContentIntent(pendingDashBoardIntent)
                .setFullScreenIntent(pendingDashBoardIntent,true)
                .setCategory(Notification.CATEGORY_CALL)
                .setPriority(Notification.PRIORITY_MIN)
                .setSound(null)
                .setOnlyAlertOnce(true)
                .setOngoing(true)

        // The load is awaited before the notification is built below, so the first posted version
        // already carries the avatar when one loads. If loading fails, the call style built above
        // stays.
        downloadPicAndUpdate(friend.profilePicUrl) { bitmap ->
            if (bitmap != null) {
                // setIcon changes only Person objects built after it, which is why the call style
                // is built again and set on the builder.
                personBuilder.setIcon(IconCompat.createWithBitmap(bitmap))
                callStyle = NotificationCompat.CallStyle.forOngoingCall(personBuilder.build(), pendingServiceHangupIntent)
                    .setIsVideo(state.info.initialType == CallType.VIDEO)
                builder.setStyle(callStyle)
            }
        }

        val notification = builder.build()
        // Only the first phase shown promotes the service; later phases update the same id through
        // notify alone.
        if (!isForegroundStarted) {
            startForegroundNotification(service, notification)
        }
        notificationManager.notify(MAIN_NOTIFY_ID, notification)
    }

    override suspend fun showOutgoingNotification(service: Service, state: CallState.Outgoing) {
        val pendingDashBoardIntent = createCallScreenPendingIntent()
        val pendingServiceHangupIntent = createServiceHangupPendingIntent()
        // This when has no else branch and covers both Outgoing subtypes, so adding a new subtype
        // stops this from compiling until it is handled here.
        val info = when (state) {
            is CallState.Outgoing.Created -> state.info
            is CallState.Outgoing.Started -> state.info
        }
        val friend = if (info.direction == CallDirection.OUTGOING) info.callee else info.caller
        val personBuilder = Person.Builder().setName(friend.userName).setBot(false)
        val builder = NotificationCompat.Builder(context, CHANNEL_CALL_ID).setContentIntent(pendingDashBoardIntent)
        val callStyle = NotificationCompat.CallStyle.forOngoingCall(personBuilder.build(), pendingServiceHangupIntent!!)
            .setIsVideo(info.initialType == CallType.VIDEO)
        val styledBuilder =
            builder
                .setStyle(callStyle)
                .setSmallIcon(R.drawable.notificationIcon)
                .setContentTitle(friend.userName)
                .setContentText(context.getString(R.string.ongoingCall))
                .setCategory(Notification.CATEGORY_CALL)
                .setPriority(Notification.PRIORITY_LOW)
                .setOnlyAlertOnce(true)
                .setSound(null)
                .setOngoing(true)

        // Now load the avatar picture
        // Then update it in the notification
        downloadPicAndUpdate(friend.profilePicUrl) { bitmap ->
            if (bitmap != null) {
                personBuilder.setIcon(IconCompat.createWithBitmap(bitmap))
                val callStyleWithAvatar = NotificationCompat.CallStyle.forOngoingCall(personBuilder.build(), pendingServiceHangupIntent)
                    .setIsVideo(info.initialType == CallType.VIDEO)
                styledBuilder.setStyle(callStyleWithAvatar)
            }
        }

        val notification = styledBuilder.build()
        if (!isForegroundStarted) {
            startForegroundNotification(service, notification)
        }
        notificationManager.notify(MAIN_NOTIFY_ID, notification)
    }

    override suspend fun showIncomingNotification(service: Service, state: CallState.Incoming) {
        val pendingCallScreenIntent = createCallScreenPendingIntent()
        // Target of the Answer button, using request code 1. Taps on the notification body go to
        // pendingCallScreenIntent, which uses code 0.
        val pendingCallActivityIntent = createCallActivityPendingIntent()
        val pendingServiceHangupIntent = createServiceHangupPendingIntent()

        val info = state.info
        val friend = if (info.direction == CallDirection.OUTGOING) info.callee else info.caller

        val personBuilder = Person.Builder().setName(friend.userName).setBot(false)
        // Posts on CHANNEL_CALL_NOTIFY_ID with high priority and without setSound(null) or
        // setOnlyAlertOnce, unlike the other call phases.
        val builder =
            NotificationCompat.Builder(context, CHANNEL_CALL_NOTIFY_ID)
                .setSmallIcon(R.drawable.notificationIcon)
                .setContentTitle(friend.userName)
                .setContentText(
                    context.getString(
                        if (state.info.initialType == CallType.VIDEO)
                            R.string.incomingVideoCall else R.string.incomingVoiceCall
                    )
                )
                .setStyle(
                    // Decline declines the call (the service's hang-up); Answer opens the call screen, which accepts it.
                    NotificationCompat.CallStyle.forIncomingCall(
                    personBuilder.build(),
                    pendingServiceHangupIntent!!, pendingCallActivityIntent!!
                )
                    .setIsVideo(state.info.initialType == CallType.VIDEO)
                )
                .setContentIntent(pendingCallScreenIntent)
                .setCategory(Notification.CATEGORY_CALL)
                .setPriority(Notification.PRIORITY_HIGH)
                .setOngoing(true)

        // Rebuilds the incoming style with the same decline and answer intents, now holding a
        // person that carries the avatar.
        downloadPicAndUpdate(friend.profilePicUrl) { bitmap ->
            if (bitmap != null) {
                personBuilder.setIcon(IconCompat.createWithBitmap(bitmap))
                builder.setStyle(
                    NotificationCompat.CallStyle.forIncomingCall(
                        personBuilder.build(),
                        pendingServiceHangupIntent,
                        pendingCallActivityIntent
                    )
                        .setIsVideo(state.info.initialType == CallType.VIDEO)
                )
            }
        }

        val notification = builder.build()
        if (!isForegroundStarted) {
            startForegroundNotification(service, notification)
        }
        notificationManager.notify(MAIN_NOTIFY_ID, notification)
    }

    /**
     * Does not touch the foreground state. It is posted under a fresh id from
     * generateNotificationId, so dismissNotification's cancel of MAIN_NOTIFY_ID leaves it in
     * place. setLargeIcon also receives null when no avatar loaded.
     */
    override suspend fun showMissedCallNotification(service: Service, state: CallState.Terminated.Missed) {
        val info = state.info
        val friend = if (info.direction == CallDirection.OUTGOING) info.callee else info.caller

        // Build the notification
        val builder = NotificationCompat.Builder(context, CHANNEL_CALL_ID)
            .setSmallIcon(R.drawable.notificationIcon)
            .setContentTitle(friend.userName)
            .setContentText(context.getString(R.string.missedCall))
            .setCategory(Notification.CATEGORY_CALL)
            .setSound(null)
            .setPriority(Notification.PRIORITY_HIGH)
            .setOnlyAlertOnce(true)

        // Now load the avatar picture
        // Then update it in the notification
        downloadPicAndUpdate(friend.profilePicUrl) { bitmap ->
            builder.setLargeIcon(bitmap)
                .setOnlyAlertOnce(true)
        }

        notificationManager.notify(generateNotificationId(), builder.build())
    }

    private fun createCallActivityPendingIntent(): PendingIntent? {
        // The call screen by class name (its intent builders are not in the tree), asked to accept
        // the call (CallActivity's intent_param_should_accept_call); its own request code keeps it
        // apart from the plain call screen's intent.
        val incomingIntent = Intent().setClassName(context, CALL_ACTIVITY).putExtra("intent_param_should_accept_call", true)
        // Built as immutable because the last argument is false. FLAG_UPDATE_CURRENT makes an
        // existing matching PendingIntent take this intent's extra.
        return PendingIntentCompat.getActivity(context, 1, incomingIntent, PendingIntent.FLAG_UPDATE_CURRENT, false)
    }

    private fun createServiceHangupPendingIntent(): PendingIntent? {
        val hangupIntent = CallService.hangupIntent(context)
        // Uses request code 0 and no flags. It does not clash with the call-screen intent's code 0
        // because service and activity PendingIntents are kept apart by type.
        return PendingIntentCompat.getService(context, 0, hangupIntent, 0, false)
    }

    private fun createCallScreenPendingIntent(): PendingIntent? {
        val dashboardIntent = Intent().setClassName(context, CALL_ACTIVITY)
        // Same component as the answer intent, but with request code 0 and no extra, so tapping
        // the notification body opens the screen without accepting the call.
        return PendingIntentCompat.getActivity(context, 0, dashboardIntent, PendingIntent.FLAG_UPDATE_CURRENT, false)
    }

    // Id built from the current day and time, so each missed call gets its own notification
    private fun generateNotificationId(): Int {
        // For example, the 5th at 14:03:09 formats as "05140309", which gives 5140309. The largest
        // possible value, 31235959, fits in an Int.
        val now = SimpleDateFormat("ddHHmmss", Locale.getDefault()).format(Date())
        return now.toInt()
    }

    /**
     * Secures the URL first, so the cache key and the Glide load both use the secured form. onDone
     * runs once, after the suspending load finishes, and receives null when nothing loaded.
     */
    private suspend fun downloadPicAndUpdate(url: String, onDone: (bitmap: Bitmap?) -> Unit) {
        val secureUrl = urlHelper.toSecureUrl(url)
        onDone(loadAvatarBitmap(secureUrl))
    }

    private suspend fun loadAvatarBitmap(secureUrl: String): Bitmap? {
        var bitmap = avatarCache[secureUrl]
        if (bitmap == null) {
            // The avatar dimension sets a square target of size by size pixels.
            val size = context.resources.getDimensionPixelSize(R.dimen.avatarSize)
            bitmap = GlideUtil.loadBitmap(context, secureUrl, size, size, "Avatar")
            avatarCache[secureUrl] = bitmap
        }
        return bitmap
    }

    private fun startForegroundNotification(service: Service, notification: Notification) {
        // From Q on, the foreground service type is passed explicitly as media playback; older
        // releases use the untyped startForeground.
        if (Build.VERSION.SDK_INT  >= Build.VERSION_CODES.Q) {
            ServiceCompat.startForeground(
                service,
                MAIN_NOTIFY_ID, notification,
                ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            )
        } else {
            service.startForeground(MAIN_NOTIFY_ID, notification)
        }
        // Set only after startForeground returns. If that call throws, the flag stays false and
        // the next show method tries again.
        isForegroundStarted = true
    }

    private fun stopForegroundNotification(service: Service) {
        // STOP_FOREGROUND_REMOVE also removes the notification tied to the foreground, alongside
        // the cancel in dismissNotification.
        ServiceCompat.stopForeground(service, Service.STOP_FOREGROUND_REMOVE)
    }

    companion object {
        /**
         * One id shared by the foreground start and every notify call, so each call phase replaces
         * the same notification.
         */
        private const val MAIN_NOTIFY_ID = 107
        /**
         * Channel for the outgoing, ongoing and missed notifications; CHANNEL_CALL_NOTIFY_ID is
         * used only for incoming ones.
         */
        private const val CHANNEL_CALL_ID = "net.calralix.notify.channel.12misc"
        /**
         * Named by class name in both activity intents, so renaming or moving that activity
         * requires changing this string.
         */
        private const val CALL_ACTIVITY = "net.calralix.call.ui.activities.CallActivity"
        private const val CHANNEL_CALL_NOTIFY_ID = "net.calralix.channel.1call"
    }
}
