/*
 * Holds two final object references; the shorter constructors fill any slot not given with
 * Absent.INSTANCE instead of null.
 */
package unnamed;

public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object obj, Object obj2) {
        this.first = obj;
        this.second = obj2;
    }

    public ObjectPair() {
        this(Absent.INSTANCE, Absent.INSTANCE);
    }

    public ObjectPair(Object obj) {
        this(obj, Absent.INSTANCE);
    }
}
