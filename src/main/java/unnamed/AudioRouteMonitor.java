package unnamed;

import android.content.Context;
import android.media.AudioDeviceCallback;
import android.media.AudioDeviceInfo;

import java.util.Objects;

public final class AudioRouteMonitor extends AudioDeviceCallback {
    public final ChargeStateHolder router;

    public AudioRouteMonitor(ChargeStateHolder router) {
        super();
        this.router = router;
    }

    /**
     * Called when new devices become available; recomputes the audio route.
     * */
    @Override
    public final void onAudioDevicesAdded(AudioDeviceInfo[] addedDevices) {
        ChargeStateHolder holder = this.router;
        // The saved device is passed unchanged, so adding devices never clears it.
        holder.update(ChargeStateMapper.map((Context) holder.context, (AudioAttributesWrapper) holder.attributes, (MultiTypeHolder) holder.device));
    }

    /**
     * Called when devices are removed.
     * Clears the saved device if it matches one of the removedDevices,
     * then recomputes the audio route.
     * */
    @Override
    public final void onAudioDevicesRemoved(AudioDeviceInfo[] removedDevices) {
        ChargeStateHolder holder = this.router;
        MultiTypeHolder device = (MultiTypeHolder) holder.device;
        String label = Constants2.LABEL;


            // Each entry is compared with the platform device the saved holder wraps. A null saved
            // device clears nothing.
            for (AudioDeviceInfo removed : removedDevices) {
                if (device != null && Objects.equals(removed, device.getTarget())) {
                    // The device is cleared before update so the route is recomputed without it.
                    // One match is enough, hence the break.
                    holder.device = null;
                    break;
                }
            }


        // Runs even when nothing matched, so the route is always recomputed.
        holder.update(ChargeStateMapper.map((Context) holder.context, (AudioAttributesWrapper) holder.attributes, (MultiTypeHolder) holder.device));
    }
}
