package net.calralix.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import net.calralix.api.BackendSDK
import net.calralix.api.isLoggedIn
import net.calralix.api.backend.BackendApiClient
import net.calralix.api.backend.model.Devicefeatures
import net.calralix.api.backend.model.Pushprovider
import net.calralix.core_new.analytics.AdjustHelper
import net.calralix.core_new.helpers.CloudMessagingHelper
import net.calralix.core_new.usecases.SessionUseCase
import net.calralix.util.Logging

/**
 * Sends a new push token to the backend (the job of the older RegistrationIntentService): the
 * token CloudMessagingHelper keeps as new (getNewPushToken) is added as a GCM device token and, on
 * success, stored as the current one (setPushToken), so it is not sent again. A failed add stores
 * nothing; the next registerForPush tries again.
 */
class RegistrationWorker(
    context: Context,
    params: WorkerParameters,
    private val sessionUseCase: SessionUseCase,
    private val backendApiClient: BackendApiClient,
    private val adjustHelper: AdjustHelper,
    private val backendSdk: BackendSDK,
    private val cloudMessagingHelper: CloudMessagingHelper
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val newToken = cloudMessagingHelper.getNewPushToken()
        if (newToken.isNullOrEmpty() || newToken == cloudMessagingHelper.getPushToken()) {
            return Result.success()
        }
        // Device tokens belong to a session; without one there is nothing to register yet.
        if (!sessionUseCase.state.isLoggedIn) {
            return Result.success()
        }
        return try {
            backendApiClient.devicesAdd(Devicefeatures(Pushprovider.GCM), newToken)
            cloudMessagingHelper.setPushToken(newToken)
            Result.success()
        } catch (e: Exception) {
            Logging.logStackTrace(e)
            Result.failure()
        }
    }

    companion object {
        /** KEEP, as in UpdateFirebasePushTokenWorker: a pending registration is not queued twice. */
        fun enqueue(context: Context) {
            val request = OneTimeWorkRequestBuilder<RegistrationWorker>().build()
            WorkManager.getInstance(context)
                .enqueueUniqueWork("RegistrationWorker", ExistingWorkPolicy.KEEP, request)
        }
    }
}
