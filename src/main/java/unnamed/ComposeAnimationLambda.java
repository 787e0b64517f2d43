/*
 * A Compose restart lambda that replays a call to AvatarComponents.Avatar. It stores the layout,
 * enabled flag, modifier, both offsets, fraction and flag values, and when the runtime calls
 * invoke with a composer it passes all of them back to Avatar with recomputed changed flags.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
public final class ComposeAnimationLambda implements Function2 {
    public final AvatarComponents renderer;
    public final AvatarModel layout;
    public final boolean enabled;
    public final Modifier modifier;
    public final long startOffset;
    public final long endOffset;
    public final float fraction;
    public final int flags;
    public final int extraFlags;

    public ComposeAnimationLambda(AvatarComponents renderer, AvatarModel layout, boolean enabled, Modifier modifier, long startOffset, long endOffset, float fraction, int flags, int extraFlags) {
        this.renderer = renderer;
        this.layout = layout;
        this.enabled = enabled;
        this.modifier = modifier;
        this.startOffset = startOffset;
        this.endOffset = endOffset;
        this.fraction = fraction;
        this.flags = flags;
        this.extraFlags = extraFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the stored flags marks the call as forced before updateChangedFlags adapts
        // them for the restarted scope. The incoming changed argument is only null-checked. The
        // extra flags are passed through as they are.
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        this.renderer.Avatar(this.layout, this.enabled, this.modifier, this.startOffset, this.endOffset, this.fraction, composer, changedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
