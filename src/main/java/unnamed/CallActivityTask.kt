/*
 * Runs one step of the call screen's leave and permission flow against the CallActivity it holds,
 * with kind choosing the step. Kind 4 requests audio permission with kind 6 and kind 5 as its
 * callbacks; kind 6 requests Bluetooth connect with kinds 8 and 7. The view model therefore
 * receives true only through kind 8, while kinds 3, 5 and 7 report false and finish and remove the
 * task. Kind 1 leaves the call and hands over kind 2, which opens the main screen when no task
 * shows it and stops the call service.
 */
package unnamed

import android.app.ActivityManager
import android.content.Intent

import net.calralix.R
import net.calralix.call.ui.activities.CallActivity
import net.calralix.ui.MainActivity

class CallActivityTask(@JvmField val activity: CallActivity, @JvmField val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val unit = Unit
        when (kind) {
            0 -> {
                return ReceiverDispatchFunction(activity)
            }

            1 -> {
                // Kind 2 is handed to leaveCall as the next step instead of being run here.
                activity.leaveCall(CallActivityTask(activity, 2))
                return unit
            }

            2 -> {
                val navigationHelper = activity.navigationHelper as AppNavigationHelper
                val mainActivityName = MainActivity::class.java.name
                val context = navigationHelper.activity
                val activityManager = context.getSystemService("activity") as ActivityManager
                // A task counts as showing the main screen when its base intent's component class
                // name equals MainActivity's; the first such task is used.
                val appTask = activityManager.appTasks.firstOrNull {
                    it.taskInfo.baseIntent.component?.className == mainActivityName
                }
                // no task shows the main screen yet, so it is started in a new task
                if (appTask == null) {
                    val intent = Intent(context, MainActivity::class.java)
                    intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
                        .addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                        .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    navigationHelper.startIntent(intent)
                }

                val serviceHelper = activity.serviceHelper
                val serviceContext = serviceHelper.context
                // The call service is stopped whether or not a main task already existed.
                serviceContext.stopService(ServiceIntents.callServiceIntent(serviceContext))
                return unit
            }

            3 -> {
                activity.callViewModel.onPermissionsResult(false)
                activity.finishAndRemoveTask()
                return unit
            }

            4 -> {
                val onDenied = CallActivityTask(activity, 5)
                val onGranted = CallActivityTask(activity, 6)
                // Kind 6 continues to the Bluetooth request and kind 5 reports false and closes,
                // so denying audio never reaches the Bluetooth step.
                PermissionRequester.requestAudioPermission(activity.permissionsHelper, R.string.Permission_Audio_Call, onGranted, onDenied, 4)
                return unit
            }

            5 -> {
                activity.callViewModel.onPermissionsResult(false)
                activity.finishAndRemoveTask()
                return unit
            }

            6 -> {
                val onDenied = CallActivityTask(activity, 7)
                val onGranted = CallActivityTask(activity, 8)
                PermissionRequester.requestBluetoothConnectPermission(activity.permissionsHelper, R.string.Permission_Bluetooth_Call, onGranted, onDenied)
                return unit
            }

            7 -> {
                activity.callViewModel.onPermissionsResult(false)
                activity.finishAndRemoveTask()
                return unit
            }

            else -> {
                // Every kind not matched above lands here, but the permission chain only ever
                // creates kind 8.
                activity.callViewModel.onPermissionsResult(true)
                return unit
            }
        }
    }
}
