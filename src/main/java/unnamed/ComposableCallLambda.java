/*
 * Restart lambda for one call of Preconditions2.render. It keeps every argument of that call, and
 * when Compose invokes it with a Composer it repeats the call with the same values. Only the two
 * changed-flag words are recomputed on each invocation; the defaults mask is passed on unchanged.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.AnnotatedString;
import java.util.Map;

public final class ComposableCallLambda implements Function2 {
    public final Map overrides;
    public final boolean enabled;
    public final int flags;
    public final int sizeA;
    public final AnnotatedString theme;
    public final int changedFlags;
    public final Function1 typography;
    public final int sizeB;
    public final Modifier shape;
    public final CorrectionListener colors;
    public final int changed;
    public final int defaults;

    /**
     * Arguments arrive in render's order, not in field declaration order; the last three ints are
     * stored in changed, changedFlags and defaults.
     */
    public ComposableCallLambda(
            AnnotatedString contentSlot2,
            Modifier modifier2,
            CorrectionListener correctionListener,
            Function1 function,
            int n,
            boolean bl,
            int n2,
            int n3,
            Map map,
            int n4,
            int n5,
            int n6) {
        this.theme = contentSlot2;
        this.shape = modifier2;
        this.colors = correctionListener;
        this.typography = function;
        this.flags = n;
        this.enabled = bl;
        this.sizeA = n2;
        this.sizeB = n3;
        this.overrides = map;
        this.changed = n4;
        this.changedFlags = n5;
        this.defaults = n6;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // Only the first flags word has its lowest bit set before updateChangedFlags; the second
        // is remapped as stored.
        int n = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        int n2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags);
        Preconditions2.render(
                this.theme,
                this.shape,
                this.colors,
                this.typography,
                this.flags,
                this.enabled,
                this.sizeA,
                this.sizeB,
                this.overrides,
                composer,
                n,
                n2,
                this.defaults);
        // Function2.invoke must return an object, so Unit is returned after render runs.
        return Unit.INSTANCE;
    }
}
