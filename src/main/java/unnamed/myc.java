/*
 * apply returns v() of the held x0c's e field cast to c21; apply_2 passes STREAMING to its b and
 * returns null.
 */
package unnamed;

public final class myc implements xc0, py6 {
    public final x0c a;

    public myc(x0c observer) {
        a = observer;
    }

    @Override
    public u49 apply(Object input) {
        return ((c21) a.e).v();
    }

    @Override
    public Object apply_2(Object input) {
        ryc state = ryc.STREAMING;
        a.b(state);
        return null;
    }
}
