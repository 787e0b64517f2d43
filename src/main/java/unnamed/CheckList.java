/*
 * Singleton marker type with a lazily built serializer. Every CheckList compares equal, hashes to
 * one constant and prints as its name.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
import kotlin.Lazy;

@ProviderClass
public final class CheckList {
    public final TypeSerializer serializer() {
        return (TypeSerializer) ((Lazy) serializerLazy).getValue();
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof CheckList) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        return 684944707;
    }

    public final String toString() {
        return "CheckList";
    }

    public static final CheckList INSTANCE = new CheckList();

    /**
     * PUBLICATION mode may run the provider on several racing threads, but only the first result
     * is kept and returned by serializer().
     */
    public static final Object serializerLazy = LazyFactory2.lazy(LazyThreadSafetyMode.PUBLICATION, new SerializerProvider10(13));
}
