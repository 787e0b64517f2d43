/*
 * Builds the load data for a URL model by first running the URL through an optional shared cache,
 * so an equal URL already seen is replaced by the stored instance, then pairing it with an HTTP
 * fetcher whose timeout is read from the load options.
 */
package unnamed;

import java.util.ArrayDeque;

public final class CachedUrlLoader implements LayoutMeasurer {
    /**
     * Default of 2500 used when the options carry no other timeout value; measure unboxes it as an
     * Integer.
     */
    public static final LoaderOption TIMEOUT = LoaderOption.create(2500, "com.bumptech.glide.load.model.stream.HttpGlideUrlLoader.Timeout");
    public final CertificateRepository cache;

    public CachedUrlLoader(CertificateRepository repository) {
        this.cache = repository;
    }

    @Override
    public final LoadData measure(Object model, int width, int height, LoadOptions options) {
        GlideUrl url = (GlideUrl) model;
        CertificateRepository certificateRepository = this.cache;
        if (certificateRepository != null) {
            // The lookup key is taken from the CacheKey pool and handed back right after the get,
            // so a fresh key is created for the put rather than storing the pooled one.
            BoundedCache cache2 = (RecyclableEntry) certificateRepository.value;
            CacheKey recycledKey = CacheKey.create(url);
            Object cached = cache2.get(recycledKey);
            ArrayDeque pool = CacheKey.POOL;
            synchronized (pool) {
                pool.offer(recycledKey);
            }
            GlideUrl cachedUrl = (GlideUrl) cached;
            // On a miss the incoming URL itself is stored, so the next equal URL resolves to this
            // same instance.
            if (cachedUrl == null) {
                cache2.put(CacheKey.create(url), url);
            } else {
                url = cachedUrl;
            }
        }
        int timeout = (Integer) options.get(CachedUrlLoader.TIMEOUT);
        return new LoadData(url, new HttpUrlFetcher(url, timeout));
    }

    @Override
    public final boolean canHandle(Object model) {
        // Accepts every model, though measure casts the model to GlideUrl and would throw
        // ClassCastException for anything else.
        return true;
    }
}
