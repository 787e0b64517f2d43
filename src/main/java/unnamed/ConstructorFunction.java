/*
 * Exposes the ChatUserEntity constructor as a five-argument function reference. INSTANCE describes
 * the constructor signature (long, String, String, long, long), and invoke unboxes the arguments
 * in that order and builds a new entity.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;
public final class ConstructorFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements SuspendFunction5 {
    public static final ConstructorFunction INSTANCE = new ConstructorFunction(5, ChatUserEntity.class, "<init>", "<init>(JLjava/lang/String;Ljava/lang/String;JJ)V", 0);

    public ConstructorFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // Numeric arguments are read through Number, so any boxed numeric type is converted to
        // long.
        long longValue = ((Number) obj).longValue();
        String str = (String) obj2;
        String str2 = (String) obj3;
        long longValue2 = ((Number) obj4).longValue();
        long longValue3 = ((Number) obj5).longValue();
        // A null string fails here, reported as p1 or p2, before the constructor runs.
        Intrinsics.checkNotNullParameter(str, "p1");
        Intrinsics.checkNotNullParameter(str2, "p2");
        return new ChatUserEntity(longValue, str, str2, longValue2, longValue3);
    }
}
