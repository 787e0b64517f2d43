/*
 * Periodic background job that uploads user data through useCase, but only when the stored sync
 * timestamp is old enough. enqueue sets the period from remote config. doWork reads that same
 * remote value to decide whether to upload, then records the upload time in
 * settingsHelper.analytics.
 */
package net.calralix.coreui_new.workers

import android.content.Context
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.NetworkType
import androidx.work.PeriodicWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.core_new.usecases.IterableUseCase
import java.util.concurrent.TimeUnit

/**
 * Its constructor takes arguments beyond Context and WorkerParameters, so WorkManager must create
 * it through a WorkerFactory that supplies them.
 */
class IterableWorker(
    context: Context,
    params: WorkerParameters,
    private val useCase: IterableUseCase,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val settingsHelper: SettingsHelper
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val currentTime = System.currentTimeMillis()
        val lastSync = settingsHelper.analytics.lastIterableSync

        val interval = remoteConfigHelper.iterablePushIntervalHrs // hours
        // One minute short of the interval, so a run that fires slightly early still uploads; for
        // example, 24 hours gives 86,400,000 − 60,000 = 86,340,000 ms.
        val delta = TimeUnit.HOURS.toMillis(interval) - TimeUnit.MINUTES.toMillis(1)

        if (lastSync == 0L || currentTime > lastSync + delta) {
            useCase.uploadUserDataIfNeeded()
            settingsHelper.analytics.lastIterableSync = System.currentTimeMillis()
        }

        return Result.success()
    }

    companion object {

        fun enqueue(context: Context, remoteConfigHelper: RemoteConfigHelper) {
            val workManager = WorkManager.getInstance(context)

            val constraints = Constraints.Builder()
                .setRequiredNetworkType(NetworkType.CONNECTED)
                .build()

            val repeatInterval = remoteConfigHelper.iterablePushIntervalHrs // hours
            val flexInterval = 20L // minutes
            val timeUnit = TimeUnit.HOURS
            val flexTimeUnit = TimeUnit.MINUTES

            val periodicWorkRequest =
                PeriodicWorkRequestBuilder<IterableWorker>(repeatInterval, timeUnit, flexInterval, flexTimeUnit)
                    .setConstraints(constraints)
                    .build()

            // REPLACE swaps out any work queued under this name, so calling enqueue again restarts
            // the schedule with the current interval. Runs need a connected network and fall
            // within the last 20 minutes of each period.
            workManager.enqueueUniquePeriodicWork(
                "analytics_checks_worker",
                ExistingPeriodicWorkPolicy.REPLACE,
                periodicWorkRequest
            )
        }

    }

}
