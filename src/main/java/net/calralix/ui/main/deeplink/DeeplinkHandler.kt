/*
 * Receives a deeplink Intent, cancels the notification tied to it, and then either routes the link
 * itself or hands it to MainActivity, finishing in every case. When this activity is the root of
 * its task, launchMain always runs. It brings another task of the app to the front and posts the
 * intent on the bus, or it starts MainActivity with a sticky DeeplinkEvent. Otherwise
 * DeeplinkHelper.handleDeepLinks navigates directly, and launchMain runs only when that returns
 * true.
 */
package net.calralix.ui.main.deeplink

import android.content.Intent
import android.os.Build
import android.os.Bundle
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import net.calralix.coreui_new.helpers.NavigationHelper
import net.calralix.ext.firebase.FabricHelper
import net.calralix.ui.MainActivity
import net.calralix.util.BusUtil
import net.calralix.util.Logging
import net.calralix.util.NotificationUtil
import net.calralix.room.AppDatabase

/**
 * Deeplink Activity.
 */
@AndroidEntryPoint
class DeeplinkHandler : Hilt_DeeplinkHandler() {

    @Inject
    lateinit var navigationHelper: NavigationHelper

    private fun launchMain(intent: Intent) {
        val main = MainActivity.intent(this)

        // Try to find a different task. If found => bring it to the front or restart Main on it.
        // Else => new task MainActivity.
        try {
            val otherTask = DeeplinkHelper.findOtherRunningTask(this)
            if (otherTask != null) {
                // From Android Q the id is read from taskId; earlier versions read the id field.
                val id = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) otherTask.taskInfo.taskId else otherTask.taskInfo.id
                Logging.d("Deeplink: launch main from task %s", id)

                // Before Q there is no isRunning, so a task counts as running unless its id is -1.
                val running = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    otherTask.taskInfo.isRunning
                } else {
                    id != -1
                }
                if (running) {
                    // Bring the other task to the front.
                    otherTask.moveToFront()
                    // This is a plain post, not sticky, so it reaches only subscribers registered
                    // at this moment in the task just brought forward.
                    BusUtil.post(DeeplinkEvent2(intent))
                } else {
                    main.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // The event is sticky, so the MainActivity created by the next call can still
                    // pick it up after it subscribes.
                    BusUtil.postSticky(DeeplinkEvent(intent))
                    startActivity(main)
                }
            } else {
                Logging.d("Deeplink: launch main new task")
                main.addFlags(Intent.FLAG_ACTIVITY_CLEAR_WHEN_TASK_RESET)
                main.addFlags(Intent.FLAG_ACTIVITY_RETAIN_IN_RECENTS)
                BusUtil.postSticky(DeeplinkEvent(intent))
                // Sets the clean_tasks extra, so DeeplinkHelper.cleanTask can later remove the
                // other tasks of the app.
                DeeplinkHelper.updateIntent(main)
                startActivity(main)
            }
        } catch (e: Throwable) {
            // Any failure is reported and swallowed, and onCreate still reaches finish().
            FabricHelper.report(this, e)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val intent = getIntent()
        Logging.d("Deeplink: onCreate taskRoot=%s, main=%s", isTaskRoot, intent)
        DeeplinkHelper.hasAnyTask(this)
        NotificationUtil.cancelNotification(this, AppDatabase.getInstance(this), intent)
        if (isTaskRoot) {
            launchMain(intent)
        } else {
            Logging.dump(intent)
            if (DeeplinkHelper.handleDeepLinks(this, navigationHelper, intent)) {
                launchMain(intent)
            }
        }
        // Runs on every path, so this activity never stays in the task after routing.
        finish()
    }

}
