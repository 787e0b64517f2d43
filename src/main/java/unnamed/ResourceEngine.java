/*
 * Serves resource loads keyed by EngineKey. A hit in the active-resource map or in the LRU memory
 * cache is returned at once; otherwise the caller joins a running EngineJob for the same key, or a
 * new EngineJob and DecodeJob are started. Completed jobs put cacheable results into the active
 * map and drop out of the jobs map. Released resources move from the active map into the memory
 * cache or to the recycler. The engine's own monitor guards the jobs map, while activeResources
 * and memoryCache are each locked on themselves.
 */
package unnamed;

import android.util.Log;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Executor;

public final class ResourceEngine implements EngineJobListener, ResourceListener {
    /**
     * Read once at class load with level 2, Android's verbose level; when false, load passes 0 as
     * the start time and no elapsed time is logged.
     */
    public static final boolean loggable = Log.isLoggable("Engine", 2);
    public final SizedLruCache memoryCache;
    public final StateHolder activeResources;
    public final ComposerEmptyTag keyPool;
    public final JobFactory jobFactory;
    public final DecodeJobFactory decodeJobFactory;
    public final ApiLogger jobs;
    public final ResourceRecycler resourceRecycler;

    public ResourceEngine(SizedLruCache memoryCache, ServiceAdapter diskCacheFactory, ExecutorSupplier diskCacheExecutor, ExecutorSupplier sourceExecutor, ExecutorSupplier sourceUnlimitedExecutor, ExecutorSupplier animationExecutor) {
        this.memoryCache = memoryCache;
        LazyProvider2 lazyProvider2 = new LazyProvider2(diskCacheFactory);
        StateHolder activeResources = new StateHolder(1);
        this.activeResources = activeResources;
        // Nested in engine-then-holder order, the same order load uses when loadFromCache runs
        // inside synchronized(this).
        synchronized (this) {
            synchronized (activeResources) {
                activeResources.instance = this;
            }
        }
        this.keyPool = new ComposerEmptyTag(20);
        this.jobs = new ApiLogger(19);
        JobFactory jobFactory = new JobFactory();
        jobFactory.pool = ObjectPools.synchronizedPool(150, new ApiLogger(jobFactory, 13));
        jobFactory.diskCacheExecutor = diskCacheExecutor;
        jobFactory.sourceExecutor = sourceExecutor;
        jobFactory.sourceUnlimitedExecutor = sourceUnlimitedExecutor;
        jobFactory.animationExecutor = animationExecutor;
        // The engine is both the job listener and the resource listener for every job this factory
        // builds.
        jobFactory.jobListener = this;
        jobFactory.resourceListener = this;
        this.jobFactory = jobFactory;
        this.decodeJobFactory = new DecodeJobFactory(lazyProvider2);
        this.resourceRecycler = new ResourceRecycler();
        memoryCache.listener = this;
    }

    public static void release(Resource resource) {
        // Only an EngineResource can be released; any other Resource type throws.
        if (resource instanceof EngineResource) {
            ((EngineResource) resource).release();
            return;
        }
        throw new IllegalArgumentException("Cannot release anything but an EngineResource");
    }

    public final ImageRequest load(RequestContext context, Object model, DigestUpdater signature, int width, int height, Class resourceClass, Class transcodeClass, Priority3 priority, StateFilter diskCacheStrategy, HashCachingArrayMap transformations, boolean transformationRequired, boolean scaleOnlyOrNoTransform, LoadOptions loadOptions, boolean memoryCacheable, boolean useUnlimitedSourcePool, ResourceCallback resourceCallback, Executor executor) {
        long now = loggable ? LogTime.now() : 0L;
        this.keyPool.getClass();
        // Model, signature, size, transformations, classes and options all go into the key used
        // for the cache and job lookups below.
        EngineKey engineKey = new EngineKey(model, signature, width, height, transformations, resourceClass, transcodeClass, loadOptions);
        EngineResource loadFromCache;
        // Checking the caches and starting a job under one lock means two concurrent loads for the
        // same key end up sharing one job.
        synchronized (this) {
            loadFromCache = loadFromCache(engineKey, memoryCacheable, now);
            if (loadFromCache == null) {
                return startNewJob(context, model, signature, width, height, resourceClass, transcodeClass, priority, diskCacheStrategy, transformations, transformationRequired, scaleOnlyOrNoTransform, loadOptions, memoryCacheable, useUnlimitedSourcePool, resourceCallback, executor, engineKey, now);
            }
        }
        // On a hit the callback runs outside the lock and load returns null, since there is no job
        // to track.
        resourceCallback.onResourceReady(loadFromCache, 5, false);
        return null;
    }

