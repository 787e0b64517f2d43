/*
 * Holds a set of providers. Closing it gets the object from secondaryProvider and closes that,
 * while the other fields are not used here.
 */
package unnamed;

import javax.inject.Provider;
import java.io.Closeable;

public final class ResourceHolder implements Closeable {
    public Provider dispatcher;
    public ContextProvider scope;
    public Provider pageStore;
    public ProviderModule primaryProvider;
    public Provider secondaryProvider;
    public Provider tokenProvider;

    @Override
    public final void close() {
        ClosableResource that = (ClosableResource) (ResourceHandle) this.secondaryProvider.get();
        that.close();
    }
}
