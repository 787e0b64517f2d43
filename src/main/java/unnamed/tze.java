/*
 * Holds at most one instance per tze. b() creates it on the first call, under this object's lock,
 * through a() and the inherited factory path, and then returns the stored value. a() returns the
 * stored value if there is one, and otherwise delegates to the superclass.
 */
package unnamed;

public final class tze extends a08 {
    public Object b;

    public tze(b01 factory) {
        super(factory);
    }

    @Override
    public final Object a(e50 context) {
        Object obj = this.b;
        if (obj == null) {
            return super.a(context);
        }
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Single instance created couldn't return value");
    }

    @Override
    public final Object b(e50 context) {
        // The lock makes the null check and the assignment one step, so concurrent first calls
        // create only one value.
        synchronized (this) {
            if (this.b == null) {
                this.b = a(context);
            }
        }
        Object obj = this.b;
        // If creation produced null, b stays null and this throws; the next call tries creation
        // again.
        if (obj != null) {
            return obj;
        }
        throw new IllegalStateException("Single instance created couldn't return value");
    }

    public tze(b01 factory, int flags) {
        super(factory);
    }
}