    public final EngineResource loadFromCache(EngineKey engineKey, boolean memoryCacheable, long startTime) {
        // When memory caching is off for this load, both caches are skipped and the load goes to a
        // job.
        if (!memoryCacheable) {
            return null;
        }
        StateHolder stateHolder = this.activeResources;
        EngineResource engineResource;
        synchronized (stateHolder) {
            WeakCallbackRef weakCallbackRef = (WeakCallbackRef) ((HashMap) stateHolder.activeEngineResources).get(engineKey);
            if (weakCallbackRef == null) {
                engineResource = null;
            } else {
                engineResource = (EngineResource) weakCallbackRef.get();
                // A reference that now yields null is stale, and its entry is cleaned up.
                if (engineResource == null) {
                    stateHolder.cleanupActiveReference(weakCallbackRef);
                }
            }
        }
        if (engineResource != null) {
            engineResource.acquire();
        }
        if (engineResource != null) {
            if (loggable) {
                LogTime.logElapsed(startTime);
                Objects.toString(engineKey);
            }
            return engineResource;
        }
        LruCacheBase lruCache = this.memoryCache;
        Object cached;
        synchronized (lruCache) {
            // The entry is removed rather than read, and its size is subtracted: with currentSize
            // 1000 and an entry of 200, currentSize drops to 800.
            SizedLruCacheEntry sizedLruCacheEntry = (SizedLruCacheEntry) ((LinkedHashMap) lruCache.entries).remove(engineKey);
            if (sizedLruCacheEntry == null) {
                cached = null;
            } else {
                lruCache.currentSize -= (long) sizedLruCacheEntry.size;
                cached = sizedLruCacheEntry.value;
            }
        }
        Resource resource = (Resource) cached;
        // A cached Resource that is not an EngineResource is wrapped in a new EngineResource tied
        // to this key and engine.
        EngineResource engineResource2 = resource == null ? null : resource instanceof EngineResource ? (EngineResource) resource : new EngineResource(resource, true, true, engineKey, this);
        if (engineResource2 != null) {
            engineResource2.acquire();
            // Taking a resource from the LRU cache moves it into the active map;
            // onResourceReleased later moves it back.
            this.activeResources.activate(engineKey, engineResource2);
        }
        if (engineResource2 != null) {
            if (loggable) {
                LogTime.logElapsed(startTime);
                Objects.toString(engineKey);
            }
            return engineResource2;
        }
        return null;
    }

    public final synchronized void onJobComplete(EngineJob engineJob, DigestUpdater key, EngineResource engineResource) {
        if (engineResource != null) {
            // Only cacheable results are made active here.
            if (engineResource.isCacheable()) {
                this.activeResources.activate(key, engineResource);
            }
        }
        ApiLogger apiLogger = this.jobs;
        apiLogger.getClass();
        engineJob.getClass();
        HashMap values = (HashMap) apiLogger.values;
        // The key is removed only while it still maps to this job, so a later job registered for
        // the same key is left in place.
        if (engineJob.equals(values.get(key))) {
            values.remove(key);
        }
    }

    public final void onResourceReleased(DigestUpdater key, EngineResource engineResource) {
        StateHolder stateHolder = this.activeResources;
        synchronized (stateHolder) {
            // The weak entry is dropped and reset before the resource goes to the LRU cache or, if
            // it is not cacheable, to resourceRecycler.
            WeakCallbackRef weakCallbackRef = (WeakCallbackRef) ((HashMap) stateHolder.activeEngineResources).remove(key);
            if (weakCallbackRef != null) {
                weakCallbackRef.reset();
            }
        }
        if (engineResource.isCacheable()) {
            Resource previous = (Resource) this.memoryCache.put(key, engineResource);
            return;
        }
        this.resourceRecycler.recycle(engineResource, false);
    }

    public final ImageRequest startNewJob(RequestContext context, Object model, DigestUpdater signature, int width, int height, Class resourceClass, Class transcodeClass, Priority3 priority, StateFilter diskCacheStrategy, Map transformations, boolean transformationRequired, boolean scaleOnlyOrNoTransform, LoadOptions loadOptions, boolean memoryCacheable, boolean useUnlimitedSourcePool, ResourceCallback cb, Executor executor, EngineKey engineKey, long startTime) {
        ApiLogger apiLogger = this.jobs;
        EngineJob engineJob = (EngineJob) ((HashMap) apiLogger.values).get(engineKey);
        boolean loggable = ResourceEngine.loggable;
        // A job already running for this key takes the new callback, so the work is shared and no
        // second decode starts.
        if (engineJob != null) {
            engineJob.addCallback(cb, executor);
            if (loggable) {
                LogTime.logElapsed(startTime);
                Objects.toString(engineKey);
            }
            return new ImageRequest(this, cb, engineJob);
        }
        EngineJob newJob = (EngineJob) ((Backend) this.jobFactory.pool).acquire();
        newJob.init(engineKey, memoryCacheable, useUnlimitedSourcePool);
        DecodeJobFactory decodeJobFactory = this.decodeJobFactory;
        DecodeJob decodeJob = (DecodeJob) ((Backend) decodeJobFactory.pool).acquire();
        // creationOrder is post-incremented, so the first DecodeJob gets 0, the next gets 1, and
        // so on.
        decodeJob.init(context, model, engineKey, signature, width, height, resourceClass, transcodeClass, priority, diskCacheStrategy, transformations, transformationRequired, scaleOnlyOrNoTransform, loadOptions, newJob, decodeJobFactory.creationOrder++);
        ((HashMap) apiLogger.values).put(engineKey, newJob);
        // The job is put in the jobs map and given this callback before start, so later loads for
        // this key can join it.
        newJob.addCallback(cb, executor);
        newJob.start(decodeJob);
        if (loggable) {
            LogTime.logElapsed(startTime);
            Objects.toString(engineKey);
        }
        return new ImageRequest(this, cb, newJob);
    }
}
