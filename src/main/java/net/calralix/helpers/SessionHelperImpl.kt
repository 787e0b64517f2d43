/*
 * Ties session start and end to background work: starting cancels pending work tagged with
 * SignoutWorker's class name, and ending cancels the onboarding reminder.
 */
package net.calralix.helpers

import android.content.Context
import net.calralix.coreui_new.helpers.SessionHelper
import net.calralix.onb.ui.workers.OnbReminderWorker
import net.calralix.worker.SignoutWorker

class SessionHelperImpl(
    val context: Context
) : SessionHelper {

    override fun startSession() {
        androidx.work.WorkManager.getInstance(context).cancelAllWorkByTag(SignoutWorker::class.java.name)
    }

    override fun endSession() {
        OnbReminderWorker.cancel(context)
    }
}
