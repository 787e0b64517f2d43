/*
 * Runnable that sends one fixed stats event to the chat host's tracker, chosen by kind. Each case
 * reads the tracker from context.chatAdapterState.host, takes a fresh event time, and sends a
 * numeric code with an action object. Kinds 0 and 2 send a TrackerEventAction and the rest send an
 * AudioEventAction. The constructors store only the context. Four of them fix the kind by their
 * parameter shape (8, 7, 6 and 2), and one takes it as an explicit discriminator.
 */
package unnamed;

public final class StatusReportTask implements Runnable {
    // Selects which event code run() reports
    public final int kind;
    /**
     * Source of the tracker at run time. Its chatAdapterState and host must be reachable when run
     * executes, or the tracker lookup fails with NullPointerException.
     */
    public final ActionContext context;

    /**
     * Fixes kind 8, which sends code 1011 with AudioEventAction(14).
     */
    public StatusReportTask(ActionContext context, int unused1, long unused2, long unused3) {
        kind = 8;
        this.context = context;
    }

    /**
     * Fixes kind 7, which sends code 1010.
     */
    public StatusReportTask(ActionContext context, long unused) {
        kind = 7;
        this.context = context;
    }

    /**
     * Fixes kind 6, which sends code 1009.
     */
    public StatusReportTask(ActionContext context, Format2 unused1, CacheKey unused2) {
        kind = 6;
        this.context = context;
    }

    /**
     * The discriminator becomes kind directly. For example, 0 sends 1029 and 5 sends 1014, and any
     * value above 8 or below 0 sends 1032.
     */
    public StatusReportTask(ActionContext context, Object unused, int discriminator) {
        kind = discriminator;
        this.context = context;
    }

    /**
     * Fixes kind 2, which sends code 1008 with TrackerEventAction(16).
     */
    public StatusReportTask(ActionContext context, String unused1, long unused2, long unused3) {
        kind = 2;
        this.context = context;
    }

    @Override
    public final void run() {
        int k = kind;
        ActionContext ctx = this.context;
        switch (k) {
            case 0: {
                ChatAdapterState st = ctx.chatAdapterState;
                String tag = Constants2.TAG;
                ChatStatsTracker tracker = st.host.statsTracker;
                // createEventTime is called inside run, so the event time reflects when the task
                // runs rather than when it was created.
                tracker.sendEvent(tracker.createEventTime(), 1029, new TrackerEventAction(25));
                return;
            }
            case 1: {
                ChatAdapterState st = ctx.chatAdapterState;
                String tag = Constants2.TAG;
                ChatStatsTracker tracker = st.host.statsTracker;
                tracker.sendEvent(tracker.createEventTime(), 1031, new AudioEventAction(21));
                return;
            }
            case 2: {
                ChatAdapterState st = ctx.chatAdapterState;
                String tag = Constants2.TAG;
                ChatStatsTracker tracker = st.host.statsTracker;
                tracker.sendEvent(tracker.createEventTime(), 1008, new TrackerEventAction(16));
                return;
            }
            case 3: {
                ChatAdapterState st = ctx.chatAdapterState;
                String tag = Constants2.TAG;
                ChatStatsTracker tracker = st.host.statsTracker;
                tracker.sendEvent(tracker.createEventTime(), 1012, new AudioEventAction(23));
                return;
            }
            case 4: {
                ChatAdapterState st = ctx.chatAdapterState;
                String tag = Constants2.TAG;
                ChatStatsTracker tracker = st.host.statsTracker;
                tracker.sendEvent(tracker.createEventTime(), 1007, new AudioEventAction(0));
                return;
            }
            case 5: {
                ChatAdapterState st = ctx.chatAdapterState;
                String tag = Constants2.TAG;
                ChatStatsTracker tracker = st.host.statsTracker;
                tracker.sendEvent(tracker.createEventTime(), 1014, new AudioEventAction(12));
                return;
            }
            case 6: {
                ChatAdapterState st = ctx.chatAdapterState;
                String tag = Constants2.TAG;
                ChatStatsTracker tracker = st.host.statsTracker;
                tracker.sendEvent(tracker.createEventTime(), 1009, new AudioEventAction(9));
                return;
            }
            case 7: {
                ChatAdapterState st = ctx.chatAdapterState;
                String tag = Constants2.TAG;
                ChatStatsTracker tracker = st.host.statsTracker;
                tracker.sendEvent(tracker.createEventTime(), 1010, new AudioEventAction(2));
                return;
            }
            case 8: {
                ChatAdapterState st = ctx.chatAdapterState;
                String tag = Constants2.TAG;
                ChatStatsTracker tracker = st.host.statsTracker;
                tracker.sendEvent(tracker.createEventTime(), 1011, new AudioEventAction(14));
                return;
            }
            // Kinds outside 0 to 8, negative values included, all report code 1032.
            default: {
                ChatAdapterState st = ctx.chatAdapterState;
                String tag = Constants2.TAG;
                ChatStatsTracker tracker = st.host.statsTracker;
                tracker.sendEvent(tracker.createEventTime(), 1032, new AudioEventAction(19));
                return;
            }
        }
    }
}
