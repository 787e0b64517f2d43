/*
 * Singleton Function1 that returns toString() of its String argument. A null argument fails
 * checkNotNullParameter and a non-String argument fails the cast.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class ToStringReference extends ty6 implements Function1 {
    public static final ToStringReference INSTANCE = new ToStringReference(1, String.class, "toString", "toString()Ljava/lang/String;", 0);

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return str.toString();
    }

    public ToStringReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
