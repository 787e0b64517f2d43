/*
 * Singleton object whose serializer is built lazily on first request and then cached. Every Editor
 * compares equal, and all share one constant hash.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.LazyKt;
import kotlin.Lazy;
import kotlinx.serialization.KSerializer;
@ProviderClass
public final class Editor {
    public static final Editor INSTANCE = new Editor();
    /**
     * PUBLICATION mode lets racing threads each build a value, but only the first one stored is
     * returned from then on.
     */
    public static final Object cachedSerializer = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazyProvider3(8));

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof Editor);
    }

    @Override
    public final int hashCode() {
        return 1888249887;
    }

    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) cachedSerializer).getValue();
    }

    @Override
    public final String toString() {
        return "Editor";
    }
}
