/*
 * Restart lambda that calls the animation composable again with the saved state, action callback,
 * modifier and $theme value when its scope is recomposed. Both kinds make the same call with the
 * same arguments, so the kind does not change what happens.
 */
package unnamed;




import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ContentLambda6 extends ArityLambda implements Function2 {
    public final int kind;
    public final int $changed;
    public final int $changed1;
    public final Function0 $onAction;
    public final Modifier $rawModifier;
    public final CachedValue $state;
    public final LongBinaryOp $theme;
    public final int $default;

    /**
     * The last int sets the kind, and the three ints before it become $changed, $changed1 and
     * $default, in that order.
     */
    public ContentLambda6(CachedValue cachedValue, Function0 function0, Modifier modifier2, LongBinaryOp longBinaryOp, int i, int i2, int i3, int i4) {
        super(2);
        this.kind = i4;
        this.$state = cachedValue;
        this.$onAction = function0;
        this.$rawModifier = modifier2;
        this.$theme = longBinaryOp;
        this.$changed = i;
        this.$changed1 = i2;
        this.$default = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set in the first flags before they are updated. The second flags are updated
        // without change, and $default is passed on as it is.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.$changed1);
        int i = this.$default;
        switch (this.kind) {
            case 0:
                ProfileComposeHelpers.LottieAnimationContent(this.$state, this.$onAction, this.$rawModifier, this.$theme, composer, flags, flags1, i);
                return Unit.INSTANCE;
            default:
                ProfileComposeHelpers.LottieAnimationContent(this.$state, this.$onAction, this.$rawModifier, this.$theme, composer, flags, flags1, i);
                return Unit.INSTANCE;
        }
    }
}
