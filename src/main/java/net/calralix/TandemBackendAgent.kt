package net.calralix

import android.app.backup.BackupAgentHelper
import net.calralix.util.Logging
import net.calralix.util.NotificationChannelUtil

/**
 * Recreates the notification channels once a backup restore has finished.
 */
class TandemBackendAgent : BackupAgentHelper() {

    override fun onRestoreFinished() {
        super.onRestoreFinished()
        Logging.log("Call: TandemBackendAgent.onRestoreFinished()")

        // Runs only after the superclass has finished its own restore handling.
        NotificationChannelUtil.createChannels(true)
    }
}
