/*
 * Tries to satisfy a load from files already in the disk cache. For each source key and each
 * resource class that can reach the target class, it builds a cache key and looks up a cached
 * file. When one is found, it tries that file's model loaders until one yields load data with a
 * usable load path, then starts that fetcher with this object as its callback. sourceIndex,
 * pathIndex and loaderIndex persist between startNext calls, so each call resumes where the last
 * one stopped. Results are reported to callback with the constant 4 and the current keys.
 */
package unnamed;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

public final class ModelLoadSourceGenerator implements FetchGenerator, ErrorCallback {

    /**
     * Model loaders for the current cache file. Null or exhausted means the search must advance to
     * the next candidate.
     */
    public List loaders;
    public int sourceIndex;
    public final CacheLoadHelper helper;
    public CachedResourceKey cacheKey;
    public final FetchCallback callback;
    public int loaderIndex;
    /**
     * Starts at -1 so that the first advance in startNext lands on index 0.
     */
    public int pathIndex = -1;
    public File cacheFile;
    public DataKey sourceKey;
    /**
     * Volatile, so a write here is visible to threads that later read it in cancel or in the
     * result callbacks.
     */
    public volatile LoadData loadData;

    public ModelLoadSourceGenerator(CacheLoadHelper helper, FetchCallback callback) {
        this.helper = helper;
        this.callback = callback;
    }

    @Override
    public final boolean startNext() {
        List candidateKeys;
        // With no source keys there is nothing to look up, so the search ends.
        ArrayList relatedSourceKeys = this.helper.getCacheKeys();
        if (relatedSourceKeys.isEmpty()) {
            return false;
        }
        boolean loading = false;
        CacheLoadHelper helper2 = this.helper;
        LoadRegistry registry = helper2.glideContext.getRegistry();
        Class modelClass = helper2.model.getClass();
        Class resourceClass = helper2.resourceClass;
        Class dataClass = helper2.targetClass;
        MultiRoleHolder cache = registry.classCache;
        // Reuse the pooled lookup key when one is available.
        ClassTripleKey key = (ClassTripleKey) ((AtomicReference) cache.primary).getAndSet(null);
        // The pooled key is taken with getAndSet(null), so two threads never share one key object.
        // It is put back after the map lookup.
        if (key == null) {
            key = new ClassTripleKey(modelClass, resourceClass, dataClass);
        } else {
            key.first = modelClass;
            key.second = resourceClass;
            key.third = dataClass;
        }
        synchronized ((ArrayMap2) cache.secondary) {
            candidateKeys = (List) ((ArrayMap2) cache.secondary).get(key);
        }
        ((AtomicReference) cache.primary).set(key);
        // On a cache miss, computes the candidate classes. For each data class the model can
        // become, it keeps each decodable resource class that has a transcoder to the target
        // class, skipping duplicates. The list is stored read-only under a fresh key, because the
        // pooled key is mutated and reused.
        if (candidateKeys == null) {
            ArrayList foundClasses = new ArrayList();
            candidateKeys = foundClasses;
            MultiRoleHolder multiRoleHolder = registry.modelRegistry;
            ArrayList dataClasses;
            synchronized (multiRoleHolder) {
                dataClasses = ((ActivityLayoutBinding) multiRoleHolder.primary).classesFor(modelClass);
            }
            int size = dataClasses.size();
            int idx = 0;
            while (idx < size) {
                Class cls = (Class) dataClasses.get(idx);
                ArrayList resourceClasses = registry.decoders.getResourceClasses(cls, resourceClass);
                idx++;
                int size2 = resourceClasses.size();
                int n = 0;
                while (n < size2) {
                    Class candidateClass = (Class) resourceClasses.get(n);
                    List dc = registry.transcoders.getTargetClasses(candidateClass, dataClass);
                    if (!dc.isEmpty() && !foundClasses.contains(candidateClass)) {
                        foundClasses.add(candidateClass);
                    }
                    n++;
                }
            }
            List unmodifiable = Collections.unmodifiableList(candidateKeys);
            ArrayMap2 classLists = (ArrayMap2) registry.classCache.secondary;
            synchronized (classLists) {
                classLists.put(new ClassTripleKey(modelClass, resourceClass, dataClass), unmodifiable);
            }
        }
        // When no candidate class exists, a File target simply yields no source, and any other
        // target throws.
        if (candidateKeys.isEmpty()) {
            if (File.class.equals(this.helper.targetClass)) {
                return false;
            }
            throw new IllegalStateException("Failed to find any load path from " + this.helper.model.getClass() + " to " + this.helper.targetClass);
        }
        // Advances through every pairing of source key and candidate class. For example, with 2
        // keys and 3 classes the order is (0,0),(0,1),(0,2),(1,0),(1,1),(1,2), then it returns
        // false. A cached file with an empty loader list keeps the loop going.
        while (this.loaders == null || this.loaderIndex >= this.loaders.size()) {
            this.pathIndex++;
            if (this.pathIndex >= candidateKeys.size()) {
                this.sourceIndex++;
                if (this.sourceIndex >= relatedSourceKeys.size()) {
                    return false;
                }
                this.pathIndex = 0;
            }
            DataKey currentKey = (DataKey) relatedSourceKeys.get(this.sourceIndex);
            Class currentTranscodeClass = (Class) candidateKeys.get(this.pathIndex);
            Transformation2 transformation = this.helper.getTransformation(currentTranscodeClass);
            CacheLoadHelper helper3 = this.helper;
            // The cache key combines the source key, signature, size, transformation, resource
            // class and options, so any difference in these looks up a different file.
            this.cacheKey = new CachedResourceKey(helper3.glideContext.arrayPool, currentKey, helper3.signature, helper3.width, helper3.height, transformation, currentTranscodeClass, helper3.options);
            this.cacheFile = helper3.diskCacheProvider.getDiskCache().lookup(this.cacheKey);
            if (this.cacheFile != null) {
                this.sourceKey = currentKey;
                this.loaders = this.helper.glideContext.getRegistry().getModelLoaders(this.cacheFile);
                this.loaderIndex = 0;
            }
        }
        // Cleared first so that onError or cancel never see load data from an earlier attempt.
        this.loadData = null;
        while (!loading && this.loaderIndex < this.loaders.size()) {
            List loaderList = this.loaders;
            int idx2 = this.loaderIndex;
            // The index is advanced before the loader is used, so a later call resumes with the
            // next loader.
            this.loaderIndex = idx2 + 1;
            LayoutMeasurer measurer = (LayoutMeasurer) loaderList.get(idx2);
            File file = this.cacheFile;
            CacheLoadHelper helper4 = this.helper;
            this.loadData = measurer.measure(file, helper4.width, helper4.height, helper4.options);
            // Skips loaders that produce no data, or whose data class has no load path.
            if (this.loadData == null || this.helper.getLoadPath(this.loadData.fetcher.dataClass()) == null) {
                continue;
            }
            this.loadData.fetcher.load(this.helper.priority, this);
            loading = true;
        }
        // True only when a fetch was started in this call.
        return loading;
    }

    @Override
    public final void cancel() {
        LoadData loadData = this.loadData;
        if (loadData != null) {
            loadData.fetcher.cancel();
        }
    }

    @Override
    public final void onError(Exception exception) {
        // Failures are reported against the cache key. Successes also pass sourceKey as the origin
        // of the data.
        this.callback.onFetchFailed(this.cacheKey, exception, this.loadData.fetcher, 4);
    }

    @Override
    public final void onValue(Object obj) {
        this.callback.onDataFetched(this.sourceKey, obj, this.loadData.fetcher, 4, this.cacheKey);
    }
}
