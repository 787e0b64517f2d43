package net.calralix.worker

import android.content.Context
import androidx.work.Constraints
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import java.util.Calendar
import java.util.concurrent.TimeUnit
import net.calralix.api.SessionState
import net.calralix.api.isCompleted

/**
 * Schedules the next partner suggestion (PartnerSuggestionWorker) for a random minute after 19:00,
 * for completed (home) sessions only. AppLaunchWorker starts the chain, each run schedules the
 * next.
 */
class PartnerSuggestionScheduler {

    fun scheduleSuggestionWork(context: Context, session: SessionState?) {
        // Only a completed session schedules. Other states leave any pending work untouched.
        if (!session.isCompleted) return
        val workManager = WorkManager.getInstance(context)
        // Pending suggestion work is cancelled first, so at most one request with this tag
        // remains from this call.
        workManager.cancelAllWorkByTag(TAG)

        val now = Calendar.getInstance()
        val timeToRun = Calendar.getInstance() // 19:MM:SS, minute and second the same random value
        timeToRun.set(Calendar.HOUR_OF_DAY, 19)
        // Gives 0 to 58, so minute 59 is never picked. The same number is also used as the second.
        val randomMinute = (Math.random() * 59).toInt()
        timeToRun.set(Calendar.MINUTE, randomMinute)
        timeToRun.set(Calendar.SECOND, randomMinute)

        var diff = timeToRun.timeInMillis - now.timeInMillis
        if (diff <= 0) diff += DAY_MILLIS // if time passed for this day, add 24 hrs

        val start = Calendar.getInstance()
        start.set(Calendar.HOUR_OF_DAY, 19)
        start.set(Calendar.MINUTE, 0)
        start.set(Calendar.SECOND, 0)

        val expire = Calendar.getInstance()
        expire.set(Calendar.HOUR_OF_DAY, 20)
        expire.set(Calendar.MINUTE, 0)
        expire.set(Calendar.SECOND, 0)

        // When now is strictly between 19:00:00 and 20:00:00 and still before the chosen time,
        // a further day is added.
        if (now.before(expire) && start.before(now) && now.before(timeToRun)) diff += DAY_MILLIS

        // The work needs a connected network.
        val constraints = Constraints.Builder().setRequiredNetworkType(NetworkType.CONNECTED).build()
        val request = OneTimeWorkRequest.Builder(PartnerSuggestionWorker::class.java)
            .setInitialDelay(diff, TimeUnit.MILLISECONDS)
            .setConstraints(constraints)
            .addTag(TAG)
            .build()
        workManager.enqueue(request)
    }

    companion object {
        const val TAG = "suggestion_partner"
        private const val DAY_MILLIS = 24 * 60 * 60 * 1000L
    }
}
