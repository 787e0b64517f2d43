/*
 * After Android finishes restoring backed-up data, recreates the app's notification channels by
 * calling NotificationChannelUtil.createChannels with true.
 */
package net.calralix

import android.app.backup.BackupAgentHelper

import net.calralix.util.NotificationChannelUtil

/**
 * Handles Android backups for this app
 */
class AppBackendAgent : BackupAgentHelper() {

    override fun onRestoreFinished() {
        super.onRestoreFinished()
        NotificationChannelUtil.createChannels(true)
    }

}
