/*
 * Memoizes a DiModule. The first get calls the wrapped provider under a lock, stores the result
 * and drops the provider, and later calls return the stored value without locking.
 */
package unnamed;

import java.util.Objects;

public final class DoubleCheckProvider implements DiModule, LazyProvider {
    /**
     * A sentinel that means no value yet, so a provider that returns null still has its result
     * cached.
     */
    public static final Object UNINITIALIZED = new Object();
    public volatile Object instance;
    public volatile DiModule provider;

    public DoubleCheckProvider(DiModule provider) {
        Object obj = UNINITIALIZED;
        this.instance = obj;
        this.provider = provider;
    }

    /**
     * Returns the argument unchanged when it already is a LazyProvider, so wrappers are not
     * stacked.
     */
    public static LazyProvider lazyOf(DiModule provider) {
        return provider instanceof LazyProvider ? (LazyProvider) provider : new DoubleCheckProvider(Objects.requireNonNull(provider));
    }

    public static DiModule providerOf(DiModule provider) {
        provider.getClass();
        return provider instanceof DoubleCheckProvider ? provider : new DoubleCheckProvider(provider);
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object obj2 = UNINITIALIZED;
        if (obj != obj2) {
            return obj;
        }
        synchronized (this) {
            obj = this.instance;
            if (obj == obj2) {
                obj = this.provider.get();
                Object obj3 = this.instance;
                // A recursive get during provider.get may already have stored a value. The same
                // object is accepted, and a different one throws.
                if (obj3 == obj2 || obj3 == obj) {
                    this.instance = obj;
                    this.provider = null;
                } else {
                    throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + obj3 + " & " + obj + ". This is likely due to a circular dependency.");
                }
            }
        }
        return obj;
    }
}
