package net.calralix.helpers

import android.content.Context
import net.calralix.coreui_new.helpers.SessionHelper
import net.calralix.worker.OnbReminderWorker
import net.calralix.worker.SignoutWorker

class SessionHelperImpl(
    val context: Context
) : SessionHelper {

    override fun startSession() {
        // Starting a session cancels pending sign-out work.
        SignoutWorker.cancel(context, clearData = true, clearCache = true, restartApp = true)
    }

    override fun endSession() {
        // Ending a session cancels the onboarding session reminder.
        OnbReminderWorker.cancelSessionReminder(context, 1, 2)
    }
}
