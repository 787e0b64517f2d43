/*
 * Singleton comparator that orders Comparable values by their natural order. readResolve returns
 * the shared instance after deserialization, and a() returns byd.a.
 */
package unnamed;

import java.io.Serializable;

public final class obb extends owb implements Serializable {
    public static final obb a = new obb();

    public obb() {
        super(0);
    }

    private Object readResolve() {
        return a;
    }

    @Override
    public final owb a() {
        return byd.a;
    }

    @Override // java.util.Comparator
    public final int compare(Object left, Object right) {
        Comparable comparable = (Comparable) left;
        Comparable comparable2 = (Comparable) right;
        // Both arguments are null-checked through getClass, so comparing a null throws
        // NullPointerException.
        comparable.getClass();
        comparable2.getClass();
        return comparable.compareTo(comparable2);
    }

    @Override
    public final String toString() {
        return "Ordering.natural()";
    }
}
