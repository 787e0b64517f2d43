/*
 * Runs one of three composable buttons chosen by kind: 0 calls AppUiHelpers.AudioOnOffButton, 1
 * calls ProUiKt.CameraOnOffButton, and any other value calls CharsetUtils.renderToggle. Each
 * receives the stored enabled and selected flags, the stored content callback and the given
 * composer. The Function1 constructor sets kind 2, while the VoidAction constructor takes kind
 * from its caller. invoke returns Unit.
 */
package unnamed;



import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class ComposableLambdaInvoker implements Function2 {
    public final int kind;
    public final boolean enabled;
    /**
     * The field is typed loosely because kinds 0 and 1 cast it to VoidAction and the default
     * branch casts it to Function1.
     */
    public final kotlin.Function content;
    public final boolean selected;
    public final int flags;

    @Override
    public Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                VoidAction content = (VoidAction)this.content;
                Composer c = (Composer)composer;
                ((Integer)changed).intValue();
                // The flags forwarded are the stored flags with the lowest bit set, passed through
                // updateChangedFlags; they are not derived from the changed argument, and the same
                // rule holds in every branch.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                AppUiHelpers.AudioOnOffButton(this.enabled, this.selected, content, c, updatedFlags);
                break;
            }
            case 1: {
                VoidAction content = (VoidAction)this.content;
                Composer c = (Composer)composer;
                ((Integer)changed).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                ProUiKt.CameraOnOffButton(this.enabled, this.selected, content, c, updatedFlags);
                break;
            }
            default: {
                Function1 content = (Function1)this.content;
                Composer c = (Composer)composer;
                ((Integer)changed).intValue();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
                CharsetUtils.renderToggle(this.enabled, content, this.selected, c, updatedFlags);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Fixes kind at 2, so this instance always takes the renderToggle branch.
     */
    public ComposableLambdaInvoker(boolean enabled, Function1 content, boolean selected, int flags) {
        this.kind = 2;
        this.enabled = enabled;
        this.content = content;
        this.selected = selected;
        this.flags = flags;
    }

    public ComposableLambdaInvoker(boolean enabled, boolean selected, VoidAction content, int flags, int kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.selected = selected;
        this.content = content;
        this.flags = flags;
    }
}
