/*
 * Declares the permission requests the UI layer uses. Each request method takes a rationale text
 * resource and reports the outcome through a granted callback and an optional denied callback. An
 * implementation needs its launcher registered before any request, and dispose releases it.
 */
package net.calralix.coreui_new.helpers

interface PermissionsHelper {
    fun requestCameraPermission(requestCode: Int, rationaleTextRes: Int, showRationale: Boolean = false, onPermGranted: () -> Unit, onPermDenied: (() -> Unit)? = null)
    fun registerPermissionLauncher()
    fun requestRecordAudioPermission(requestCode: Int, rationaleTextRes: Int, showRationale: Boolean = false, onPermGranted: () -> Unit, onPermDenied: (() -> Unit)? = null)
    fun requestConnectedDevicesPermission(requestCode: Int, rationaleTextRes: Int, showRationale: Boolean = false, onPermGranted: () -> Unit, onPermDenied: (() -> Unit)? = null)
    fun requestLocationPermission(requestCode: Int, rationaleTextRes: Int, showRationale: Boolean = false, onPermGranted: () -> Unit, onPermDenied: (() -> Unit)? = null)
    fun requestWriteExternalStoragePermission(requestCode: Int, rationaleTextRes: Int, showRationale: Boolean = false, onPermGranted: () -> Unit, onPermDenied: (() -> Unit)? = null)
    fun dispose()

    /**
     * Notification requests take no showRationale flag and have no default arguments, so callers
     * pass every argument.
     */
    fun requestNotificationPermission(requestCode: Int, rationaleTextRes: Int, onPermGranted: () -> Unit, onPermDenied: (() -> Unit)?)

    fun hasNotificationPermission(): Boolean

}
