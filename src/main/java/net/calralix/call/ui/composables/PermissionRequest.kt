/*
 * Asks for a runtime permission through an app dialog built on Accompanist's permission state.
 * When the permission is granted, onGranted runs. When it is denied, one of two dialogs appears: a
 * first one whose Allow action launches the system request, or, once a request has been refused
 * with no rationale allowed, a second one that opens the app's settings. Close and dismiss always
 * call onDenied. CameraPermissionRequest is the same flow with the permission fixed to CAMERA.
 */
package net.calralix.call.ui.composables

import androidx.annotation.StringRes
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.res.stringResource
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionStatus
import com.google.accompanist.permissions.rememberPermissionState
import com.google.accompanist.permissions.shouldShowRationale
import net.calralix.call.ui.R
import net.calralix.composables.dialogs.TandemDialog
import net.calralix.composables.utils.annotatedStringResource
import net.calralix.coreui_new.helpers.IntentsHelper
import net.calralix.util.Logging

/**
 * messageRes is shown before the first request or when a rationale is allowed. messageMoreRes is
 * shown otherwise and leads to app settings.
 */
@Composable
fun CameraPermissionRequest(intentsHelper: IntentsHelper,
                            @StringRes messageRes: Int,
                            @StringRes messageMoreRes: Int,
                            onGranted: () -> Unit,
                            onDenied: () -> Unit) {
    val permission = android.Manifest.permission.CAMERA

    PermissionRequest(permission, intentsHelper, messageRes, messageMoreRes, onGranted, onDenied)
}

@OptIn(ExperimentalPermissionsApi::class)
@Composable
fun PermissionRequest(permission: String,
                      intentsHelper: IntentsHelper,
                      @StringRes messageRes: Int,
                      @StringRes messageMoreRes: Int,
                      onGranted: () -> Unit,
                      onDenied: () -> Unit) {
    // The permission state updates its status once the system request returns, which recomposes
    // this function.
    val permissionState = rememberPermissionState(permission)
    // Remembered across recompositions, but reset if the composable leaves composition. It
    // separates "never asked" from "asked and refused".
    var requested by remember { mutableStateOf(false) }

    Logging.d("Permission: permission=${permission} state=${permissionState.status}")

    when (permissionState.status) {
        // onGranted is called during composition, so it runs again on every recomposition while
        // the status is Granted.
        PermissionStatus.Granted -> {
            onGranted()
        }

        is PermissionStatus.Denied -> {
            // First composition: status Denied, no rationale, requested false, so the first dialog
            // shows. After one refusal, rationale is true and the first dialog shows again. After
            // a later refusal, rationale is false and requested is true, so the settings dialog
            // appears.
            if (permissionState.status.shouldShowRationale || !requested) {
                TandemDialog(
                    message = annotatedStringResource(messageRes).text,
                    actionSecondaryLabel = stringResource(id = R.string.Permission_ActionClose),
                    actionSecondaryClick = onDenied,
                    actionLabel = stringResource(id = R.string.Permission_ActionAllow),
                    actionClick = {
                        requested = true
                        permissionState.launchPermissionRequest()
                    },
                    dismiss = { onDenied() }
                )
            } else {
                // Reached after a request when shouldShowRationale is false, i.e. permanent
                // denial. onDenied runs right after settings open, without waiting for the user's
                // choice.
                TandemDialog(
                    message = annotatedStringResource(messageMoreRes).text,
                    actionSecondaryLabel = stringResource(id = R.string.Permission_ActionClose),
                    actionSecondaryClick = onDenied,
                    actionLabel = stringResource(id = R.string.Permission_ActionSetting),
                    actionClick = {
                        intentsHelper.launchAppDetailSettings()
                        onDenied()
                    },
                    dismiss = { onDenied() }
                )
            }
        }
    }
}
