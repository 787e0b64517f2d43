/*
 * Static helpers that send audio, Bluetooth-connect and camera permission requests to a
 * PermissionRequester2, passing the permission name, the request code, a string resource, false,
 * and the granted and denied callbacks.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import android.os.Build;

import net.calralix.R;

public interface PermissionRequester {

    /**
     * Bit 16 of mask drops onDenied: mask 16 or 17 passes null, mask 0 or 1 passes the given
     * callback. The requester must be a PermissionRequester2, or the cast throws
     * ClassCastException.
     */
    static void requestAudioPermission(PermissionRequester permissionRequester, int requestCode, Function0 onPermGranted, Function0 onDenied, int mask) {
        Function0 onDeniedOrNull = (mask & 16) != 0 ? null : onDenied;
        PermissionRequester2 requester = (PermissionRequester2) permissionRequester;
        requester.getClass();
        Intrinsics.checkNotNullParameter(onPermGranted, "onPermGranted");
        requester.requestPermission("android.permission.RECORD_AUDIO", requestCode, R.string.Permission_Audio_More, false, onPermGranted, onDeniedOrNull);
    }

    static void requestBluetoothConnectPermission(PermissionRequester permissionRequester, int requestCode, Function0 onPermGranted, Function0 onDenied) {
        PermissionRequester2 requester = (PermissionRequester2) permissionRequester;
        requester.getClass();
        Intrinsics.checkNotNullParameter(onPermGranted, "onPermGranted");
        // The runtime Bluetooth permission only exists from Android 12 (API 31) on.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            // On older versions no request is made; onPermGranted runs at once unless the
            // requester's activity is already destroyed, in which case nothing is called.
            if (requester.activity.isDestroyed()) {
                return;
            }
            onPermGranted.invoke();
        } else {
            // Unlike the audio and camera helpers, there is no mask here, so onDenied is passed
            // through unchanged.
            requester.requestPermission("android.permission.BLUETOOTH_CONNECT", requestCode, R.string.Permission_Bluetooth_More, false, onPermGranted, onDenied);
        }
    }

    static void requestCameraPermission(PermissionRequester permissionRequester, int requestCode, Function0 onPermGranted, CallActivityTask onDenied, int mask) {
        CallActivityTask onDeniedOrNull = (mask & 16) != 0 ? null : onDenied;
        PermissionRequester2 requester = (PermissionRequester2) permissionRequester;
        requester.getClass();
        Intrinsics.checkNotNullParameter(onPermGranted, "onPermGranted");
        requester.requestPermission("android.permission.CAMERA", requestCode, R.string.Permission_Camera_More, false, onPermGranted, onDeniedOrNull);
    }
}
