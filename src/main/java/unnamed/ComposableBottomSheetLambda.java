/*
 * Restart lambda that calls CoroutineBuildersKt.button again with the arguments captured at
 * construction and the Composer it receives as first argument. It reads the Integer second
 * argument only through a getClass null check and returns Unit.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ComposableBottomSheetLambda implements Function2 {
    public final EdgeEffectConfig typography;
    public final VoidAction content;
    public final Modifier modifier;
    public final boolean enabled;
    public final ModifierStyle colors;
    public final ElevationSpec config;
    public final BorderStrokeSpec shape;
    public final int changed;
    public final ComposableLambda footer;

    /**
     * The parameter order differs from the field names: the EdgeEffectConfig goes into typography,
     * the BorderStrokeSpec into shape and the ElevationSpec into config.
     */
    public ComposableBottomSheetLambda(VoidAction voidAction, Modifier modifier2, boolean z, ModifierStyle modifierStyle, ElevationSpec elevation, BorderStrokeSpec borderStrokeSpec, EdgeEffectConfig shape, ComposableLambda footer, int i) {
        this.content = voidAction;
        this.modifier = modifier2;
        this.enabled = z;
        this.colors = modifierStyle;
        this.config = elevation;
        this.shape = borderStrokeSpec;
        this.typography = shape;
        this.footer = footer;
        this.changed = i;
    }

    @Override // unnamed.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Setting bit 0 of the captured flags marks the call as forced, so the restarted button
        // runs instead of being skipped.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CoroutineBuildersKt.button(this.content, this.modifier, this.enabled, this.colors, this.config, this.shape, this.typography, this.footer, composer, flags);
        return Unit.INSTANCE;
    }
}
