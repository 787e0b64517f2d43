package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class IteratorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * Shared reference to IterableCollection.iterator(). invoke casts its argument, so any other
     * type throws ClassCastException.
     */
    public static final IteratorFunction INSTANCE = new IteratorFunction(1, IterableCollection.class, "iterator", "iterator()Ljava/util/Iterator;", 0);

    public IteratorFunction(final int n, final Class owner, final String s, final String s2, final int n2) {
        super(n, owner, s, s2, n2);
    }

    @Override
    public final Object invoke(final Object obj) {
        final IterableCollection lookupScope = (IterableCollection) obj;
        Intrinsics.checkNotNullParameter(lookupScope, "p0");
        return lookupScope.iterator();
    }
}
