/*
 * Two-argument callback, shaped like a Compose recomposition lambda, that renders again one of two
 * composables with the captured text, action, modifier and control packet type. kind selects the
 * composable: 0 calls ActivityLauncher.render, and any other value calls ServiceIntents.render.
 * Both receive the Composer taken from the first argument.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class CallRetryHandler implements Function2 {
    public final int kind;
    public final VoidAction action;
    public final String option;
    public final ControlPacketType options;
    public final Modifier scope;

    /**
     * The int before kind is accepted but not kept.
     */
    public CallRetryHandler(String str, VoidAction voidAction, Modifier modifier2, ControlPacketType controlPacketType, int i, int kind) {
        this.kind = kind;
        this.option = str;
        this.action = voidAction;
        this.scope = modifier2;
        this.options = controlPacketType;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // The second argument is only cast and unboxed, and its value is not used; the
                // changed flags are always computed from 1 and passed as the last render argument.
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier = this.scope;
                ControlPacketType controlPacketType = this.options;
                ActivityLauncher.render(this.option, this.action, modifier, controlPacketType, composer, changed);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Number) obj2).intValue();
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                Modifier modifier2 = this.scope;
                ControlPacketType controlPacketType2 = this.options;
                ServiceIntents.render(this.option, this.action, modifier2, controlPacketType2, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
