/*
 * Kotlin function reference to String.toString, exposed as a one-argument function through the
 * shared INSTANCE. invoke casts its argument to String, rejects null and returns the string's
 * toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public final class StringToStringFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function1 {
    /**
     * The arity 1, String owner and the JVM signature describe the referenced member for
     * reflection and equality of references.
     */
    public static final StringToStringFunction INSTANCE = new StringToStringFunction(1, String.class, "toString", "toString()Ljava/lang/String;", 0);

    public StringToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        Intrinsics.checkNotNullParameter(str, "p0");
        return str.toString();
    }
}
