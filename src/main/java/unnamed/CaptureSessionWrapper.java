/*
 * Adapts the CameraCaptureSession held by the base class to the base class's burst and
 * repeating-request calls, handing each request, executor and callback straight to the matching
 * Camera2 session method.
 */
package unnamed;

import android.hardware.camera2.CameraAccessException;
import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.concurrent.Executor;

public final class CaptureSessionWrapper extends CameraManagerBase {
    public CaptureSessionWrapper(CameraCaptureSession cameraCaptureSession, CaptureSessionHost host) {
        super(cameraCaptureSession, host);
    }

    @Override
    public final int captureBurst(ArrayList arrayList, Executor executor, CaptureDispatcher captureDispatcher) throws CameraAccessException {
        return ((CameraCaptureSession) session).captureBurstRequests(arrayList, executor, captureDispatcher);
    }

    @Override
    public final int setRepeatingRequest(CaptureRequest captureRequest, Executor executor, RepeatingCaptureCallback callback) {
        try {
            return ((CameraCaptureSession) session).setSingleRepeatingRequest(captureRequest, executor, callback);
        } catch (Throwable th) {
            // Any throwable leaves here unchanged through rethrow, including a checked
            // CameraAccessException, so this method needs no throws clause.
            throw rethrow(th);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is erased, so this cast checks nothing and the original throwable propagates; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
