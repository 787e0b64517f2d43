/*
 * Sets up performance sampling: two random buckets in [0, 1), a config manager, and Trace and
 * Network TelemetryControllers that share caches. A static helper inspects the first session
 * event.
 */
package unnamed;

import android.content.Context;

import java.util.Random;

public final class PerfSessionSampler {
    public TelemetryController traceController;
    public TelemetryController networkController;
    public final double samplingBucket;
    public final double fragmentSamplingBucket;
    public final ConfigManager configManager;

    public PerfSessionSampler(Context context, SizeLimitedCache sessionDetailsCache) {
        PurchaseLogger appConfigCache = new PurchaseLogger(16);
        // Each bucket comes from its own Random, so the session and fragment buckets are drawn
        // independently.
        double random = new Random().nextDouble();
        double fragmentRandom = new Random().nextDouble();
        ConfigManager manager = ConfigManager.getInstance();
        traceController = null;
        networkController = null;
        if (!(0.0d <= random && random < 1.0d)) {
            throw new IllegalArgumentException("Sampling bucket ID should be in range [0.0, 1.0).");
        }
        if (!(0.0d <= fragmentRandom && fragmentRandom < 1.0d)) {
            throw new IllegalArgumentException("Fragment sampling bucket ID should be in range [0.0, 1.0).");
        }
        this.samplingBucket = random;
        this.fragmentSamplingBucket = fragmentRandom;
        this.configManager = manager;
        // Both controllers get the same caches and manager and differ only by label.
        this.traceController = new TelemetryController(sessionDetailsCache, appConfigCache, this.configManager, "Trace");
        this.networkController = new TelemetryController(sessionDetailsCache, appConfigCache, this.configManager, "Network");
        PerfInitializer.initialize(context);
    }

    /**
     * Only the first entry is checked; an empty list returns false before get(0), and a first
     * entry with count 0 returns false whatever its type.
     */
    public static boolean hasGaugeAndSystemEvents(SessionList perfSessions) {
        return perfSessions.size() > 0 && ((PerfEvent) perfSessions.get(0)).getCount() > 0 && ((PerfEvent) perfSessions.get(0)).getType() == PerfEventType.GAUGES_AND_SYSTEM_EVENTS;
    }
}
