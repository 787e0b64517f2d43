/*
 * Estimates server time by adding a stored offset to the local clock. It also registers a
 * DualResponseListener, wrapping two callbacks in an ActionInvoker, on the
 * ".info/serverTimeOffset" reference.
 */
package unnamed;

public abstract class FirebaseServerClock {
    /**
     * Zero until assigned, so until then estimates equal local time.
     */
    public long serverTimeOffsetMillis;
    public final AppInstance fbApp;
    public final DatabaseInstance fbDb;
    public final AnalyticsTracker logger;

    public FirebaseServerClock(AppInstance appInstance, DatabaseInstance databaseInstance, AnalyticsTracker analyticsTracker) {
        NullChecks.requireParam(appInstance, "fbApp");
        NullChecks.requireParam(databaseInstance, "fbDb");
        this.fbApp = appInstance;
        this.fbDb = databaseInstance;
        this.logger = analyticsTracker;
    }

    public final long getEstimatedServerTimeMs() {
        // E.g. local time 1,000,000 ms with offset 250 gives 1,000,250.
        return System.currentTimeMillis() + this.serverTimeOffsetMillis;
    }

    /**
     * Each call adds one more listener; synchronized serializes concurrent registrations.
     */
    public final synchronized void listenToServerOffset(Callback primaryCallback, Callback secondaryCallback) {
        ActionInvoker invoker = new ActionInvoker(this, primaryCallback, secondaryCallback, 1);
        this.fbDb.getReference(".info/serverTimeOffset").addListener(new DualResponseListener(this, invoker));
    }
}
