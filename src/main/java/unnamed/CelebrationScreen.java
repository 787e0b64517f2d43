/*
 * Singleton screen value whose instances all compare equal, share one constant hash and print as
 * their name. The serializer is created lazily on the first serializer() call and then reused.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;

@ProviderClass
public final class CelebrationScreen {
    public static final CelebrationScreen INSTANCE;
    public static final Object serializerLazy;
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Any CelebrationScreen counts as equal, so a second instance still matches INSTANCE.
        if (!(obj instanceof CelebrationScreen)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return 1037950292;
    }

    @Override
    public final String toString() {
        return "CelebrationScreen";
    }

    public final nf8 serializer() {
        // Relies on the static block having stored the lazy holder; getValue builds the serializer
        // on first use.
        return (nf8) ((no8) CelebrationScreen.serializerLazy).getValue();
    }
    static {
        CelebrationScreen celebrationScreen_ = new CelebrationScreen();
        INSTANCE = celebrationScreen_;
        // The factory is not run at class load, only when serializer() first asks for the value.
        Object lazy_ = ViewLookup.lazyOf(LazyThreadSafetyMode.PUBLICATION, new ModelFactory(26));
        serializerLazy = lazy_;
    }
}
