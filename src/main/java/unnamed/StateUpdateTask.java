/*
 * Runnable that applies a boolean to one of four kinds of target chosen by variant: a chat
 * controller's enabled flag, a camera control helper's active state, a profile photo's overlay
 * icon, or a library object. target is cast to the type its variant expects, so the two must
 * match.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.camera.core.CameraControl;

public final class StateUpdateTask implements Runnable {
    public final int variant;
    public final Object target;
    public final boolean enabled;

    public StateUpdateTask(Object obj, boolean z, int i) {
        this.variant = i;
        this.target = obj;
        this.enabled = z;
    }

    /**
     * Fixes variant 2, the profile photo case.
     */
    public StateUpdateTask(boolean z, ProfilePhotoView profilePhotoView) {
        this.variant = 2;
        this.enabled = z;
        this.target = profilePhotoView;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int i = this.variant;
        boolean z = this.enabled;
        Object obj = this.target;
        switch (i) {
            case 0:
                ActionContext actionContext = (ActionContext) obj;
                ChatAdapterState chatAdapterState = actionContext.state;
                String str = Constants2.defaultText;
                Controller controller = chatAdapterState.controller;
                // Only a real change updates the flag and sends event 23 with the new value to the
                // listeners, so repeating the same value sends nothing.
                if (controller.enabledFlag != z) {
                    controller.enabledFlag = z;
                    controller.listeners.send(23, new BooleanEvent(z));
                }
                return;
            case 1:
                CameraControlHelper helper = (CameraControlHelper) obj;
                // Nothing happens when the requested state equals the current one.
                if (helper.active != z) {
                    helper.active = z;
                    if (z) {
                        // On activation, a pending update is queued on the host's executor and the
                        // pending mark is cleared.
                        if (helper.updatePending) {
                            CameraControlHost host = (CameraControlHost) helper.host;
                            host.executor.execute(new CameraUpdateTask(host, 0));
                            helper.updatePending = false;
                        }
                    } else {
                        // On deactivation, the control values are reset under the helper's lock.
                        // Any pending completer is then failed with OperationCanceledException and
                        // cleared.
                        synchronized (helper.lock) {
                            helper.currentState = new ControlValues(0);
                        }
                        ResultCallback5 resultCallback = (ResultCallback5) helper.pendingCompleter;
                        if (resultCallback != null) {
                            resultCallback.setError(new CameraControl.OperationCanceledException("The camera control has became inactive."));
                            helper.pendingCompleter = null;
                            return;
                        }
                        return;
                    }
                    return;
                }
                return;
            case 2:
                // When the flag is set, the overlay icon is hidden. Otherwise it shows only when a
                // face result with a non-null faces value exists.
                if (z) {
                    ViewUtils2.hide((AppCompatImageView) ((ProfilePhotoView) obj).binding.fifth);
                    return;
                }
                ProfilePhotoView profilePhotoView = (ProfilePhotoView) obj;
                FaceRequestData refreshFacesResult = profilePhotoView.faceResult;
                CertResultsBinding photoBinding = profilePhotoView.binding;
                if (refreshFacesResult != null && refreshFacesResult.faces != null) {
                    ViewUtils2.show((AppCompatImageView) photoBinding.fifth);
                    return;
                }
                ViewUtils2.hide((AppCompatImageView) photoBinding.fifth);
                return;
            default:
                // Any variant other than 0, 1 or 2 hands the target and the flag to a static
                // method of that library class, so the target must be of that class.
                com.applovin.impl.l4.k((com.applovin.impl.l4) obj, z);
                return;
        }
    }
}
