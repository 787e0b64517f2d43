/*
 * Holds the arguments of one camera2 capture-started event and, when run, passes them to the
 * owner's callbacks object cast to CameraCaptureSession.CaptureCallback. The event can therefore
 * be delivered on whatever thread runs this Runnable.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

public final class CaptureStartedRunnable implements Runnable {
    public final CaptureDispatcher owner;
    public final CameraCaptureSession session;
    public final CaptureRequest request;
    public final long timestampNanos;
    public final long frameNumber;

    public CaptureStartedRunnable(CaptureDispatcher owner, CameraCaptureSession session, CaptureRequest request,
                                  long timestampNanos, long frameNumber) {
        this.owner = owner;
        this.session = session;
        this.request = request;
        this.timestampNanos = timestampNanos;
        this.frameNumber = frameNumber;
    }

    /**
     * The owner's callbacks field must hold a CaptureCallback, or the cast throws
     * ClassCastException when run.
     */
    @Override  // java.lang.Runnable
    public final void run() {
        ((CameraCaptureSession.CaptureCallback) owner.callbacks).onCaptureStarted(
                session, request,timestampNanos, frameNumber);
    }
}
