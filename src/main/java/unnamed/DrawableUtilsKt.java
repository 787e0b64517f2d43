/*
 * Turns an Android Drawable into a g2c value that is remembered across recompositions, and also
 * holds a lazily created value built from SwitchSupplier(13).
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public abstract class DrawableUtilsKt {

    public static final Object lazyCache = x60.A(iu8.NONE, new SwitchSupplier(13));

    public static final g2c rememberDrawablePainter(Drawable drawable, Composer composer) {
        Composer composerImpl = (Composer) composer;
        // Two nested replace groups are opened here, and both are closed before the return.
        composerImpl.startReplaceGroup(1756822313);
        composerImpl.startReplaceGroup(289266787);
        boolean changed = composerImpl.changed(drawable);
        Object cached = composerImpl.rememberedValue();
        // A new value is built only when the drawable argument changed or nothing is remembered
        // yet.
        if (changed || cached == Composer.Companion.getEmpty()) {
            // Three cases: null yields the shared zv5.f, a ColorDrawable becomes a zh3 wrapping
            // its color after conversion by p12.e, and any other drawable is mutated first and
            // then wrapped in rj5.
            if (drawable == null) {
                cached = zv5.f;
            } else if (drawable instanceof ColorDrawable) {
                cached = new zh3(p12.e(((ColorDrawable) drawable).getColor()));
            } else {
                // mutate() gives this drawable its own state, so changes made through the wrapper
                // don't spread to other drawables that share the same constant state.
                Drawable mutated = drawable.mutate();
                Intrinsics.checkNotNullExpressionValue(mutated, "mutate(...)");
                cached = new rj5(mutated);
            }
            composerImpl.updateRememberedValue(cached);
        }
        g2c painter = (g2c) cached;
        composerImpl.endReplaceGroup();
        composerImpl.endReplaceGroup();
        return painter;
    }
}
