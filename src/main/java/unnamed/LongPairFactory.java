/*
 * Kotlin function reference to LongPair's two-long constructor, shared through INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class LongPairFactory extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final LongPairFactory INSTANCE = new LongPairFactory(2, LongPair.class, "<init>", "<init>(JJ)V", 0);

    @Override
    public final Object invoke(Object o, Object o1) {
        // Any Number is accepted and narrowed with longValue, so an Integer 3 becomes 3L.
        long j = ((Number) o).longValue();
        long j2 = ((Number) o1).longValue();
        return new LongPair(j, j2);
    }

    public LongPairFactory(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
