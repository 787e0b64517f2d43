/*
 * Emitter that checks each value before passing it on. It returns at once when b.b() is true,
 * passes a null value to d as a NullPointerException, and otherwise passes the value to a.b
 * followed by jv4.z(this, 1) while get() is non-zero. When get() is zero, c chooses between
 * dropping the value and passing a MissingBackpressureException to d.
 */
package unnamed;

import io.reactivex.exceptions.MissingBackpressureException;

public final class om6 extends mm6 {
    // 0 drops values emitted without demand, any other value signals an error instead
    public final int c;

    public om6(jdf downstream, int variant) {
        super(downstream);
        c = variant;
    }

    private final void h() {}

    @Override
    public final void b(Object value) {
        if (b.b()) {
            return;
        }
        if (value == null) {
            d(new NullPointerException("onNext called with null. Null values are generally not allowed in 2.x operators and sources."));
            return;
        }
        if (get() != 0L) {
            a.b(value);
            jv4.z(this, 1L);
            return;
        }
        switch (c) {
            case 0:
                break;
            default:
                d(new MissingBackpressureException("create: could not emit value due to lack of requests", 0));
                break;
        }
    }
}
