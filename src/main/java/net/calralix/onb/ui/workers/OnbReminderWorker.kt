package net.calralix.onb.ui.workers

import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.ListenableWorker
import androidx.work.WorkerParameters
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
}
