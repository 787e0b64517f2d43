/*
 * Wraps one registration change of a JobMonitor's receiver as a Runnable, using the monitor's
 * context, so it can be handed to anything that runs Runnables.
 */
package unnamed;

import android.content.Context;
import android.content.IntentFilter;

// Registers (kind 0) or unregisters the monitor's audio-becoming-noisy receiver.
public final class AudioNoisyReceiverToggle implements Runnable {
    public final int kind;
    public final JobMonitor monitor;

    public AudioNoisyReceiverToggle(final JobMonitor monitor, final int kind) {
        this.kind = kind;
        this.monitor = monitor;
    }

    @Override
    public final void run() {
        // Every kind other than 0 unregisters; Android throws IllegalArgumentException when
        // unregistering a receiver that is not registered.
        switch (kind) {
            case 0: {
                // The filter matches only the AUDIO_BECOMING_NOISY broadcast action.
                final JobMonitor monitor = this.monitor;
                ((Context) monitor.context).registerReceiver((NoisyAudioReceiver) monitor.receiver, new IntentFilter("android.media.AUDIO_BECOMING_NOISY"));
                return;
            }
            default: {
                final JobMonitor monitor = this.monitor;
                ((Context) monitor.context).unregisterReceiver((NoisyAudioReceiver) monitor.receiver);
                return;
            }
        }
    }
}
