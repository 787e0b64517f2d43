/*
 * Captures every argument of a composable call so that call can be replayed later. invoke receives
 * a Composer and an Integer, then calls Preconditions.renderContent with the stored values in
 * constructor order, the composer, recomputed change flags and the stored defaults.
 */
package unnamed;




import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ComposableContentLambda implements Function2 {
    public final String name;
    public final Modifier textStyle;
    public final CorrectionListener colors;
    public final Function1 onClick;
    public final int maxLines;
    public final boolean enabled;
    public final int minLines;
    public final int flags;
    public final ShapeStyle shape;
    public final int changed;
    public final int defaults;

    /**
     * Parameter order matches the order renderContent expects, with the composer and flags
     * inserted before defaults.
     */
    public ComposableContentLambda(String str, Modifier modifier2, CorrectionListener correctionListener, Function1 function1, int i, boolean z, int i2, int i3, ShapeStyle shapeStyle, int i4, int i5) {
        this.name = str;
        this.textStyle = modifier2;
        this.colors = correctionListener;
        this.onClick = function1;
        this.maxLines = i;
        this.enabled = z;
        this.minLines = i2;
        this.flags = i3;
        this.shape = shapeStyle;
        this.changed = i4;
        this.defaults = i5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed but not used; the flags come from the captured changed
        // value instead.
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Bit 0 of changed is set before updateChangedFlags runs, so the replayed call is always
        // flagged for a forced re-run.
        int S = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Preconditions.renderContent(this.name, this.textStyle, this.colors, this.onClick, this.maxLines, this.enabled, this.minLines, this.flags, this.shape, composer, S, this.defaults);
        return Unit.INSTANCE;
    }
}
