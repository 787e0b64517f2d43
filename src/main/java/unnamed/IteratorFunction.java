/*
 * A shared function reference that takes an IterableCollection and returns its iterator; the
 * INSTANCE singleton is used rather than new objects.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class IteratorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, IterableCollection.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(final Object obj) {
        final IterableCollection collection = (IterableCollection) obj;
        // A null argument throws here before iterator() is reached.
        Intrinsics.checkNotNullParameter(collection, "p0");
        return collection.iterator();
    }
}
