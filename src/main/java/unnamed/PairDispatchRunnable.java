/*
 * Defers a chat stats report until it is run. The pair's first element is read as the Integer and
 * its second as the ChatPayload, and both are passed with request and callback to the tracker
 * reached through owner.helper.
 */
package unnamed;

import android.util.Pair;

public final class PairDispatchRunnable implements Runnable {
    public final StatsHolder owner;
    public final Pair pair;
    public final RequestInfo request;
    public final SendCallback callback;
    public final int kind;

    public PairDispatchRunnable(StatsHolder plugin, Pair pair, RequestInfo request, SendCallback callback, int kind) {
        this.kind = kind;
        this.owner = plugin;
        this.pair = pair;
        this.request = request;
        this.callback = callback;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            // Kind 0 reports a send; every other kind reports a failure.
            case 0:
                ((ChatStatsTracker) this.owner.helper.tracker).trackSent((Integer) ((Pair) this.pair).first, (ChatPayload) ((Pair) this.pair).second, this.request, this.callback);
                break;
            default:
                ((ChatStatsTracker) this.owner.helper.tracker).trackFailed((Integer) ((Pair) this.pair).first, (ChatPayload) ((Pair) this.pair).second, this.request, this.callback);
                return;
        }
    }
}
