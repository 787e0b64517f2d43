/*
 * Runs Play in-app updates for the main activity. checkForUpdate reads the update type and
 * frequency from remote config. If the day gate passes, it requests a flexible or immediate flow
 * once for each newer available version code and saves that code and the time in settings. An
 * install-state listener reports cancel, failure and download, and shows an indefinite snackbar
 * whose action completes the update on a background thread. Each check also shows that snackbar
 * for an update that is already downloaded, or resumes a developer-triggered update in progress.
 */
package net.calralix.ext.playstore

import android.view.View
import androidx.core.content.res.ResourcesCompat
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import kotlin.concurrent.thread
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import net.calralix.core_new.analytics.Events
import net.calralix.core_new.helpers.RemoteConfigHelper
import net.calralix.core_new.helpers.SettingsHelper
import net.calralix.ui.MainActivity
import net.calralix.util.Logging

internal class AppUpdateHelper(
    private val activity: MainActivity,
    private val remoteConfigHelper: RemoteConfigHelper,
    private val settingsHelper: SettingsHelper
) {
    /**
     * Created on first use, from the application context.
     */
    private val appUpdateManager: AppUpdateManager by lazy {
        AppUpdateManagerFactory.create(activity.applicationContext)
    }

    /**
     * Set by each startUpdate call; unregisterListener removes whichever listener is stored here.
     */
    private var installListener: InstallStateUpdatedListener? = null

    fun checkForUpdate() {

        GlobalScope.launch {

            // The day gate is checked only for types 1 and 2; any other type skips the request
            // entirely.
            val offsetInDays = remoteConfigHelper.getInAppUpdateFreq()
            // remote config: 1 -> flexible update, 2 -> immediate update
            when (remoteConfigHelper.getInAppUpdateType()) {
                // The request path and the status check below each query appUpdateInfo
                // asynchronously and independently.
                1L -> if (isUpdateTimeToStart(offsetInDays)) requestUpdate(AppUpdateType.FLEXIBLE, "Flex", settingsHelper)
                2L -> if (isUpdateTimeToStart(offsetInDays)) requestUpdate(AppUpdateType.IMMEDIATE, "Imdt", settingsHelper)
                else -> {
                    // nothing
                }
            }

            // Runs on every check regardless of type or day gate, so a finished download still
            // gets its snackbar.
            appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->

                when {
                    appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED -> {
                        showSnackbar()
                    }
                    appUpdateInfo.updateAvailability() == UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS -> {
                        // if an in-app update is already running, resume the update.
                        try {
                            // A failure to restart the flow is only logged.
                            appUpdateManager.startUpdateFlowForResult(appUpdateInfo, AppUpdateType.IMMEDIATE, activity, 603)
                        } catch (ex: Throwable) {
                            Logging.logStackTrace(ex)
                        }
                    }
                }
            }
        }
    }

    /**
     * Passes the type, the event-name suffix and the settings straight through.
     */
    private fun requestUpdate(updateType: Int, key: String, settings: SettingsHelper) {
        checkAppUpdateInternal(updateType, key = key, settings = settings)
    }

    /** Offset == 0 -> only start in-app update once, Offset < 0 -> never start in-app update **/
    private fun isUpdateTimeToStart(offsetInDays: Long): Boolean = if (offsetInDays > 0) {
        // Counts whole days since the later of createdAt and the last request, rounded down. For
        // example, offset 7 with that time 8.5 days ago gives 8 > 7, which is true. At exactly 7
        // days it is false.
        val createdAt = maxOf(settingsHelper.getMisc().createdAt, settingsHelper.getMisc().lastSyncTime)
        // Elapsed milliseconds; one day is 86,400,000 ms in the next line.
        val lastInAppUpdateRequest = System.currentTimeMillis() - createdAt
        val daysSinceLastUpdate = (lastInAppUpdateRequest / (1000L * 3600L * 24L))
        daysSinceLastUpdate > offsetInDays
    } else {
        // With zero this is true on every call; the once-only limit comes from the version code
        // check in checkAppUpdateInternal.
        offsetInDays == 0L
    }

    private fun checkAppUpdateInternal(updateType: Int, key: String, settings: SettingsHelper) {
        // The listener runs when Play returns the info; null info ends it silently.
        appUpdateManager.appUpdateInfo.addOnSuccessListener { appUpdateInfo ->

            appUpdateInfo ?: return@addOnSuccessListener

            Logging.log("AppUpdate: %s %s %s", appUpdateInfo.updateAvailability(), appUpdateInfo.availableVersionCode(), appUpdateInfo.installStatus())
            val versionCode = appUpdateInfo.availableVersionCode()

            if (appUpdateInfo.installStatus() == InstallStatus.DOWNLOADED) {
                // the update has already been downloaded
                return@addOnSuccessListener
            }

            // Both conditions must hold: for example, an immediate request where only flexible is
            // allowed is dropped without touching settings.
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE
                && appUpdateInfo.isUpdateTypeAllowed(updateType)) {

                // only request each available version once
                if (settings.getMisc().versionCode < versionCode) {
                    // Saving first makes a later check with the same code fail the comparison.
                    // With 40 stored and 41 available, 41 is requested and stored, and the next
                    // check for 41 is skipped. lastSyncTime also restarts the day count in
                    // isUpdateTimeToStart.
                    settings.getMisc().versionCode = versionCode
                    settings.getMisc().lastSyncTime = System.currentTimeMillis()

                    // Settings are already saved, so a cancelled or failed flow still uses up the
                    // request for this version.
                    startUpdate(appUpdateInfo, updateType, key)
                }
            }
        }
    }

    fun completeUpdateInBackground() {
        // completeUpdate runs on a new thread; its result is neither awaited nor checked.
        thread {
            appUpdateManager.completeUpdate()
        }
    }

    private fun startUpdate(appUpdateInfo: AppUpdateInfo, updateType: Int, key: String) {
        // Captures the type and key so events carry the suffix, for example "UpdateCancelFlex".
        val listener = InstallStateUpdatedListener {
            this.handleInstallState(it, updateType, key)
        }

        Events.sendCategoryAction("App", "UpdateShow$key")
        // Registered before the flow starts, so early state changes reach the listener.
        appUpdateManager.registerListener(listener)
        installListener = listener
        // Request the update.
        appUpdateManager.startUpdateFlowForResult(appUpdateInfo, updateType, activity, 603)
    }

    fun handleInstallState(installState: InstallState, updateType: Int, key: String) {
        Logging.log("AppUpdate: state %s %s", installState.installStatus(), installState.installErrorCode())
        // Only CANCELED and FAILED unregister; after DOWNLOADED the listener stays registered.
        when (installState.installStatus()) {
            // Check the installState (because events are asynchronous, this could also be one of PENDING, DOWNLOADING, INSTALLING)
            InstallStatus.CANCELED -> {
                Events.sendCategoryAction("App", "UpdateCancel$key")
                unregisterListener()
            }
            InstallStatus.FAILED -> {
                Events.sendCategoryAction("App", "UpdateFailed$key")
                unregisterListener()
            }
            InstallStatus.DOWNLOADED -> {
                Events.sendCategoryAction("App", "UpdateStart$key")
                showSnackbar()
            }
        }
    }

    private fun showSnackbar() {
        // Does nothing once the activity is destroyed.
        if (activity.isDestroyed) return

        // Needs a snackbar_container view in the activity layout; LENGTH_INDEFINITE keeps it shown
        // until it is dismissed or acted on.
        val snack = Snackbar.make(activity.findViewById<View>(net.calralix.R.id.snackbar_container), activity.getString(net.calralix.R.string.app_update_downloaded), Snackbar.LENGTH_INDEFINITE)

        // show button to restart app
        val title = activity.getString(net.calralix.R.string.app_update_restart)
        snack.setAction(title) {
            completeUpdateInBackground()
            // The event name ends in "Flex" whatever update type was used.
            Events.sendCategoryAction("App", "UpdateReloadFlex")
        }
        snack.setActionTextColor(ResourcesCompat.getColor(activity.resources, net.calralix.R.color.snackbar_action, null))
        snack.show()
    }

    fun unregisterListener() {
        // stop listening for install state updates
        installListener?.let {
            // The stored reference is not cleared, so a repeat call passes the same listener
            // again.
            appUpdateManager.unregisterListener(it)
        }
    }

    companion object
}
