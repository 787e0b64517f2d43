/*
 * Holds every argument of one composable call so the call can be replayed later as a two-argument
 * function of a Composer and an Integer. The id chosen at construction picks which of two
 * composables runs. Both receive the same captured arguments, the given Composer, and change and
 * default bitmasks rebuilt through the Compose runtime. Each invocation returns Unit.
 */
package unnamed;





import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ComposeLambdaWrapper4 implements Function2 {
    /**
     * Selects the target: 0 replays UiComposablesKt.c, and any other value replays
     * ChipRowComposablesKt.FilterChipRow.
     */
    public final int id;
    public final Function0 theme;
    public final ComposableLambda composable;
    public final Modifier modifier;
    public final Function2 slotA;
    public final Function2 slotB;
    public final Function2 slotC;
    public final Function2 slotD;
    public final ModifierStyle style;
    public final long valueA;
    public final long valueB;
    public final long valueC;
    public final long valueD;
    public final float ratio;
    public final DialogConfig config;
    /**
     * Change bitmask captured from the earlier call. On replay it is ORed with 1 before
     * updateChangedFlags rebuilds it, so bit 0 is always set.
     */
    public final int changed;
    /**
     * Default-parameter bitmask, passed through updateChangedFlags without ORing in any bit.
     */
    public final int defaults;

    public ComposeLambdaWrapper4(Function0 function0, ComposableLambda composableLambda, Modifier modifier2, Function2 function2, Function2 function22, Function2 function23, Function2 function24, ModifierStyle ModifierStyle2, long j, long j2, long j3, long j4, float f, DialogConfig DialogConfig2, int i, int i2, int i3) {
        this.id = i3;
        this.theme = function0;
        this.composable = composableLambda;
        this.modifier = modifier2;
        this.slotA = function2;
        this.slotB = function22;
        this.slotC = function23;
        this.slotD = function24;
        this.style = ModifierStyle2;
        this.valueA = j;
        this.valueB = j2;
        this.valueC = j3;
        this.valueD = j4;
        this.ratio = f;
        this.config = DialogConfig2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override // unnamed.fy6
    public final Object invoke(Object Object, Object Object2) {
        int i = this.id;
        Composer Composer = (Composer) Object;
        switch (i) {
            case 0:
                ((Integer) Object2).getClass();
                // Arguments are passed in the order they were captured; only the Composer comes
                // from this invocation.
                UiComposablesKt.c(this.theme, this.composable, this.modifier, this.slotA, this.slotB, this.slotC, this.slotD, this.style, this.valueA, this.valueB, this.valueC, this.valueD, this.ratio, this.config, Composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaults));
                break;
            default:
                ((Integer) Object2).getClass();
                ChipRowComposablesKt.FilterChipRow(this.theme, this.composable, this.modifier, this.slotA, this.slotB, this.slotC, this.slotD, this.style, this.valueA, this.valueB, this.valueC, this.valueD, this.ratio, this.config, Composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.defaults));
                break;
        }
        return Unit.INSTANCE;
    }
}
