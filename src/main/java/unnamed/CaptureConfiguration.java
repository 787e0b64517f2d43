/*
 * Holds a camera capture session setup: a read-only list of output entries, an executor and a
 * state callback. Every other property has a fixed default: no input configuration, session type 0
 * and no session parameters, and applyRequest does nothing. Equality and hashing use the output
 * list only, so two instances with the same outputs but different executors or callbacks compare
 * equal.
 */
package unnamed;

import android.hardware.camera2.CameraCaptureSession;
import android.hardware.camera2.CaptureRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executor;

public final class CaptureConfiguration implements CaptureConfigSource {
    public final List outputConfigurations;
    public final Executor executor;
    public final StateCallbackHolder stateCallback;

    public CaptureConfiguration(ArrayList arrayList, Executor executor, StateCallbackHolder stateCallback) {
        // Copying before wrapping keeps later changes to the caller's list out of this object, and
        // the list returned by getSurfaces cannot be changed.
        this.outputConfigurations = Collections.unmodifiableList(new ArrayList(arrayList));
        this.stateCallback = stateCallback;
        this.executor = executor;
    }

    @Override
    public final List getSurfaces() {
        return this.outputConfigurations;
    }

    @Override
    public final InputConfigurationHolder getInputConfiguration() {
        return null;
    }

    @Override
    public final int getSessionType() {
        return 0;
    }

    @Override
    public final Object getSessionParameters() {
        return null;
    }

    @Override
    public final Executor getExecutor() {
        return this.executor;
    }

    @Override
    public final CameraCaptureSession.StateCallback getStateCallback() {
        return this.stateCallback;
    }

    @Override
    public final void applyRequest(CaptureRequest captureRequest) {
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CaptureConfiguration)) {
            return false;
        }
        List list = ((CaptureConfiguration) other).outputConfigurations;
        List list2 = this.outputConfigurations;
        if (list2.size() != list.size()) {
            return false;
        }
        for (int i = 0; i < list2.size(); i++) {
            if (!((OutputConfigurationEntry) list2.get(i)).equals(list.get(i))) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The list hash is XORed with 31, and each shift-and-subtract that follows multiplies by
        // 31. For example, a list hash of 0 gives 31, then 961, then 29791.
        int hash = this.outputConfigurations.hashCode() ^ 31;
        int shift1 = (hash << 5) - hash;
        return (shift1 << 5) - shift1;
    }
}
