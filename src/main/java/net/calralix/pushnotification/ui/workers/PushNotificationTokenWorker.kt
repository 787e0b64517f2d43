package net.calralix.pushnotification.ui.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import com.adjust.sdk.Adjust
import com.galsavan.iterableapi.IterableFirebaseMessagingService
import kotlinx.coroutines.withContext
import unnamed.AdjustHelper
import unnamed.BranchManager
import unnamed.LazyProvider
import unnamed.PushTokenProvider
import unnamed.PushTokenUseCase
import unnamed.WorkerResult

class PushNotificationTokenWorker(
    context: Context,
    params: WorkerParameters,
    val lazyUseCase: LazyProvider<PushTokenUseCase>,
    val lazyHelper: LazyProvider<PushTokenProvider>,
    val lazyIterableHelper: LazyProvider<BranchManager>,
    val lazyAdjustHelper: LazyProvider<AdjustHelper>
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // A null token skips all three registrations. The worker returns the same result either
        // way.
        return lazyHelper.get().fetchToken()?.let { token ->
            val useCase = lazyUseCase.get()
            // sendPushToken runs on the use case's own dispatcher and finishes before the Iterable
            // and Adjust steps start.
            withContext(useCase.dispatcher) {
                useCase.sendPushToken(token)
            }
            val iterableHelper = lazyIterableHelper.get()
            // An exception from the Iterable step is only printed, so Adjust still receives the
            // token.
            try {
                if (iterableHelper.isReady) {
                    IterableFirebaseMessagingService.g()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            lazyAdjustHelper.get().also { helper ->
                Adjust.setPushToken(token, helper.context)
            }
            WorkerResult()
        } ?: WorkerResult()
    }
}
