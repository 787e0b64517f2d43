/*
 * Exposes Math.min over two ints as a shared Kotlin Function2 singleton, MIN.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class MinFunction2 extends ty6 implements Function2
{
    public static final MinFunction2 MIN;
    
    static {
        MIN = new MinFunction2(2, br9.class, "min", "min(II)I", 1);
    }
    
    @Override
    public final Object invoke(final Object o, final Object o2) {
        // Both arguments are unboxed through Number.intValue, so a Double is truncated first: 2.9
        // and 3 give 2.
        return Math.min(((Number)o).intValue(), ((Number)o2).intValue());
    }
    
    public MinFunction2(final int n, final Class clazz, final String s, final String s2, final int n2) {
        super(n, clazz, s, s2, n2);
    }
}
