package net.calralix.worker

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import kotlinx.coroutines.flow.firstOrNull

import unnamed.AdjustHelperBase
import unnamed.AnalyticsHelper
import javax.inject.Provider
import unnamed.ErrorReporterHolder
import net.calralix.core_new.helpers.NotificationHelper
import net.calralix.core_new.usecases.SessionUseCase

class AppLaunchWorker(
    private val context: Context,
    params: WorkerParameters,
    private val provideAdjustHelper: Provider<AdjustHelperBase>,
    private val provideSessionUseCase: Provider<SessionUseCase>,
    private val provideWorkerHelper: Provider<ErrorReporterHolder>,
    private val provideAnalyticsHelper: Provider<AnalyticsHelper>,
    private val provideNotificationHelper: Provider<NotificationHelper>,
) : CoroutineWorker(context, params) {
    override suspend fun doWork(): Result {
        val adjust = provideAdjustHelper.get()
        val session = provideSessionUseCase.get()
        val worker = provideWorkerHelper.get()
        val analytics = provideAnalyticsHelper.get()
        val notification = provideNotificationHelper.get()

        // Starts the suggestion schedule from the first session event, or null if the flow ends
        // without one.
        PartnerSuggestionWorker.launcher.scheduleSuggestionWork(context, session.events.firstOrNull())

        notification.setupChannels(false)
        val enabled = notification.areNotificationsEnabled()
        // Records the current notification permission state as a user property on every launch.
        analytics.setProperty("PNStatus", if (enabled) "enabled" else "disabled" )

        worker.initialize()
        adjust.process()
        // Reports success whatever the notification state or analytics outcome.
        return Result.success()
    }
}
