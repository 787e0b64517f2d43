/*
 * Routes camera2 capture callbacks in one of three ways, and the constructor fixes which. In mode
 * 1 each per-request event goes synchronously to the callback list stored for that CaptureRequest
 * in a HashMap, and sequence ends go to an optional SequenceListener held in target. In mode 2
 * each event is wrapped in a runnable and handed to an Executor, and a single wrapped
 * CaptureCallback sits in callbacks. In mode 0 only completed captures are passed to a
 * TaskExecutor, and every other event falls through to the base class. The fields target and
 * callbacks change type with mode, so each cast holds only in its matching mode.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureFailure;
import android.hardware.camera2.CaptureRequest;
import android.hardware.camera2.CaptureResult;
import android.hardware.camera2.TotalCaptureResult;
import android.view.Surface;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.concurrent.Executor;

public final class CaptureDispatcher extends CameraCaptureSession.CaptureCallback {
    /**
     * Selects the branch in every overridden callback. It is 0, 1 or 2 and never changes after
     * construction.
     */
    public final int mode;
    /**
     * Holds a TaskExecutor in mode 0, an Executor in mode 2, or an optional SequenceListener in
     * mode 1. It is not final, so mode 1 starts with null and the listener can be assigned later.
     */
    public Object target;
    /**
     * A HashSet in mode 0, a HashMap from CaptureRequest to a callback List in mode 1, and the
     * forwarded CaptureCallback in mode 2.
     */
    public final Object callbacks;

    /**
     * Mode 1 starts with an empty callback map and no sequence listener, so events reach nobody
     * until entries or a listener are added.
     */
    public CaptureDispatcher() {
        this.mode = 1;
        this.target = null;
        this.callbacks = new HashMap();
    }

    /**
     * Mode 2 posts every event to the executor, and the runnable carries this dispatcher and the
     * event arguments.
     */
    public CaptureDispatcher(Executor executor, CameraCaptureSession.CaptureCallback captureCallback) {
        this.mode = 2;
        this.target = executor;
        this.callbacks = captureCallback;
    }

    /**
     * Mode 0 forwards only onCaptureCompleted to the TaskExecutor.
     */
    public CaptureDispatcher(TaskExecutor executor) {
        this.mode = 0;
        this.callbacks = new HashSet();
        this.target = executor;
    }

    /**
     * Valid only in mode 1, where callbacks is a HashMap. A request with no entry gets the shared
     * empty list, so the caller's loop runs zero times.
     */
    public List getCallbacks(CaptureRequest request) {
        List list = (List) ((HashMap) this.callbacks).get(request);
        return list != null ? list : Collections.EMPTY_LIST;
    }

    @Override
    public void onCaptureBufferLost(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, Surface surface, long frameNumber) {
        switch (this.mode) {
            case 1:
                // Callbacks run in list order on the thread that delivered the event. If one
                // throws, the ones after it are not called.
                for (CameraCaptureSession.CaptureCallback callback : (List<CameraCaptureSession.CaptureCallback>) getCallbacks(captureRequest)) {
                    callback.onCaptureBufferLost(cameraCaptureSession, captureRequest, surface, frameNumber);
                }
                return;
            case 2:
                ((Executor) this.target).execute(new CaptureBufferLostRunnable(this, cameraCaptureSession, captureRequest, surface, frameNumber));
                return;
            // Mode 0 does nothing of its own for lost buffers and defers to the base
            // CaptureCallback.
            default:
                super.onCaptureBufferLost(cameraCaptureSession, captureRequest, surface, frameNumber);
                return;
        }
    }

    @Override 
    public final void onCaptureCompleted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, TotalCaptureResult totalCaptureResult) {
        switch (this.mode) {
            case 0:
                ((TaskExecutor) this.target).execute(new DispatchRunnable(19, this, totalCaptureResult));
                return;
            case 1:
                for (CameraCaptureSession.CaptureCallback callback : (List<CameraCaptureSession.CaptureCallback>) getCallbacks(captureRequest)) {
                    callback.onCaptureCompleted(cameraCaptureSession, captureRequest, totalCaptureResult);
                }
                return;
            // Here default means mode 2, unlike the other callbacks, where it means mode 0.
            default:
                ((Executor) this.target).execute(new CaptureResultRunnable(this, cameraCaptureSession, captureRequest, totalCaptureResult, 1));
                return;
        }
    }

    @Override
    public void onCaptureFailed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureFailure captureFailure) {
        switch (this.mode) {
            case 1:
                for (CameraCaptureSession.CaptureCallback callback : (List<CameraCaptureSession.CaptureCallback>) getCallbacks(captureRequest)) {
                    callback.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
                }
                return;
            case 2:
                ((Executor) this.target).execute(new CaptureResultRunnable(this, cameraCaptureSession, captureRequest, captureFailure, 2));
                return;
            default:
                super.onCaptureFailed(cameraCaptureSession, captureRequest, captureFailure);
                return;
        }
    }

    @Override
    public void onCaptureProgressed(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, CaptureResult captureResult) {
        switch (this.mode) {
            case 1:
                for (CameraCaptureSession.CaptureCallback callback : (List<CameraCaptureSession.CaptureCallback>) getCallbacks(captureRequest)) {
                    callback.onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult);
                }
                return;
            case 2:
                ((Executor) this.target).execute(new CaptureResultRunnable(this, cameraCaptureSession, captureRequest, captureResult, 0));
                return;
            default:
                super.onCaptureProgressed(cameraCaptureSession, captureRequest, captureResult);
                return;
        }
    }

    @Override
    public void onCaptureSequenceAborted(CameraCaptureSession cameraCaptureSession, int sequenceId) {
        switch (this.mode) {
            case 1:
                // Sequence events carry no request, so mode 1 skips the per-request lists and only
                // notifies the listener, if one was set.
                SequenceListener sequenceListener = (SequenceListener) this.target;
                if (sequenceListener != null) {
                    sequenceListener.onSequenceEnd();
                    return;
                }
                return;
            case 2:
                ((Executor) this.target).execute(new DispatchRunnable2(this, cameraCaptureSession, sequenceId, 2));
                return;
            default:
                super.onCaptureSequenceAborted(cameraCaptureSession, sequenceId);
                return;
        }
    }

    @Override
    public void onCaptureSequenceCompleted(CameraCaptureSession cameraCaptureSession, int sequenceId, long frameNumber) {
        switch (this.mode) {
            case 1:
                // Completion ends the sequence exactly as an abort does. Neither sequenceId nor
                // frameNumber reaches the listener.
                SequenceListener sequenceListener = (SequenceListener) this.target;
                if (sequenceListener != null) {
                    sequenceListener.onSequenceEnd();
                    return;
                }
                return;
            case 2:
                ((Executor) this.target).execute(new CaptureSequenceCompletedRunnable(this, cameraCaptureSession, sequenceId, frameNumber));
                return;
            default:
                super.onCaptureSequenceCompleted(cameraCaptureSession, sequenceId, frameNumber);
                return;
        }
    }

    @Override
    public void onCaptureStarted(CameraCaptureSession cameraCaptureSession, CaptureRequest captureRequest, long timestamp, long frameNumber) {
        switch (this.mode) {
            case 1:
                for (CameraCaptureSession.CaptureCallback callback : (List<CameraCaptureSession.CaptureCallback>) getCallbacks(captureRequest)) {
                    callback.onCaptureStarted(cameraCaptureSession, captureRequest, timestamp, frameNumber);
                }
                return;
            case 2:
                ((Executor) this.target).execute(new CaptureStartedRunnable(this, cameraCaptureSession, captureRequest, timestamp, frameNumber));
                return;
            default:
                super.onCaptureStarted(cameraCaptureSession, captureRequest, timestamp, frameNumber);
                return;
        }
    }
}
