/*
 * Implements all three callbacks of t8h with empty bodies, so any event passed to it has no
 * effect.
 */
package unnamed;

public final class NoOpPageChangeListener extends t8h {

    @Override
    public final void a(int value) {
        // NoOp
    }

    @Override
    public final void b(int index, float offset, int pixels) {
        // NoOp
    }

    @Override
    public final void c(int value) {
        // NoOp
    }
}
