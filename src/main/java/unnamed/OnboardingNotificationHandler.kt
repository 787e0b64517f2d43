/*
 * Turns onboarding push events into what the user sees or hears. onOnboardingEvent routes each
 * event type to one of three outcomes: a message notification, the shared foreground/background
 * split in handleUnsure and handleAccepted, or a session-invalid signal. The foreground check
 * reads the first emitted lifecycle state. In the foreground, reminders are scheduled and a sound
 * is posted to the main thread instead of a notification. Both notification builders use the same
 * alert channel, title, action and request code -1500. The accepted one also adds an intent extra,
 * a delete broadcast and an analytics event.
 */
package unnamed

import net.calralix.core_new.helpers.AudioHelper
import net.calralix.core_new.helpers.NotificationHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.usecases.ActivityLifecycleUseCase
import net.calralix.core_new.usecases.EventsUseCase
import android.app.Notification
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.Looper
import kotlinx.coroutines.flow.firstOrNull
import net.calralix.R
import net.calralix.pushnotification.core.models.PushNotificationEvent
import net.calralix.pushnotification.core.models.PushNotificationType
import net.calralix.ui.MainActivity

/**
 * The activity lifecycle use case is fetched through lazyActivityLifecycleUseCase only when a
 * foreground check actually runs.
 */
internal class OnboardingNotificationHandler internal constructor(
    private val context: Context,
    private val lazyActivityLifecycleUseCase: LazyProvider<ActivityLifecycleUseCase>,
    private val clubRoute: ClubRoute,
    private val notificationHelper: NotificationHelper,
    private val analyticsHelper: AnalyticsHelper,
    private val eventsUseCase: EventsUseCase,
    private val audioHelper: AudioHelper,
    private val settingsHelper: SettingsHelper
) : PushNotificationHandler {


    /**
     * The when is an expression body, so it must be exhaustive over the onboarding types, and a
     * new type will not compile until it is routed here.
     */
    override suspend fun onOnboardingEvent(onboarding: PushNotificationEvent.Onboarding) =
        when (onboarding.type) {
            PushNotificationType.Onboarding.Pending -> {
                val message = context.getString(R.string.Push_User_Pendingr1)
                showOnboardingNotification(message)
            }
            PushNotificationType.Onboarding.Unsure -> {
                handleUnsure()
            }
            PushNotificationType.Onboarding.Accepted -> {
                handleAccepted()
            }
            PushNotificationType.Onboarding.Reminder -> {
                // The reminder text is formatted with the user's first name, read from
                // settingsHelper each time.
                val message = context.getString(R.string.Push_Acceptance_Reminder1, settingsHelper.firstName())
                showOnboardingNotification(message)
            }
            PushNotificationType.Onboarding.Approved -> {
                // Approved posts no notification. It only signals whoever listens on
                // eventsUseCase.sessionBecameInvalidEvent.
                eventsUseCase.sessionBecameInvalidEvent.emit(Unit)
            }
        }

    suspend fun handleUnsure() {
        if (isAppInForeground()) { // In the foreground no notification is posted
            // Two reminders are scheduled with different arguments before the sound is posted, and
            // handleAccepted runs the same foreground sequence.
            scheduleOnbReminder(context, 3, 12L)
            scheduleOnbReminder(context, 4, 48L)
            // Posting to the main looper runs the sound on the main thread, whatever dispatcher
            // this suspend call is on.
            Handler(Looper.getMainLooper()).post(
                SoundRunnable(audioHelper, 2)
            )
        } else {
            val message = context.getString(R.string.Push_User_Unsure)
            showOnboardingNotification(message)
        }
    }

    suspend fun handleAccepted() {
        if (isAppInForeground()) { // In the foreground no notification is posted
            scheduleOnbReminder(
                context,
                3,
                12L
            )
            scheduleOnbReminder(
                context,
                4,
                48L
            )
            Handler(Looper.getMainLooper()).post(
                SoundRunnable(audioHelper, 2)
            )
        } else {
            val message = context.getString(R.string.Push_User_Accepted)
            showAcceptedNotification(message)
        }
    }

    /**
     * Takes only the first lifecycle state the flow emits and suspends until one arrives. A flow
     * that completes empty, or a null state, counts as background, so the caller takes the
     * notification path.
     */
    suspend fun isAppInForeground(): Boolean {
        return lazyActivityLifecycleUseCase.get().lifecycleState.firstOrNull()?.isForeground ?: false
    }


    private suspend fun showAcceptedNotification(message: String) {
        val builder = NotificationBuilder(context, "net.calralix.channel.9caalert")
        val title = context.getString(R.string.app_name)
        // Unlike showOnboardingNotification, this intent carries an extra set to true, while the
        // request code -1500 and FLAG_UPDATE_CURRENT are the same.
        val intent = MainActivity
            .newIntent(clubRoute.context)
            .putExtra("intent_from_onb_accepted_pn", true)

        val pendingIntent = context.getActivityPendingIntent(
            -1500,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT,
            true
        )
        // Dismissing the notification sends this broadcast to BaseReceiver. FLAG_IMMUTABLE stops
        // the wrapped intent from being filled in when it is sent.
        val pendingIntentDelete = PendingIntent.getBroadcast(
            context,
            -1500,
            Intent(context, BaseReceiver::class.java),
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )
        builder.notification.icon = R.drawable.stat_notify
        builder.contentTitle = NotificationBuilder.formatText(title)
        builder.contentText = NotificationBuilder.formatText(message)
        builder.category = Notification.CATEGORY_SOCIAL
        builder.priority = Notification.PRIORITY_HIGH
        builder.contentIntent = pendingIntent
        builder.notification.deleteIntent = pendingIntentDelete
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, false)
        builder.addAction(R.drawable.ic_bell, context.getString(R.string.continue_), pendingIntent)
        val notification = builder.build()
        // The same id -1500 is passed here and in showOnboardingNotification.
        notificationHelper.show(-1500, notification)

        // Logged only after show returns; showOnboardingNotification logs no event.
        analyticsHelper.logEvent("PN_OnB_Accepted_Received")
    }

    /**
     * Shared by the pending, reminder and background unsure paths. It sets no delete intent and
     * logs no analytics.
     */
    suspend fun showOnboardingNotification(message: String) {
        val builder = NotificationBuilder(context, "net.calralix.channel.9caalert")
        val title = context.getString(R.string.app_name)
        val intent = MainActivity.newIntent(clubRoute.context)
        val pendingIntent = context.getActivityPendingIntent(
            -1500,
            intent,
            PendingIntent.FLAG_UPDATE_CURRENT,
            true
        )
        builder.notification.icon = R.drawable.stat_notify
        builder.contentTitle = NotificationBuilder.formatText(title)
        builder.contentText = NotificationBuilder.formatText(message)
        builder.category = Notification.CATEGORY_SOCIAL
        builder.priority = Notification.PRIORITY_HIGH
        builder.contentIntent = pendingIntent
        builder.setFlag(Notification.FLAG_ONLY_ALERT_ONCE, false)
        builder.addAction(R.drawable.ic_bell, context.getString(R.string.continue_), pendingIntent)
        val notification = builder.build()
        notificationHelper.show(-1500, notification)
    }
}
