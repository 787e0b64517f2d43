/*
 * Posts local reminder notifications chosen by the user's onboarding level. Each show method reads
 * the level through getOnboardingLevel, which returns the level held in session state (NEW when
 * none is stored). When the user is logged in, getOnboardingLevel also starts a background fetch
 * that updates the session and may register for push. If the level fits, the method builds a
 * notification through buildNotification on one fixed channel, adds an action with the same
 * pending intent used for a tap, posts it under id 101 and writes a retry count to settings. The
 * class is a ContextWrapper, so string lookups, system services and the builder all use the
 * wrapped context.
 */
package net.calralix.ext.reminder

import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.ContextWrapper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import net.calralix.api.SessionState
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Onboardinglvl
import net.calralix.api.isLoggedIn
import net.calralix.core_new.helpers.CloudMessagingHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.ui.MainActivity
import net.calralix.util.GlideUtil
import net.calralix.util.NotificationUtil
import androidx.core.app.NotificationCompat
import unnamed.qx8
import kotlinx.coroutines.Dispatchers
import unnamed.vt8

/**
 * The class keeps no mutable state of its own; appScope owns the backend refresh started in
 * getOnboardingLevel, so that work keeps running after the calling show method has returned.
 */
class ReminderHandler(
    base: Context,
    private val sessionState: SessionState,
    private val apiClient: BackendApiClient,
    private val settingsHelper: SettingsHelper,
    private val sessionUseCase: SessionUseCase,
    private val cloudMessagingHelper: CloudMessagingHelper,
    private val appScope: CoroutineScope
) : ContextWrapper(base) {

    /**
     * Returns the builder without posting it, so callers can add actions before they call build
     * and notify.
     */
    fun buildNotification(
        title: String?,
        message: String,
        iconUrl: String?,
        priority: Int,
        category: String?,
        selfPendingIntent: PendingIntent,
        channelId: String
    ): NotificationCompat.Builder {
        val b = NotificationCompat.Builder(this, channelId)
        // A null title falls back to a string from getString; the notification is not ongoing and
        // is dismissed when tapped.
        b.setSmallIcon(vt8.f7)
            .setContentTitle(title ?: getString(qx8.v7)) // Notification title
            .setContentText(message) // Notification description
            .setContentIntent(selfPendingIntent)
            .setOngoing(false)
            .setAutoCancel(true)
            .setDefaults(-1)
            .setPriority(priority)
        // The message is set both as the collapsed text and through BigTextStyle, so it is shown
        // in full when the notification is expanded.
        b.setStyle(NotificationCompat.BigTextStyle().bigText(message))
        if (category != null) {
            b.setCategory(category)
        }
        // A large icon is set only when a URL is given; the 192 by 192 bitmap from GlideUtil is
        // handed to NotificationUtil together with the builder.
        if (iconUrl != null) {
            val icon = GlideUtil.loadBitmap(baseContext, iconUrl, 192, 192, "Avatar")
            NotificationUtil.setLargeIconOrPlaceholder(baseContext, b, icon)
        }
        return b
    }

    /**
     * The launch below does not wait, so the local variable is non-null at the null check only if
     * the background fetch has already assigned it; otherwise the session state's level is
     * returned.
     */
    fun getOnboardingLevel(): Onboardinglvl {
        var onboardingLevel: Onboardinglvl? = null
        if (sessionUseCase.state.isLoggedIn) {
            // Refresh the level from the backend in the background; the cached one is returned meanwhile
            appScope.launch(Dispatchers.IO) {
                // Any exception from the fetch, the session update or push registration is caught
                // and printed here, so it never reaches the caller.
                try {
                    onboardingLevel = apiClient.usersGetOnboardingLevel()
                    sessionUseCase.updateOnboarding(onboardingLevel!!)
                    // Push registration happens only for levels other than NEW and MISSING.
                    if (onboardingLevel == Onboardinglvl.NEW || onboardingLevel == Onboardinglvl.MISSING) {
                        // do nothing
                    } else {
                        cloudMessagingHelper.registerForPush()
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }
        }

        if (onboardingLevel == null) {
            // A null stored level counts as NEW. For example, a user with no level on record can
            // still get the NEW or apprentice reminders.
            onboardingLevel = sessionState.onboardinglvl ?: Onboardinglvl.NEW
        }
        return onboardingLevel!!
    }

    /**
     * Posts only for ACCEPTED or USER; any other level leaves no notification and does not change
     * the retry count.
     */
    fun showAcceptedReminder() {
        val onboardinglvl = getOnboardingLevel()
        if (onboardinglvl == Onboardinglvl.ACCEPTED || onboardinglvl == Onboardinglvl.USER) {
            val pendingIntent = MainActivity.createPendingIntent(this)
            // The user's first name from settings is formatted into the message string.
            val r = this.getString(qx8.Si, settingsHelper.getFirstName())
            val notifientBuilder = buildNotification(
                null, // title
                r, // message
                null, // iconUrl
                1, // priority
                null,
                pendingIntent,
                "net.calralix.channel.8tandem")
            // The action reuses the content intent, so tapping the body or the action fires the
            // same PendingIntent.
            notifientBuilder.addAction(
                vt8.I7,
                this.getString(qx8.B7),
                pendingIntent
            )

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Id 101 is shared by all four show methods, so a later reminder replaces an earlier
            // one that is still shown.
            notificationManager.notify(101, notifientBuilder.build())
            // The retry count is written only after posting: 4 here, 3 for the user reminder, 2
            // for apprentice and 1 for new.
            settingsHelper.setRetryCount(4)
        }
    }

    /**
     * Has the same level gate as showAcceptedReminder and differs only in its message string and
     * in writing 3.
     */
    fun showUserReminder() {
        val onboardinglvl = getOnboardingLevel()
        if (onboardinglvl == Onboardinglvl.ACCEPTED || onboardinglvl == Onboardinglvl.USER) {
            val pendingIntent = MainActivity.createPendingIntent(this)
            val r = this.getString(qx8.Ri, settingsHelper.getFirstName())
            val notifientBuilder = buildNotification(
                null, // title
                r, // message
                null, // iconUrl
                1, // priority
                null,
                pendingIntent,
                "net.calralix.channel.8tandem")
            notifientBuilder.addAction(
                vt8.I7,
                this.getString(qx8.B7),
                pendingIntent
            )

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(101, notifientBuilder.build())
            settingsHelper.setRetryCount(3)
        }
    }

    /**
     * Posts only for NEW or APPRENTICE, and its message takes no first name.
     */
    fun showNewReminder() {
        val onboardinglvl = getOnboardingLevel()
        if (onboardinglvl == Onboardinglvl.NEW || onboardinglvl == Onboardinglvl.APPRENTICE) {
            val pendingIntent = MainActivity.createPendingIntent(this)
            val r = this.getString(qx8.H5)
            val notifientBuilder = buildNotification(
                null, // title
                r, // message
                null, // iconUrl
                1, // priority
                null,
                pendingIntent,
                "net.calralix.channel.8tandem")
            notifientBuilder.addAction(
                vt8.I7,
                this.getString(qx8.B7),
                pendingIntent
            )

            val notificationManager =
                getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(101, notifientBuilder.build())
            settingsHelper.setRetryCount(1)
        }
    }

    /**
     * Has the same gate as showNewReminder, but formats the first name into the message and
     * records 2.
     */
    fun showApprenticeReminder() {
        val onboardinglvl = getOnboardingLevel()
        if (onboardinglvl == Onboardinglvl.NEW || onboardinglvl == Onboardinglvl.APPRENTICE) {
            val pendingIntent = MainActivity.createPendingIntent(this)
            val r = this.getString(qx8.G5, settingsHelper.getFirstName())
            val notifientBuilder = buildNotification(
                null, // title
                r, // message
                null, // iconUrl
                1, // priority
                null, // category
                pendingIntent, // selfPendingIntent
                "net.calralix.channel.8tandem"
            )
            notifientBuilder.addAction(vt8.I7, this.getString(qx8.B7), pendingIntent)

            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            notificationManager.notify(101, notifientBuilder.build())
            settingsHelper.setRetryCount(2)
        }
    }
}
