/*
 * Holds process-wide network state as one shared callback instance with static fields. Registered
 * request callbacks live in requests, a map from each Function1 to its NetworkRequest. On a
 * capability change every callback receives either Result2.INSTANCE or a ResultError(7); on loss,
 * each receives the error. All reads and writes of this state happen under lock.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.NetworkRequest;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * Network availability / capabilities callback
 */
public final class NetworkStateCallback extends ConnectivityManager.NetworkCallback {
    public static final NetworkStateCallback INSTANCE = new NetworkStateCallback();

    public static final Object lock = new Object();
    public static boolean available;
    public static NetworkCapabilities capabilities;
    /**
     * Insertion order is kept, so callbacks are notified in the order they were added.
     */
    public static final LinkedHashMap requests = new LinkedHashMap<>();

    @Override
    public final void onCapabilitiesChanged(Network network, NetworkCapabilities networkCapabilities) {
        Intrinsics.checkNotNullParameter(network, "network");
        Intrinsics.checkNotNullParameter(networkCapabilities, "networkCapabilities");
        AppLogger logger = AppLogger.getInstance();
        int level = LogSettings.level;
        logger.getClass();
        // Holding lock while notifying means a callback runs with the lock held, and other users
        // of lock wait until all callbacks return.
        synchronized (lock) {
            capabilities = networkCapabilities;
            Object state;
            for (Map.Entry entry : (Set<Map.Entry>) requests.entrySet()) {
                Function1 key     = (Function1) entry.getKey();

                // Each request is tested against the new capabilities on its own, so one change
                // can satisfy some callbacks and fail others.
                if (((NetworkRequest) entry.getValue()).canBeSatisfiedBy(networkCapabilities)) {
                    state = Result2.INSTANCE;
                } else {
                state = new ResultError(7);}

                key.invoke(state);
            }
        }
    }

    @Override
    public final void onLost(Network network) {
        Intrinsics.checkNotNullParameter(network, "network");
        AppLogger logger = AppLogger.getInstance();
        int level = LogSettings.level;
        logger.getClass();
        synchronized (lock) {
            // Capabilities are cleared before notifying, so a callback reading them sees null.
            capabilities = null;
            for (Function1 next : (Set<Function1>) requests.keySet()) next.invoke(new ResultError(7));
        }
    }
}
