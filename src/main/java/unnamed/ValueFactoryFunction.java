/*
 * Exposes the LabeledId constructor as a two-argument function reference that builds a LabeledId
 * from an id number and a label. The label must not be null.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class ValueFactoryFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {
    public static final ValueFactoryFunction VALUE_FACTORY = new ValueFactoryFunction(2, LabeledId.class, "<init>", "<init>(JLjava/lang/String;)V", 0);

    @Override
    public final Object invoke(Object idArg, Object labelArg) {
        // Any Number is accepted and turned into a long. For example, Integer 7 becomes 7L.
        long longValue = ((Number) idArg).longValue();
        String label = (String) labelArg;
        Intrinsics.checkNotNullParameter(label, "p1");
        return new LabeledId(longValue, label);
    }

    public ValueFactoryFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
