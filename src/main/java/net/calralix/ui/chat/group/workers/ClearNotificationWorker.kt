/*
 * Clears a group chat's notification in the background: enqueue stores the group chat id under
 * "EXTRA_ID", and doWork reads it back and passes it to the push message use case.
 */
package net.calralix.ui.chat.group.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import net.calralix.ui.chat.group.usecases.ChatgroupsPushMessageUsecase

class ClearNotificationWorker(
    context: Context,
    params: WorkerParameters,
    val pushMessageUsecase: ChatgroupsPushMessageUsecase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Without an id nothing is cleared, yet the work still succeeds.
        inputData.getString("EXTRA_ID")?.let { groupId ->
            pushMessageUsecase.clearNotification(groupId)
        }
        return Result.success()
    }

    companion object {

        fun enqueue(context: Context, groupchatId: String) {
            val workManager = WorkManager.getInstance(context)
            val data = Data.Builder()
                .putString("EXTRA_ID", groupchatId)
                .build()
            // No constraints are set, so this can run without a network connection.
            val request = OneTimeWorkRequest.Builder(ClearNotificationWorker::class.java)
                .setInputData(data)
                .build()
            workManager.enqueue(request)
        }
    }
}
