package net.calralix.onb.ui.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.ListenableWorker
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import java.util.concurrent.TimeUnit
import unnamed.OnboardingReminderSender

class OnbReminderWorker(
        context: Context,
        params: WorkerParameters,
        private val reminderHandler: OnboardingReminderSender,
) : CoroutineWorker(context, params) {

    override suspend fun doWork(): ListenableWorker.Result {
        // A missing or non-Int EXTRA_ID falls back to 0, which matches no branch, so nothing is
        // sent.
        val actionId = inputData.keyValueMap["EXTRA_ID"] as? Int ?: 0
        when (actionId) {
            1 -> reminderHandler.sendOneTwoHourReminder()
            2 -> reminderHandler.sendOneDayReminder()
            3 -> reminderHandler.sendAcceptanceReminderOne()
            4 -> reminderHandler.sendAcceptanceReminderTwo()
        }
        // Unknown ids still report success, so WorkManager does not retry them.
        return Result.success()
    }

    companion object {
        /**
         * Schedules the two onboarding reminders, both counted from now: 1 after 2 hours, 2 after
         * 24 hours (the scheduling the R8-merged unnamed/ChatPartyComposablesKt holds).
         */
        fun enqueue(context: Context) {
            schedule(context, 1, 2L)
            schedule(context, 2, 24L)
        }

        /** Drops both pending reminders (the user answered in the app). */
        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelUniqueWork("OnbReminder_1")
            WorkManager.getInstance(context).cancelUniqueWork("OnbReminder_2")
        }

        // REPLACE: scheduling again restarts the delay instead of adding a second reminder.
        private fun schedule(context: Context, id: Int, delayHours: Long) {
            val request = OneTimeWorkRequestBuilder<OnbReminderWorker>()
                .setInputData(workDataOf("EXTRA_ID" to id))
                .setInitialDelay(delayHours, TimeUnit.HOURS)
                .build()
            WorkManager.getInstance(context).enqueueUniqueWork("OnbReminder_$id", ExistingWorkPolicy.REPLACE, request)
        }
    }
}
