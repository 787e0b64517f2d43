/*
 * Pairs a FileSystem client with a DiskCache built from n, the same client, a cache file and a
 * coroutine dispatcher.
 */
package unnamed;

import kotlinx.coroutines.CoroutineDispatcher;

public final class TimedSession {

    public final FileSystem client;
    public final DiskCache timeoutHandler;

    public TimedSession(final long n, final FileSystem client, final CacheFile cacheFile, final CoroutineDispatcher coroutineDispatcher) {
        this.client = client;
        this.timeoutHandler = new DiskCache(n, client, cacheFile, coroutineDispatcher);
    }

}
