/*
 * Runs startup chores in the background: schedules the partner suggestion work with the current
 * session, creates notification channels, records whether notifications are allowed as a user
 * property, registers for push and tracks a session start. Dependencies come through providers and
 * are fetched only when doWork runs. It reports success once all steps finish; an exception from
 * any step leaves doWork before the return.
 */
package net.calralix.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.flow.firstOrNull

import androidx.core.app.NotificationManagerCompat
import net.calralix.core_new.analytics.AdjustHelper
import net.calralix.core_new.analytics.AnalyticsHelper
import javax.inject.Provider
import net.calralix.core_new.helpers.CloudMessagingHelper
import net.calralix.util.NotificationChannelUtil
import net.calralix.core_new.usecases.SessionUseCase

class AppLaunchWorker(
    private val context: Context,
    params: WorkerParameters,
    private val provideAdjustHelper: Provider<AdjustHelper>,
    private val provideSessionUseCase: Provider<SessionUseCase>,
    private val provideCloudMessagingHelper: Provider<CloudMessagingHelper>,
    private val provideAnalyticsHelper: Provider<AnalyticsHelper>,
    private val provideNotificationManager: Provider<NotificationManagerCompat>,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val adjust = provideAdjustHelper.get()
        val session = provideSessionUseCase.get()
        val cloudMessaging = provideCloudMessagingHelper.get()
        val analytics = provideAnalyticsHelper.get()
        val notificationManager = provideNotificationManager.get()

        // firstOrNull takes one session value from the flow, or null if the flow completes empty,
        // and passes it on as is.
        PartnerSuggestionWorker.launcher.scheduleSuggestionWork(context, session.stateFlow.firstOrNull())

        NotificationChannelUtil.createChannels(false)
        val enabled = notificationManager.areNotificationsEnabled()
        analytics.setUserProperty("PNStatus", if (enabled) "enabled" else "disabled" )

        cloudMessaging.registerForPush()
        adjust.trackSessionStart()
        return Result.success()
    }
}
