/*
 * Singleton route whose serializer is built lazily on the first serializer() call; toString and
 * hashCode return constants, and equals accepts any MainRoute, so all instances compare equal.
 */
package unnamed;

import kotlin.LazyThreadSafetyMode;
/** @noinspection unused*/
@ProviderClass
public final class MainRoute {

    public static final MainRoute INSTANCE = new MainRoute();
    /**
     * PUBLICATION mode lets racing first calls each run the factory, but all of them see the
     * single stored result.
     */
    public static final Object serializerDelegate = LazyFactory2.A(
       LazyThreadSafetyMode.PUBLICATION, new IndexedProvider(1)
    );

    public final nf8 serializer() {
        return (nf8)((no8)serializerDelegate).getValue();
    }

    @Override
    public final String toString() {
        return "Main";
    }

    @Override
    public final int hashCode() {
        return 1493187990;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : other instanceof MainRoute;
    }
}
