/*
 * Function object for the two-argument integer min, shared as the MIN instance and carrying
 * reference metadata that names min(II)I.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction extends kotlin.jvm.internal.FunctionReferenceImpl implements Function2 {

    public static final MinFunction MIN = new MinFunction(2, MathUtils.class, "min", "min(II)I", 1);

    @Override
    public final Object invoke(Object first, Object second) {
        // Accepts any Number and narrows it with intValue, so a long or double argument is
        // truncated before the comparison.
        return Math.min(((Number) first).intValue(), ((Number) second).intValue());
    }

    public MinFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
