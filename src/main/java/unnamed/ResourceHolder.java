package unnamed;

import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public DependencyProvider dispatcher;
    public ContextProvider scope;
    public DependencyProvider pageStore;
    public ProviderModule primaryProvider;
    public DependencyProvider secondaryProvider;
    public DependencyProvider tokenProvider;

    @Override
    public final void close() {
        // Only the resource from secondaryProvider is closed. If secondaryProvider is null, this
        // throws NullPointerException. A resource that is not a ClosableResource throws
        // ClassCastException.
        ClosableResource that = (ClosableResource) (ResourceHandle) this.secondaryProvider.get();
        that.close();
    }
}
