/*
 * Singleton comparator that orders Comparable values in reverse natural order. readResolve keeps
 * deserialized copies on the single instance, and reverse returns the ascending ordering.
 */
package unnamed;

import java.io.Serializable;
import java.util.Objects;

public final class DescendingOrdering extends ValueOrdering implements Serializable {
    public static final DescendingOrdering INSTANCE = new DescendingOrdering();

    public DescendingOrdering() {
        super(0);
    }

    private Object readResolve() {
        return INSTANCE;
    }

    @Override
    public final String toString() {
        return "Ordering.natural().reverse()";
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        Comparable comparable = (Comparable) obj;
        Comparable comparable2 = (Comparable) obj2;
        // Only the first argument is null-checked; a null second argument fails when compareTo is
        // called on it.
        Objects.requireNonNull(comparable);
        if (comparable == comparable2) {
            return 0;
        }
        // Arguments are swapped: compare(1, 2) evaluates 2.compareTo(1), which is positive, so 2
        // sorts before 1.
        return comparable2.compareTo(comparable);
    }

    @Override
    public final ValueOrdering reverse() {
        return AscendingOrdering.INSTANCE;
    }
}
