/*
 * Base type for chained comparisons. Each compare method returns a `ComparisonResult`, so calls
 * can be chained, and `getResult` gives the final int. `EQUAL`, `LESS` and `GREATER` are shared
 * instances; `LESS` and `GREATER` are built with -1 and 1.
 */
package unnamed;

import java.util.Comparator;

public abstract class ComparisonResult {
    public static final ft3 EQUAL = new ft3();
    public static final gt3 LESS = new gt3(-1);
    public static final gt3 GREATER = new gt3(1);

    public abstract ComparisonResult compareInts(int i, int i2);

    public abstract ComparisonResult compareValues(Object obj, Object obj2, Comparator comparator);

    public abstract ComparisonResult compareBooleans(boolean z, boolean z2);

    public abstract ComparisonResult compareBooleansReversed(boolean z, boolean z2);

    public abstract int getResult();
}
