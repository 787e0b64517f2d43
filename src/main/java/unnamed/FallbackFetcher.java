/*
 * Tries a list of DataFetchers one at a time, passing itself as each fetcher's callback and
 * forwarding the first non-null value. On an error or a null value it moves to the next index.
 * When the last fetcher fails, the collected exceptions are reported as one GlideException. cancel
 * and cleanup reach every fetcher.
 */
package unnamed;

import com.bumptech.glide.load.engine.GlideException;

import java.util.ArrayList;
import java.util.List;

public final class FallbackFetcher implements DataFetcher, ErrorCallback {
    public final ArrayList fetchers;
    public final ValueSource listPool;
    public int currentIndex;
    public List exceptions;
    public boolean isCancelled;
    public Priority3 loadCallback;
    public ErrorCallback fetcherCallback;

    public FallbackFetcher(ArrayList arrayList, ValueSource valueSource) {
        this.listPool = valueSource;
        // Rejecting an empty list keeps the get(0) calls in getDataClass and getDataSource valid.
        if (arrayList.isEmpty()) {
            throw new IllegalArgumentException("Must not be empty.");
        }
        this.fetchers = arrayList;
        this.currentIndex = 0;
    }

    @Override
    public final Class getDataClass() {
        return ((DataFetcher) this.fetchers.get(0)).getDataClass();
    }

    @Override
    public final void cleanup() {
        List list = this.exceptions;
        if (list != null) {
            this.listPool.release(list);
        }
        this.exceptions = null;
        for (DataFetcher fetcher : (ArrayList<DataFetcher>) this.fetchers) {
            fetcher.cleanup();
        }
    }

    @Override
    public final void loadData(Priority3 priority3, ErrorCallback errorCallback) {
        this.loadCallback = priority3;
        this.fetcherCallback = errorCallback;
        this.exceptions = (List) this.listPool.acquire();
        ((DataFetcher) this.fetchers.get(this.currentIndex)).loadData(priority3, this);
        // A cancel that ran during the synchronous loadData call is repeated here, so the fetcher
        // just started is also cancelled.
        if (this.isCancelled) {
            cancel();
        }
    }

    @Override
    public final void cancel() {
        this.isCancelled = true;
        for (DataFetcher fetcher : (ArrayList<DataFetcher>) this.fetchers) {
            fetcher.cancel();
        }
    }

    @Override
    public final int getDataSource() {
        return ((DataFetcher) this.fetchers.get(0)).getDataSource();
    }

    @Override
    public final void onError(Exception exc) {
        List list = this.exceptions;
        NullChecks.checkNotNull(list, "Argument must not be null");
        list.add(exc);
        tryNextFetcher();
    }

    public final void tryNextFetcher() {
        if (this.isCancelled) {
            return;
        }
        // With three fetchers, failures at index 0 and 1 advance to 2; a failure at 2 ends the
        // chain.
        if (this.currentIndex < this.fetchers.size() - 1) {
            this.currentIndex++;
            loadData(this.loadCallback, this.fetcherCallback);
            return;
        }
        NullChecks.checkNotNull(this.exceptions);
        // The exceptions are copied because cleanup hands the original list back to listPool.
        this.fetcherCallback.onError(new GlideException("Fetch failed", new ArrayList(this.exceptions)));
    }

    /**
     * A null value counts as a miss, not as a result.
     */
    @Override
    public final void onValue(Object data) {
        if (data != null) {
            this.fetcherCallback.onValue(data);
            return;
        }
        tryNextFetcher();
    }
}
