/*
 * Pairs an ozd service with its own LruCache2, created with the argument 3.
 */
package unnamed;

public final class ServiceCacheHolder {
    public final ozd service;
    public final LruCache2 cache = new LruCache2(3);

    public ServiceCacheHolder(ozd service) {
        this.service = service;
    }
}
