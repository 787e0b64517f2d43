/*
 * Runs a one-time background job that fetches a push token and, if one exists, sends it through
 * the use case, flushes the Iterable helper and gives the token to Adjust. The four collaborators
 * are injected as Lazy and resolved only inside doWork, in that order. The companion's enqueue
 * schedules this job under a unique name.
 */
package net.calralix.pushnotification.ui.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import com.adjust.sdk.Adjust
import dagger.Lazy
import kotlinx.coroutines.withContext
import net.calralix.core_new.analytics.IterableHelper
import net.calralix.helpers.AdjustHelperImpl
import unnamed.PushTokenProvider
import unnamed.PushTokenUseCase

class PushNotificationTokenWorker(
    context: Context,
    params: WorkerParameters,
    val lazyUseCase: Lazy<PushTokenUseCase>,
    val lazyHelper: Lazy<PushTokenProvider>,
    val lazyIterableHelper: Lazy<IterableHelper>,
    val lazyAdjustHelper: Lazy<AdjustHelperImpl>
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A null token skips every step and still returns success, so WorkManager neither retries
        // nor marks the work as failed.
        return lazyHelper.get().fetchToken()?.let { token ->
            val useCase = lazyUseCase.get()
            // Only sendPushToken runs on the use case's dispatcher; the Iterable and Adjust calls
            // after it run on the worker's own context.
            withContext(useCase.dispatcher) {
                useCase.sendPushToken(token)
            }
            val iterableHelper = lazyIterableHelper.get()
            // An exception from the Iterable step is only printed (flushPending catches it), so
            // Adjust still receives the token.
            iterableHelper.flushPending()
            lazyAdjustHelper.get().also { helper ->
                Adjust.setPushToken(token, helper.context)
            }
            Result.success()
        } ?: Result.success()
    }

    companion object {
        /** KEEP: a token worker already queued is not queued twice. */
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequestBuilder<PushNotificationTokenWorker>().build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork("PushNotificationTokenWorker", ExistingWorkPolicy.KEEP, request)
        }
    }
}
