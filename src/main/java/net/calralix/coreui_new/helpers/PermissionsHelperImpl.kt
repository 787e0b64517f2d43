/*
 * Turns permission requests into Activity Result API calls on the hosting activity. Each public
 * request method either picks a manifest permission or, on API levels where that permission needs
 * no grant, reports granted at once. The permission is then handed to requestPermission, which
 * either only checks the current state or runs the prompt flow: rationale dialog, then system
 * prompt, then a settings dialog on denial. The system result comes back through the launcher set
 * up in registerPermissionLauncher and goes to the single listener stored by the latest prompt.
 */
package net.calralix.coreui_new.helpers

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.os.Build
import androidx.activity.ComponentActivity
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import net.calralix.R

class PermissionsHelperImpl(
    private val context: Context,
    private val dialogsHelper: DialogsHelper,
    private val intentsHelper: IntentsHelper
) : PermissionsHelper {

    /**
     * The context must be a ComponentActivity, otherwise construction throws a ClassCastException;
     * every check, dialog and destroyed-state guard uses this activity.
     */
    private val activity: ComponentActivity = context as ComponentActivity
    /**
     * Null until registerPermissionLauncher runs and again after dispose; while null, launch is
     * skipped and no callback fires for that request.
     */
    private var permissionLauncher: ActivityResultLauncher<String>? = null
    /**
     * Holds only the callbacks of the most recent system prompt; starting another prompt replaces
     * it, so any result delivered afterwards goes to the newer callbacks.
     */
    private var permissionListener: OnPermissionCheckedListener? = null

    override fun requestCameraPermission(
        requestCode: Int,
        rationaleTextRes: Int,
        showRationale: Boolean,
        onPermGranted: () -> Unit,
        onPermDenied: (() -> Unit)?
    ) {
        requestPermission(
            permission = Manifest.permission.CAMERA,
            requestCode = requestCode,
            rationaleTextRes = rationaleTextRes,
            showRationale = showRationale,
            onPermGranted = onPermGranted,
            onPermDenied = onPermDenied
        )
    }

    /**
     * The Activity Result API requires registration before the activity reaches the STARTED state,
     * so this belongs in early setup such as onCreate; calling it again replaces the launcher.
     */
    override fun registerPermissionLauncher() {
        permissionLauncher = activity.registerForActivityResult(ActivityResultContracts.RequestPermission()) {
            onPermissionResult(it)
        }
    }

    override fun requestLocationPermission(
        requestCode: Int,
        rationaleTextRes: Int,
        showRationale: Boolean,
        onPermGranted: () -> Unit,
        onPermDenied: (() -> Unit)?
    ) {
        requestPermission(
            permission = Manifest.permission.ACCESS_COARSE_LOCATION,
            requestCode = requestCode,
            rationaleTextRes = rationaleTextRes,
            showRationale = showRationale,
            onPermGranted = onPermGranted,
            onPermDenied = onPermDenied
        )
    }

    override fun requestRecordAudioPermission(
        requestCode: Int,
        rationaleTextRes: Int,
        showRationale: Boolean,
        onPermGranted: () -> Unit,
        onPermDenied: (() -> Unit)?
    ) {
        requestPermission(
            permission = Manifest.permission.RECORD_AUDIO,
            requestCode = requestCode,
            rationaleTextRes = rationaleTextRes,
            showRationale = showRationale,
            onPermGranted = onPermGranted,
            onPermDenied = onPermDenied
        )
    }

    override fun requestConnectedDevicesPermission(
        requestCode: Int,
        rationaleTextRes: Int,
        showRationale: Boolean,
        onPermGranted: () -> Unit,
        onPermDenied: (() -> Unit)?
    ) {
        // BLUETOOTH_CONNECT exists only from API 31 (S); on older releases the granted callback
        // runs straight away, provided the activity is still alive.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            requestPermission(
                permission = Manifest.permission.BLUETOOTH_CONNECT,
                requestCode = requestCode,
                rationaleTextRes = rationaleTextRes,
                showRationale = showRationale,
                onPermGranted = onPermGranted,
                onPermDenied = onPermDenied
            )
        } else if (!activity.isDestroyed) {
            onPermGranted()
        }
    }

    override fun requestWriteExternalStoragePermission(
        requestCode: Int,
        rationaleTextRes: Int,
        showRationale: Boolean,
        onPermGranted: () -> Unit,
        onPermDenied: (() -> Unit)?
    ) {
        // Greater than P means API 29 and up, where the request is skipped and treated as granted;
        // API 28 and below go through the normal flow.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
            if (!activity.isDestroyed) onPermGranted()
        } else {
            requestPermission(
                permission = Manifest.permission.WRITE_EXTERNAL_STORAGE,
                requestCode = requestCode,
                rationaleTextRes = rationaleTextRes,
                showRationale = showRationale,
                onPermGranted = onPermGranted,
                onPermDenied = onPermDenied
            )
        }
    }


    /**
     * After dispose, requests that reach the system prompt do nothing until
     * registerPermissionLauncher is called again.
     */
    override fun dispose() {
        permissionLauncher = null
        permissionListener = null
    }

    override fun requestNotificationPermission(
        requestCode: Int,
        rationaleTextRes: Int,
        onPermGranted: () -> Unit,
        onPermDenied: (() -> Unit)?
    ) {
        // POST_NOTIFICATIONS is a runtime permission only from API 33 (TIRAMISU); earlier releases
        // are treated as granted. showRationale is fixed to false so the full prompt flow always
        // runs.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            requestPermission(
                permission = Manifest.permission.POST_NOTIFICATIONS,
                requestCode = requestCode,
                rationaleTextRes = rationaleTextRes,
                showRationale = false,
                onPermGranted = onPermGranted,
                onPermDenied = onPermDenied
            )
        } else if (!activity.isDestroyed) onPermGranted()
    }

    /**
     * Returns true below API 33 because notifications need no runtime grant there; from 33 it
     * reflects the current grant without prompting.
     */
    override fun hasNotificationPermission(): Boolean =
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            ContextCompat.checkSelfPermission(activity, Manifest.permission.POST_NOTIFICATIONS) == PackageManager.PERMISSION_GRANTED
        } else {
            true
        }

    private fun requestPermission(
        permission: String,
        requestCode: Int,
        rationaleTextRes: Int,
        showRationale: Boolean,
        onPermGranted: () -> Unit,
        onPermDenied: (() -> Unit)?
    ) {
        // showRationale = true means check only: the callbacks fire from the current grant state
        // and nothing is shown, and with a null onPermDenied a missing grant produces no callback.
        // false runs the prompt flow.
        if (showRationale) {
            runIfPermissionGranted(
                permission = permission,
                onPermGranted = onPermGranted,
                onPermDenied = onPermDenied
            )
        } else {
            requestPermissionWithRationale(
                permission = permission,
                requestCode = requestCode,
                rationaleTextRes = rationaleTextRes,
                onPermGranted = onPermGranted,
                onPermDenied = onPermDenied
            )
        }
    }

    private fun runIfPermissionGranted(
        permission: String,
        onPermGranted: () -> Unit,
        onPermDenied: (() -> Unit)?
    ) {
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onPermGranted()
        } else onPermDenied?.invoke()
    }

    private fun requestPermissionWithRationale(
        permission: String,
        requestCode: Int,
        rationaleTextRes: Int,
        onPermGranted: () -> Unit,
        onPermDenied: (() -> Unit)?
    ) {
        // An existing grant skips every dialog. When no rationale is due (first request, or
        // further prompts blocked by the user), the final else goes straight to the system prompt;
        // a blocked prompt then returns denied and leads to the settings dialog.
        if (ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED) {
            onPermGranted()
        } else if (ActivityCompat.shouldShowRequestPermissionRationale(activity, permission)) {
            dialogsHelper.showPermissionDialog(
                rationaleTextRes,
                {
                    launchSystemDialog(
                        permission = permission,
                        requestCode = requestCode,
                        rationaleTextRes = rationaleTextRes,
                        onPermGranted = onPermGranted,
                        onPermDenied = onPermDenied
                    )
                },
                {
                    if (!activity.isDestroyed) onPermDenied?.invoke()
                }
            )
        } else launchSystemDialog(
            permission = permission,
            requestCode = requestCode,
            rationaleTextRes = rationaleTextRes,
            onPermGranted = onPermGranted,
            onPermDenied = onPermDenied
        )
    }

    private fun launchSystemDialog(
        permission: String,
        requestCode: Int,
        rationaleTextRes: Int,
        onPermGranted: () -> Unit,
        onPermDenied: (() -> Unit)?
    ) {
        // The listener is stored before launching because the result arrives later through
        // onPermissionResult; it captures this request's callbacks and rationale text, and skips
        // them once the activity is destroyed.
        permissionListener = object : OnPermissionCheckedListener {
            override fun onPermissionChecked(granted: Boolean) {
                if (granted) {
                    if (!activity.isDestroyed) onPermGranted()
                } else {
                    // Permission denied, inform user
                    dialogsHelper.showPermissionSettingsDialog(
                        R.string.Permission_Alert_Title,
                        rationaleTextRes,
                        {
                            // Both buttons report denial: opening app settings does not wait for
                            // the user to change anything, so a later grant is only seen by a
                            // fresh request or check.
                            intentsHelper.launchAppDetailSettings()
                            if(!activity.isDestroyed) {
                                onPermDenied?.invoke()
                            }
                        },
                        {
                            if(!activity.isDestroyed) {
                                onPermDenied?.invoke()
                            }
                        }
                    )
                }
            }
        }
        permissionLauncher?.launch(permission)
    }

    /**
     * Called by the registered launcher with the system result; if dispose has cleared the
     * listener, the result is dropped.
     */
    private fun onPermissionResult(granted: Boolean) {
        permissionListener?.onPermissionChecked(granted)
    }

    interface OnPermissionCheckedListener {
        fun onPermissionChecked(granted: Boolean)
    }
}
