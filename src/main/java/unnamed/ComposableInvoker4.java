/*
 * Restart lambda that re-calls one of two icon composables with a captured modifier and boolean.
 * Which icon is chosen depends only on the constructor used: boolean first gives variant 0 and
 * AnimatedIcon, modifier first gives variant 1 and ProIcon.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ComposableInvoker4 implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final boolean active;

    public ComposableInvoker4(Modifier modifier2, boolean z, int i) {
        this.variant = 1;
        this.modifier = modifier2;
        this.active = z;
    }

    public ComposableInvoker4(boolean z, Modifier modifier2, int i) {
        this.variant = 0;
        this.active = z;
        this.modifier = modifier2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (variant) {
            case 0:
                // Both branches pass the same changed flags, built from 1.
                AppUiUtils2.AnimatedIcon(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.active);
                break;
            default:
                ProUiUtils.ProIcon(RecomposeScopeImplKt.updateChangedFlags(1), composer, this.modifier, this.active);
                break;
        }
        return Unit.INSTANCE;
    }
}
