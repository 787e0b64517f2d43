/*
 * Forces Firebase to issue a new push token and, when it differs from the stored one, saves it and
 * queues a unique RegistrationWorker. enqueue schedules this worker under a unique name with KEEP,
 * so a request that is already pending is not replaced. Any exception is reported through
 * debugModeUseCase, and the run still ends as success.
 */
package net.calralix.ext

import android.content.Context

import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker.Result
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters

import com.google.firebase.messaging.FirebaseMessaging

import kotlinx.coroutines.tasks.await

import net.calralix.worker.RegistrationWorker

import net.calralix.core_new.helpers.CloudMessagingHelper
import net.calralix.kmp.sdk.core.usecases.DebugModeUseCase

class UpdateFirebasePushTokenWorker(
    private val context: Context,
    params: WorkerParameters,
    private val debugModeUseCase: DebugModeUseCase,
    private val cloudMessagingHelper: CloudMessagingHelper
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        try {
            val firebaseMessaging = FirebaseMessaging.getInstance()
            // Drop the current token so that a fresh one is issued
            firebaseMessaging.deleteToken().await()
            val firebasePushToken = firebaseMessaging.token.await()
            // Matching tokens skip both the save and the re-registration.
            if (firebasePushToken != cloudMessagingHelper.getPushToken()) {
                // The non-null assertion throws if Firebase returned null, and the catch below
                // reports it.
                cloudMessagingHelper.setNewPushToken(firebasePushToken!!)
                val registrationWorker = OneTimeWorkRequestBuilder<RegistrationWorker>().build()
                WorkManager
                    .getInstance(context)
                    .enqueueUniqueWork("RegistrationWorker", ExistingWorkPolicy.KEEP, registrationWorker)
            }
        } catch (error: Exception) {
            debugModeUseCase.reportCrash(error)
        }
        // Because a failed run also reports success, WorkManager will not retry it.
        return Result.success()
    }

    companion object {
        /** Called by CloudMessagingHelper.registerForPush when no token is stored yet. */
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequestBuilder<UpdateFirebasePushTokenWorker>().build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork("UpdateFirebasePushTokenWorker", ExistingWorkPolicy.KEEP, request)
        }
    }
}
