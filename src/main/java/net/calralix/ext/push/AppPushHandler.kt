/*
 * Turns incoming push payloads into either in-app reactions or notifications, extending
 * PushHandler with app-specific intents, texts, icons and channel ids. Each handler reads a title
 * and arguments from the Bundle and builds a localized string. It then either passes that string
 * to the inherited notify, notifySingle or stackNotify, or, for some onboarding pushes when the
 * app is in the foreground and hasOpenUrl is false, acts inside the app: it cancels the reminder
 * worker, posts to BusUtil or plays a sound. getSingleIntent prefers an intent derived from the
 * push data and falls back to MainActivity.
 */
package net.calralix.ext.push

import android.content.Context
import android.content.Intent
import android.os.Bundle
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.AudioHelper
import net.calralix.core_new.usecases.ActivityLifecycleUseCase
import net.calralix.core_new.usecases.EventsUseCase
import net.calralix.room.AppDatabase
import net.calralix.Foreground
import net.calralix.ui.MainActivity
import net.calralix.ui.onb.CloseOnBoarding
import net.calralix.ui.onb.UpdateOnBoardingLvlEvent
import net.calralix.util.BusUtil
import net.calralix.onb.ui.workers.OnbReminderWorker
import net.calralix.R

class AppPushHandler(
        context: Context,
        private val audioHelper: AudioHelper,
        eventsUseCase: EventsUseCase,
        activityLifecycleUseCase: ActivityLifecycleUseCase,
        db: AppDatabase
) : PushHandler(context, eventsUseCase, db) {

    override fun getNotificationID(): Int {
        // Every notification built with getNotificationID() shares this single fixed id.
        return 101
    }

    override fun getGroupIntent(type: String?, group: NotificationGroupGenerator.Group, notificationId: Int): Intent {
        // Group taps ignore the group and open the message list for the type, carrying the
        // notification id.
        return putNotificationId(getMessageListIntent(context, type), notificationId)
    }

    override fun getSingleIntent(data: Bundle, type: String?, userID: Long, userName: String?, senderImg: String?, notificationId: Int): Intent {

        // intent built from the push data, if any
        val internal = handleOpenUrl(context, data)
        // A non-null handleOpenUrl result is returned as is, so only the MainActivity fallback
        // gets the extras below.
        if (internal != null)
            return internal

        return MainActivity.intent(context).apply {
            putExtra("extra_from_notification", true)
            putExtra("EXTRA_NOTIFICATION_ID", notificationId)
        }
    }

    suspend fun handleMessage(data: Bundle, resKey: Int) {

        // A missing "t" becomes an empty string, so stackNotify always receives a non-null user.
        val user = data.getString("t") ?: ""
        val parts = extractArgs(data)
        // With no extracted arguments, the app name is the only format argument; for example, zero
        // args gives getString(resKey, appName).
        val params = if (parts.isEmpty()) arrayOf(getAppName()) else parts.toTypedArray()

        val text = getString(resKey, *params)

        stackNotify(
                data,
                user,
                getLongSafely(data, "uid"),
                extractTitle(data),
                text,
                data.getString("sender.img", null),
                "msg",
                1,
                R.drawable.ic_notification,
                null,
                "net.calralix.channel.8tandem"
        )

    }

    /* === request accepted ================================================ */

    suspend fun handleUserAccepted(data: Bundle) {

        val message = getString(R.string.notify_user_accepted)
        val inForeground = Foreground.get().isForeground()

        // In the foreground with no URL in the payload, the app reacts in place and shows no
        // notification; otherwise it posts one under the shared fixed id.
        if (inForeground && !hasOpenUrl(data)) {
            OnbReminderWorker.cancel(context)
            audioHelper.playInAppNotificationSound()
            BusUtil.tryCache(UpdateOnBoardingLvlEvent)
            Events.sendEvent("PN_Acceptance")
        }
        else {
            notifySingle(
                    data,
                    "a",
                    getNotificationID(),
                    0,
                    extractTitle(data),
                    message,
                    null,
                    "msg",
                    1,
                    R.drawable.ic_notification,
                    null,
                    "net.calralix.channel.8tandem"
            )
        }

    }

    /**
     * User has passed the onboarding.
     */
    suspend fun handleUserApproved(data: Bundle) {

        val inForeground = Foreground.get().isForeground()

        // Only the foreground case does anything; in the background this push shows no
        // notification.
        if (inForeground && !hasOpenUrl(data)) {
            BusUtil.tryCache(UpdateOnBoardingLvlEvent)
        }

    }

    suspend fun handleProfileChangeRequest(data: Bundle) {
        val message = getString(R.string.notify_profile_change_request)
        val inForeground = Foreground.get().isForeground()
        if (inForeground && !hasOpenUrl(data)) {
            // In the foreground, onboarding is closed at level UNSURE and the flash screen opens
            // with the shared id 101 as its mode.
            BusUtil.tryCache(CloseOnBoarding(Onboardinglvl.UNSURE))
            OnbReminderWorker.cancel(context)
            openFlashActivity(getNotificationID())
            audioHelper.playInAppNotificationSound()
        }
        else {
            val name = extractTitle(data)
            // The background path uses the alert icon and alert channel, unlike the accepted case.
            notifySingle(
                    data,
                    "11",
                    getNotificationID(),
                    0,
                    name,
                    message,
                    null,
                    "msg",
                    1,
                    R.drawable.ic_notification_alert,
                    null,
                    "net.calralix.channel.9caalert"
            )
        }
    }

    /**
     * Passes mode straight to FlashActivity.createIntent and starts the result from the handler's
     * context.
     */
    fun openFlashActivity(mode: Int) {
        val intent = net.calralix.ui.FlashActivity.createIntent(context, mode)
        context.startActivity(intent)
    }

    /**
     * User did not pass the onboarding.
     */
    suspend fun handleUserDeclined(data: Bundle) {
        val message = getString(R.string.notify_user_declined)
        // Declined and warning pushes always notify, with no foreground check.
        notify(data, 0, extractTitle(data), message, null, "msg", 1, R.drawable.ic_notification, "net.calralix.channel.8tandem")
    }

    /**
     * User was warned. Show user message.
     */
    suspend fun handleUserWarning(data: Bundle) {
        val message = getString(R.string.notify_user_warning)
        notify(data, 0, extractTitle(data), message, null, "msg", 1, R.drawable.ic_notification, "net.calralix.channel.8tandem")
        Events.sendEvent("PN_Warning")
    }

    suspend fun handleWelcome(data: Bundle) {
        // Unlike handleMessage, there is no app-name fallback, so an empty argument list formats
        // the string with no arguments.
        val message =  getString(R.string.notify_welcome, *extractArgs(data).toTypedArray())
        // Welcome pushes go to the alert channel while keeping the regular icon.
        notify(data, 0, extractTitle(data), message, null, "msg", 1, R.drawable.ic_notification, "net.calralix.channel.9caalert")
        Events.sendEvent("PN_Welcome")
    }

}
