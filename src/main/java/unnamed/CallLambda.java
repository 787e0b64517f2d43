/*
 * A two-argument Compose callback that takes a Composer and an int of change flags; the
 * constructor that built it decides what it draws. Variant 0 calls ComposeScreenUtils.render with
 * the captured long, action, block and screen content. Variant 1 reads a color value from a
 * MutableState and combines it with spacing from the Dimens.SPACING local into SurfaceParams. It
 * then draws a surface around the captured content. The three Object fields hold different types
 * per variant and are cast back in invoke.
 */
package unnamed;






import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class CallLambda implements Function2 {
    public final int variant;
    public final long durationMs;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Selects variant 0; first, second and third hold the action, block and screen content in that
     * order, matching the casts in invoke.
     */
    public CallLambda(long j, VoidAction action, TriFunction block, ScreenContent screenContent, int i) {
        this.variant = 0;
        this.durationMs = j;
        this.first = action;
        this.second = block;
        this.third = screenContent;
    }

    public CallLambda(Modifier modifier2, long j, MutableState state, ComposableContent content) {
        this.variant = 1;
        this.first = modifier2;
        this.durationMs = j;
        this.second = state;
        this.third = content;
    }

    @Override
    public final Object invoke(Object obj, Object index) {
        int i = this.variant;
        long j = this.durationMs;
        Object obj2 = this.first;
        switch (i) {
            case 0:
                VoidAction action = (VoidAction) obj2;
                TriFunction block = (TriFunction) this.second;
                ScreenContent screenContent = (ScreenContent) this.third;
                Composer composer = (Composer) obj;
                ((Integer) index).getClass();
                ComposeScreenUtils.render(j, action, block, screenContent, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Modifier modifier2 = (Modifier) obj2;
                MutableState state = (MutableState) this.second;
                ComposableContent content = (ComposableContent) this.third;
                Composer composer2 = (Composer) obj;
                int intValue = (Integer) index;
                // The body runs when the low two flag bits are not 2 (the unchanged marker) or the
                // force bit 0 is set, as decided by shouldExecute; otherwise skipToGroupEnd keeps
                // the last output.
                if (((Composer) composer2).shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    ColorState colorState = ((ColorValue) state.getValue()).colorState;
                    float f = ((ColorValue) state.getValue()).amount;
                    ThemeLocal spacingLocal = Dimens.SPACING;
                    float firstSpacing = DimenValue.baseSpacing((DimenValue) ((Composer) composer2).consume(spacingLocal));
                    float secondSpacing = DimenValue.baseSpacing((DimenValue) ((Composer) composer2).consume(spacingLocal));
                    // Example: a spacing value of 8 gives doubledSpacing 16, which SurfaceParams
                    // takes as its fourth argument, between the two base spacings.
                    float doubledSpacing = ((DimenValue) ((Composer) composer2).consume(spacingLocal)).value * 2.0f;
                    SurfaceParams surfaceParams = new SurfaceParams(colorState, f, firstSpacing, doubledSpacing, secondSpacing);
                    ComposableContent composableContent = ComposableLambdaFactory.create(866635827, new ComposeLambda4(23, content, state), composer2);
                    ContainerUtils.drawSurface(modifier2, surfaceParams, j, 0L, 4, 0.0f, composableContent, composer2, 12607488, 104);
                } else {
                    ((Composer) composer2).skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
