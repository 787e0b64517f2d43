/*
 * Size-bounded cache whose entries are weighed by each resource's reported size. Evicted or
 * removed resources are handed to the owning engine's recycler. The owner field is set after
 * construction; until it is set, removals release nothing.
 */
package unnamed;

public final class SizedLruCache extends SizeLimitedCache
{
    public ResourceEngine owner;

    public SizedLruCache(final long n) {
        super(n);
    }

    @Override
    public final int sizeOf(final Object item) {
        final CachedResource resource = (CachedResource) item;
        // A null entry is given a weight of 1, so it still counts toward the limit.
        if (resource == null) {
            return 1;
        }
        return resource.getSize();
    }

    @Override
    public final void entryRemoved(final Object key, final Object item) {
        final CachedResource resource = (CachedResource) item;
        final ResourceEngine resourceEngine = this.owner;
        // Release runs only when both an owner and a resource are present; the true flag is passed
        // on each release.
        if (resourceEngine != null && resource != null) {
            resourceEngine.resourceRecycler.release(resource, true);
        }
    }
}
