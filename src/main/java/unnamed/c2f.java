/*
 * Holds suspend state for e2f.d; on resume it stores the result in b, sets the sign bit of c and
 * calls e2f.d again, passing itself.
 */
package unnamed;

public final class c2f extends nc4 {
    public bmd a;
    public Object b;
    public int c;

    public c2f(lc4 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.b = obj;
        this.c |= Integer.MIN_VALUE;
        return e2f.d(null, 0L, 0, this);
    }
}
