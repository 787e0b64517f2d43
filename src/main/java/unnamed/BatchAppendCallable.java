/*
 * Appends one timed entry to the host's attribution data source, replaces its root map with one
 * holding the key and node, and then submits a sync request for that same key and node. When
 * checkTransaction is set, the persistence layer must already be inside a transaction.
 */
package unnamed;

import java.util.ArrayList;
import java.util.concurrent.Callable;

public final class BatchAppendCallable implements Callable {
    public final BatchHost host;
    public final boolean checkTransaction;
    public final Path2 key;
    public final long timestamp;
    public final ConfigNode node;

    public BatchAppendCallable(BatchHost host, boolean checkTx, Path2 key, ConfigNode node, long timestamp, ConfigNode payload) {
        this.host = host;
        this.checkTransaction = checkTx;
        this.key = key;
        this.timestamp = timestamp;
        this.node = payload;
    }

    @Override
    public final Object call() {
        BatchHost host = this.host;

        if (this.checkTransaction) {
            ((PersistenceManager) host.persistence).assertInTransaction();
        }

        AttributionDataSource attribution = (AttributionDataSource) host.attribution;
        long ts = this.timestamp;
        // Timestamps must strictly increase: with a last timestamp of 100, a value of 100 fails
        // and 101 passes, and nothing is changed before this check.
        Preconditions.require(ts > (long) attribution.lastTimestamp);
        ((ArrayList) attribution.entries).add(new TimedEntry(ts, key, node));
        attribution.root = ((PathMap) attribution.root).put(key, node);
        attribution.lastTimestamp = ts;
        return BatchHost.submit(host, new SyncRequest(SyncSource.DEFAULT, key, node));
    }
}
