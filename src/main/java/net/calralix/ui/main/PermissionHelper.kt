/*
 * Runs one runtime permission request for an activity and reports the outcome through the
 * callback's onRequestPermissionResult. enforcePermission checks the current state and reports
 * true if the permission is granted. Otherwise onPermissionDenied uses a stored flag and the
 * system rationale check to choose between asking the system, showing an explanation dialog,
 * offering the app detail screen, or reporting false. The activity must forward its
 * onRequestPermissionsResult here, so that the answer from the system dialog comes back into
 * onPermissionDenied with isAfterSystemDialog set.
 */
package net.calralix.ui.main

import android.app.Activity
import android.content.pm.PackageManager
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import net.calralix.R
import net.calralix.ext.analytics.Events
import net.calralix.ui.BaseActivity
import net.calralix.util.AppKt
import net.calralix.util.ConfirmDialog
import net.calralix.util.FragmentUtil

class PermissionHelper(private val activity: BaseActivity?,
                       private val callback: BaseActivity.PermissionCallback,
                       val request: PermissionRequest) {
    /**
     * Records, per permission, that onPermissionDenied has already run once. Together with the
     * rationale check, this flag tells a repeated denial apart from a first one.
     */
    private val pref = PermissionPreferences()

    private fun fireRequestPermissionResult(result: Boolean) {
        callback.onRequestPermissionResult(result)
    }

    private fun onPermissionDenied(activity: BaseActivity, isAfterSystemDialog: Boolean) {
        // Example: on the first call no flag is stored, so the else branch runs, stores the flag
        // and asks the system. After a later denial, once the system stops offering a rationale,
        // this branch is taken.
        if (pref.get(request.permission) && !ActivityCompat.shouldShowRequestPermissionRationale(activity, request.permission)) {
            // This is user's 2nd time deny or ShouldNeverAskAgain=true already
            if (request.silent) {
                fireRequestPermissionResult(false)
            } else {
                val message = activity.getString(request.messageResId) +
                        "<br/><br/>" +
                        activity.getString(request.messageMoreResId)
                val dialog = ConfirmDialog.newDialog(0, message, R.string.app_detail_screen, R.string.close)
                dialog.setPositiveAction {
                    AppKt.openAppDetailScreen(activity)
                    fireRequestPermissionResult(false)
                    Events.e("Perm", "AlertPlusGoSetting")
                }
                dialog.setNegativeAction {
                    fireRequestPermissionResult(false)
                    Events.e("Perm", "AlertClosePlus")
                }
                Events.e("Perm", "ShowAlertPlus")
                FragmentUtil.showDialog(dialog, activity)
            }
        } else {
            // The flag is stored before any dialog appears, so the next pass can detect a repeat
            // denial.
            pref.set(request.permission, true)
            if (isAfterSystemDialog) {
                // showDialog is true once the explanation dialog has been shown for this request,
                // so a second denial after it only reports false.
                if (request.showDialog) {
                    fireRequestPermissionResult(false)
                } else if (request.silent) {
                    fireRequestPermissionResult(false)
                } else {
                    val message = activity.getString(request.messageResId)
                    val dialog = ConfirmDialog.newDialog(0, message, R.string.allow, R.string.close)
                    dialog.setPositiveAction {
                        // Allow asks the system again, and its answer comes back through
                        // onRequestPermissionsResult.
                        requestPermission(activity, request)
                        Events.e("Perm", "AlertAllow")
                    }
                    dialog.setNegativeAction {
                        fireRequestPermissionResult(false)
                        Events.e("Perm", "AlertClose")
                    }
                    FragmentUtil.showDialog(dialog, activity)
                    Events.e("Perm", "ShowAlert")
                    // The flag is set after the dialog is shown, which keeps it from being shown
                    // twice for the same request.
                    request.showDialog = true
                }
            } else {
                requestPermission(activity, request)
            }
        }
    }

    private fun requestPermission(activity: Activity, request: PermissionRequest) {
        ActivityCompat.requestPermissions(activity, arrayOf(request.permission),
                118)
    }

    fun enforcePermission() {
        // With no activity, nothing is checked and false is reported at once.
        activity?.let { a ->
            val permissionState = ContextCompat.checkSelfPermission(a, request.permission)
            if (permissionState == PackageManager.PERMISSION_GRANTED) {
                fireRequestPermissionResult(true)
            } else {
                onPermissionDenied(activity, false)
            }
        } ?: run { fireRequestPermissionResult(false) }
    }

    /**
     * requestCode and permissions are not inspected; only grantResults decides the outcome.
     */
    fun onRequestPermissionsResult(requestCode: Int, permissions: Array<String>, grantResults: IntArray) {
        // Granted only if every entry is granted. An empty grantResults means the request was cancelled.
        if (grantResults.isEmpty()) {
            fireRequestPermissionResult(false)
            return
        }
        var applyGranted = true
        for (e in grantResults) {
            if (e != PackageManager.PERMISSION_GRANTED) {
                applyGranted = false
            }
        }
        if (applyGranted) {
            fireRequestPermissionResult(applyGranted)
        } else activity?.let { a -> onPermissionDenied(a, true) }
    }
}
