/*
 * Pushes every background/foreground change to each RemoteConfig held in
 * RemoteConfigRegistry.instances, passing the same flag to all of them.
 */
package unnamed;

import com.google.android.gms.common.api.internal.BackgroundDetector;
import com.google.android.gms.common.util.Clock;

import java.util.Collection;
import java.util.concurrent.atomic.AtomicReference;

public final class BackgroundStateObserver implements BackgroundDetector.BackgroundStateChangeListener {
    public static final AtomicReference current = new AtomicReference<>();

    public BackgroundStateObserver() {
        super();
    }

    @Override
    public final void onBackgroundStateChanged(boolean inBackground) {
        Clock defaultClock = RemoteConfigRegistry.clock;
        // The loop holds the RemoteConfigRegistry class lock, so code that also locks on that
        // class cannot change the map while it is walked.
        synchronized (RemoteConfigRegistry.class) {
            for (RemoteConfig remoteConfig : (Collection<RemoteConfig>) RemoteConfigRegistry.instances.values()) {
                remoteConfig.setBackgroundState(inBackground);
            }
        }
    }
}
