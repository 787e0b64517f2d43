/*
 * Adapts a Closeable2 to AutoCloseable so try-with-resources can close it by forwarding to the
 * held resource.
 */
package unnamed;

public final class ClosableHolder implements AutoCloseable {
    public final Closeable2 resource;

    public ClosableHolder(final Closeable2 resource) {
        this.resource = resource;
    }

    @Override
    public final void close() {
        resource.close();
    }
}
