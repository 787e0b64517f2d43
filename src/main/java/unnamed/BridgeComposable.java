/*
 * Compose restart lambda that redraws a themed tint. It stores a slot, a seed and changed flags,
 * then passes them to ComposeHelpers.tintFromThemeAttr together with the composer it is invoked
 * with. The changed argument is unboxed but not otherwise used.
 */
package unnamed;




import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
public final class BridgeComposable implements Function2 {
    public final int variant;
    public final int slot;
    public final long seed;
    public final int changedFlags;

    public BridgeComposable(long seed, int slot, int changedFlags, int variant) {
        this.variant = variant;
        this.slot = slot;
        this.seed = seed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        int updatedFlags;
        // Both branches make the same call, so variant does not change the outcome.
        switch (this.variant) {
            case 0:
                ComposeContext rememberedComposer = (ComposeContext) composer;
                ((Number) changed).intValue();
                // Sets the lowest bit before updateChangedFlags. For example, changedFlags 6
                // becomes 7.
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.tintFromThemeAttr(this.slot, this.seed, rememberedComposer, updatedFlags);
                return Unit.INSTANCE;
            default:
                ComposeContext composerParam = (ComposeContext) composer;
                ((Number) changed).intValue();
                updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
                ComposeHelpers.tintFromThemeAttr(this.slot, this.seed, composerParam, updatedFlags);
                return Unit.INSTANCE;
        }
    }
}
