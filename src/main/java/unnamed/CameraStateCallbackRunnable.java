/*
 * Carries one camera device state event to the holder's state callback, so the call can run later
 * on whatever thread runs it. A kind of 0 reports opened, 1 reports disconnected, and any other
 * value reports closed, each time for the captured device.
 */
package unnamed;

import android.hardware.camera2.CameraDevice;

public final class CameraStateCallbackRunnable implements Runnable {

    public final int kind;

    public final DeviceStateHolder holder;

    public final CameraDevice device;

    public CameraStateCallbackRunnable(DeviceStateHolder deviceStateHolder, CameraDevice cameraDevice, int i) {
        this.kind = i;
        this.holder = deviceStateHolder;
        this.device = cameraDevice;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.kind) {
            case 0:
                this.holder.stateCallback.onOpened(this.device);
                return;
            case 1:
                this.holder.stateCallback.onDisconnected(this.device);
                return;
            default:
                this.holder.stateCallback.onClosed(this.device);
                return;
        }
    }
}
