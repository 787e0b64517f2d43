/*
 * Forwards audio routing changes to the store's callback, passing on the newly routed device only
 * while the store's listener is set and the device reported by the routing object is non-null.
 */
package unnamed;

import android.media.AudioDeviceInfo;
import android.media.AudioRouting;

public final class AudioRoutingListener implements android.media.AudioRouting.OnRoutingChangedListener {
    public final InAppMessageStore store;

    public AudioRoutingListener(InAppMessageStore store) {
        this.store = store;
    }

    public final void onRoutingChanged(AudioRouting audioRouting) {
        if (this.store.listener != null) {
            final AudioDeviceInfo device = audioRouting.getRoutedDevice();
            if (device != null) {
                ((ChargeStateHolder)this.store.callback).setRoutedDevice(device);
            }
        }
    }
}
