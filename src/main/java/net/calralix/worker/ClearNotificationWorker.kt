package net.calralix.worker

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import net.calralix.room.AppDatabase
import net.calralix.util.NotificationUtil

/**
 * Deletes the stored notification lines of one type (WorkerHelper.clearNotifications), off the
 * main thread; the database work is NotificationUtil.deleteNotificationsOfType.
 */
class ClearNotificationWorker(
    context: Context,
    params: WorkerParameters,
    private val db: AppDatabase
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        // Without a type nothing is cleared, but the work still succeeds.
        inputData.getString(EXTRA_TYPE)?.let { type ->
            NotificationUtil.deleteNotificationsOfType(db, type)
        }
        return Result.success()
    }

    companion object {
        private const val EXTRA_TYPE = "EXTRA_TYPE"

        fun enqueue(context: Context, type: String) {
            val data = Data.Builder()
                .putString(EXTRA_TYPE, type)
                .build()
            // No network constraint: clearing is local.
            val request = OneTimeWorkRequest.Builder(ClearNotificationWorker::class.java)
                .setInputData(data)
                .build()
            WorkManager.getInstance(context).enqueue(request)
        }
    }
}
