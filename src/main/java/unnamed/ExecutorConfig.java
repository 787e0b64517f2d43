/*
 * Bundles executors, a dispatcher, pools and fixed settings, all set once in the final fields of
 * the constructor. The only input is the TaggedHolder value, which is used as the index cache.
 */
package unnamed;

import java.util.concurrent.ExecutorService;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class ExecutorConfig {
    public final ParseEmpty bufferPool;
    public final int bufferPosition;
    public final MultiTypeHolder connectionPool;
    public final CoroutineDispatcher defaultDispatcher;
    public final ExecutorService nonDaemonExecutor;
    public final ExecutorService daemonExecutor;
    public final boolean enabled;
    public final int executionId;
    public final CacheHelper filePool;
    public final IndexCache indexCache;
    public final int indexPosition;
    public final ProtocolCodec referenceCache;
    public final int sourceId;

    public ExecutorConfig(TaggedHolder taggedHolder) {
        // newBoundedExecutor(false) backs nonDaemonExecutor, while newBoundedExecutor(true) backs
        // daemonExecutor.
        this.nonDaemonExecutor = IterablePushUtil.newBoundedExecutor(false);
        this.defaultDispatcher = Dispatchers.getDefault();
        this.daemonExecutor = IterablePushUtil.newBoundedExecutor(true);
        this.bufferPool = new ParseEmpty(17);
        // The value is cast without a check, so a non-null value of another type throws
        // ClassCastException. A null value falls back to DefaultIndexCache.INSTANCE.
        IndexCache cache = (IndexCache) taggedHolder.value;
        this.indexCache = cache == null ? DefaultIndexCache.INSTANCE : cache;
        this.referenceCache = ProtocolCodec.VERSION_TWO;
        this.connectionPool = new MultiTypeHolder();
        this.sourceId = 4;
        this.executionId = Integer.MAX_VALUE;
        this.indexPosition = 20;
        this.bufferPosition = 8;
        this.enabled = true;
        this.filePool = new CacheHelper(8);
    }

}
