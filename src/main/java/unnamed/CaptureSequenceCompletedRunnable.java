/*
 * Packages one capture-sequence completion so it can be delivered later by whatever runs it,
 * forwarding the stored session, sequence id and frame number to the dispatcher's callbacks.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;

public final class CaptureSequenceCompletedRunnable implements Runnable {
    public final CaptureDispatcher callbackHolder;
    public final CameraCaptureSession session;
    public final int sequenceId;
    public final long frameNumber;

    public CaptureSequenceCompletedRunnable(CaptureDispatcher captureDispatcher, CameraCaptureSession cameraCaptureSession, int i, long j) {
        this.callbackHolder = captureDispatcher;
        this.session = cameraCaptureSession;
        this.sequenceId = i;
        this.frameNumber = j;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ((CameraCaptureSession.CaptureCallback) this.callbackHolder.callbacks).onCaptureSequenceCompleted(this.session, this.sequenceId, this.frameNumber);
    }
}
