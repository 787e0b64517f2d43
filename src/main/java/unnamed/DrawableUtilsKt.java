package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtilsKt {

    public static final Object lazyCache = x60.A(iu8.NONE, new SwitchSupplier(13));

    /**
     * Returns a painter cached per drawable and rebuilds it only when the drawable changes. Null
     * maps to zv5.f, and a ColorDrawable becomes a painter of its color.
     */
    public static final g2c rememberDrawablePainter(Drawable drawable, y04 composer) {
        g14 composerImpl = (g14) composer;
        composerImpl.a0(1756822313);
        composerImpl.a0(289266787);
        boolean changed = composerImpl.f(drawable);
        Object cached = composerImpl.O();
        if (changed || cached == w04.a) {
            if (drawable == null) {
                cached = zv5.f;
            } else if (drawable instanceof ColorDrawable) {
                cached = new zh3(p12.e(((ColorDrawable) drawable).getColor()));
            } else {
                // mutate() gives this painter its own drawable state, so changes don't spread to
                // other drawables sharing the same constant state.
                Drawable mutated = drawable.mutate();
                x38.i(mutated, "mutate(...)");
                cached = new rj5(mutated);
            }
            composerImpl.l0(cached);
        }
        g2c painter = (g2c) cached;
        // These two closes match the two groups opened at the start.
        composerImpl.p(false);
        composerImpl.p(false);
        return painter;
    }
}
