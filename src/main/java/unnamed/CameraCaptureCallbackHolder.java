/*
 * Holds a camera2 CaptureCallback as a NavigationListener2, and the constructor rejects a null
 * callback with a NullPointerException.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CameraCaptureCallbackHolder extends NavigationListener2 {
    public final CameraCaptureSession.CaptureCallback callback;

    public CameraCaptureCallbackHolder(CameraCaptureSession.CaptureCallback captureCallback) {
        if (captureCallback == null) {
            throw new NullPointerException("captureCallback is null");
        }
        this.callback = captureCallback;
    }
}
