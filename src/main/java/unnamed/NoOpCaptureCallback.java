/*
 * Camera2 capture callback that ignores completed capture results; other callbacks keep the base
 * class's empty defaults.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.TotalCaptureResult;

public final class NoOpCaptureCallback extends CameraCaptureSession.CaptureCallback {
    @Override
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
    }
}
