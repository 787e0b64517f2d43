/*
 * Holder with two untyped fields. Each method casts provider and instance to its own type, so an
 * object supports only the methods that match what it was built with. diskCache and get create
 * instance lazily under double-checked locking. pick routes a request through a balancer reached
 * via provider, and updateState keeps a ConnectivityState in instance and listeners in provider.
 */
package unnamed;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;

public final class LazyProvider2 implements Supplier2 {
    /**
     * volatile so that threads reading outside the lock see a fully built value once it is set.
     */
    public volatile Object instance;
    public Object provider;

    public LazyProvider2() {
    }

    public LazyProvider2(Object provider) {
        this.provider = provider;
    }

    /**
     * A NoOpCacheStore is stored instead when the cache dir is missing, the directory cannot be
     * made, or the factory returns null, so callers always get a non-null store.
     */
    public CacheFileStore diskCache() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    File file = null;
                    Context context = ((ContextHolder) ((ServiceAdapter) provider).delegate).context;
                    File cacheDir = context.getCacheDir();
                    if (cacheDir != null) {
                        file = new File(cacheDir, "image_manager_disk_cache");
                    }
                    if (file != null && (file.isDirectory() || file.mkdirs())) {
                        instance = DiskCacheFactory.create(file);
                    }
                }
                if (instance == null) {
                    instance = new NoOpCacheStore(9);
                }
            }
        }
        return (CacheFileStore) instance;
    }

    public PickOutcome pick(PickArgs pickArgs) {
        // The default pick is returned on shutdown, when there is no balancer, or when findPicker
        // gives null. Without a balancer, a RetryRunnable is queued first. A null waitForReady
        // option counts as false.
        LoadBalancerHolder balancer = ((EventKeys) provider).loadBalancer;
        if (((EventKeys) provider).isShutdown.get()) {
            return ((EventKeys) provider).defaultPick;
        }
        if (balancer == null) {
            ((EventKeys) provider).executor.execute(new RetryRunnable(this, 11));
            return ((EventKeys) provider).defaultPick;
        }

        PickResult result = balancer.pick(pickArgs);
        PickOptions options = pickArgs.options;
        boolean waitForReady = Boolean.TRUE.equals(options.waitForReady);
        PickOutcome outcome = PickerUtils.findPicker(result, waitForReady);

        if (outcome != null)
            return outcome;

        return ((EventKeys) provider).defaultPick;
    }

    public void updateState(ConnectivityState connectivityState) {
        // Repeated states are ignored, and once SHUTDOWN is stored it is final. On a change, a
        // non-empty listener list is swapped for a fresh one before the old list is walked.
        GeneralUtils.checkNotNullWithMessage(connectivityState, "newState");
        if ((ConnectivityState) instance != connectivityState && (ConnectivityState) instance != ConnectivityState.SHUTDOWN) {
            instance = connectivityState;
            if (!((ArrayList) provider).isEmpty()) {
                ArrayList listeners = (ArrayList) provider;
                provider = new ArrayList<>();
                Iterator iterator = listeners.iterator();

                if (!iterator.hasNext()) {
                    return;
                } else {
                    throw ComposeTextUtils.wrapIterator(iterator);
                }
            } else {
                return;
            }
        } else {
            return;
        }
    }

    /**
     * Memoizes the wrapped Supplier2's first value, which is checked with requireNotNullMessage
     * before it is stored.
     */
    @Override
    public Object get() {
        if (instance == null) {
            synchronized (this) {
                if (instance == null) {
                    Object value = ((Supplier2) provider).get();
                    DurationConversion.requireNotNullMessage(value, "Argument must not be null");
                    instance = value;
                }
            }
        }
        return instance;
    }
}
