/*
 * Works through the helper's list of load entries, starting one fetch at a time. b() drives the
 * whole process. It first handles pending data, then gives an existing gv4 generator a turn, then
 * advances to the next usable entry. cacheData writes data to the disk cache under a key made from
 * the entry. When that key then resolves, it sets up a gv4 over it; otherwise it passes the data
 * straight to callback. The forwarding methods a and d report the current entry's data source.
 */
package unnamed;

import android.os.SystemClock;
import android.util.Log;

import java.io.IOException;
import java.util.Collections;
import java.util.Objects;

public final class SourceGenerator implements qv4, pv4 {
    public final h05 callback;
    public final f05 helper;
    public volatile nra currentLoadData;
    public volatile gv4 currentGenerator;

    public volatile Object loadData;
    public volatile int loadIndex;
    public volatile hv4 originalKey;

    public SourceGenerator(f05 helper, h05 callback) {
        this.helper = helper;
        this.callback = callback;
    }

    /**
     * Forwards to callback, replacing the dataSource argument with the data source of
     * currentLoadData's fetcher.
     */
    @Override
    public final void a(zf8 sourceKey, Object data, ov4 fetcher, int dataSource, zf8 attemptedKey) {
        callback.a(sourceKey, data, fetcher, currentLoadData.c.d(), sourceKey);
    }

    @Override
    public final void d(zf8 sourceKey, Exception e, ov4 fetcher, int dataSource) {
        callback.d(sourceKey, e, fetcher, currentLoadData.c.d());
    }

    @Override
    public final boolean b() {
        // Pending data is taken and cleared before caching, so it is processed at most once even
        // if b() runs again.
        if (loadData != null) {
            Object data = loadData;
            loadData = null;
            try {
                // A false result means the data went straight to callback, which counts as work
                // started.
                if (!cacheData(data)) {
                    return true;
                }
            } catch (IOException exception) {
                // Caching failed; go on with the remaining loaders.
            }
        }

        // A generator set up by an earlier cache write gets the first turn. It is dropped once it
        // reports false.
        if (currentGenerator != null && currentGenerator.b()) {
            return true;
        }
        currentGenerator = null;
        currentLoadData = null;

        // Start the first loader whose data can be cached or decoded.
        boolean started = false;
        // loadIndex advances on every attempt and is never reset, so later calls resume after the
        // last entry tried. An entry starts only if it is non-null and either helper.p accepts its
        // data source or helper.c returns non-null for its c.a().
        while (!started && loadIndex < helper.b().size()) {
            currentLoadData = (nra) helper.b().get(loadIndex++);
            if (currentLoadData != null
                    && (helper.p.a(currentLoadData.c.d())
                    || helper.c(currentLoadData.c.a()) != null)) {
                started = true;
                nra loadData = this.currentLoadData;
                loadData.c.c(helper.o, new LoadCallbackImpl(0, this, loadData));
            }
        }
        // False once the list is exhausted with nothing started.
        return started;
    }

    public final boolean cacheData(Object dataToCache) throws IOException {
        int traceId = TraceIds.ID;
        long startTime = SystemClock.elapsedRealtimeNanos();
        boolean isLoadingFromAlternateCacheKey = false;
        Object data = null;
        try {
            xv4 rewinder = helper.c.a().h(dataToCache);
            data = rewinder.f();
            mw5 encoder = helper.d(data);
            tx7 writer =
                    new tx7(
                            encoder, data, helper.i, 29);

            hv4 cacheKey = new hv4(currentLoadData.a, helper.n);
            de5 diskCache = helper.h.a();
            diskCache.b(cacheKey, writer);

            if (Log.isLoggable("SourceGenerator", Log.VERBOSE)) {
                cacheKey.toString();
                dataToCache.toString();
                encoder.toString();
                SystemClock.elapsedRealtimeNanos();
            }

            // If the key does not resolve right after the write, the rewound data goes to
            // callback. Otherwise the key is kept in originalKey and a gv4 over that single key is
            // set up, which b() runs next.
            if (diskCache.a(cacheKey) == null) {
                if (Log.isLoggable("SourceGenerator", Log.DEBUG)) {
                    Objects.toString(originalKey);
                    dataToCache.toString();
                }
                // The data goes straight to the callback, so the fetcher is not cleaned up here.
                isLoadingFromAlternateCacheKey = true;
                callback.a(currentLoadData.a, rewinder.f(), currentLoadData.c, currentLoadData.c.d(), currentLoadData.a);
                return false;
            } else {
                originalKey = cacheKey;
                currentGenerator = new gv4(Collections.singletonList(currentLoadData.a), helper, this);
                return true;
            }
        } finally {
            if (!isLoadingFromAlternateCacheKey) {
                // Clean up the fetcher unless control was handed to the callback.
                currentLoadData.c.b();
            }
        }
    }


    @Override
    public final void cancel() {
        // Reading the volatile field once keeps the null check and cancel on the same entry, even
        // if the field is replaced in between.
        nra local = currentLoadData;
        if (local != null) {
            local.c.cancel();
        }
    }
}
