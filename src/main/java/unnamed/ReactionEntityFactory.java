/*
 * Exposes the four-argument ReactionEntity constructor as a function reference through the shared
 * INSTANCE. invoke casts the first two arguments to String and rejects null for either, converts
 * the last two from any Number with longValue, and builds a new ReactionEntity; an argument of the
 * wrong type fails with ClassCastException.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ReactionEntityFactory extends FunctionRef implements jy6
{
    public static final ReactionEntityFactory INSTANCE = new ReactionEntityFactory(4, ReactionEntity.class, "<init>", "<init>(Ljava/lang/String;Ljava/lang/String;JJ)V", 0);
    
    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final String p0 = (String) o;
        final String p1 = (String) o2;
        final long n = ((Number) o3).longValue();
        final long n2 = ((Number) o4).longValue();
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        return new ReactionEntity(p0, p1, n, n2);
    }
    
    public ReactionEntityFactory(final int arity, final Class owner, final String name, final String signature, final int flags) {
        super(arity, owner, name, signature, flags);
    }
}
