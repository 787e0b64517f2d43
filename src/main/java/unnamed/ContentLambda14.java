/*
 * Restart lambda that reruns one of three composables with its stored arguments, chosen by
 * variant: 0 calls CachedIcons.ResourceLabel, 1 calls CommunityComposables.TitleWithIcon, and any
 * other value calls ErrorLogger.renderFallback. The five-argument constructor always selects the
 * last.
 */
package unnamed;




import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
public final class ContentLambda14 implements Function2 {
    public final int variant;
    public final int id;
    public final xra modifier;
    public final long color;
    public final int value;
    /**
     * In variants 0 and 1, flags is passed as the trailing argument. In the default variant it is
     * the caller's changed value.
     */
    public final int flags;

    public ContentLambda14(int id, xra modifier, long color, int value, int flags) {
        this.variant = 2;
        this.id = id;
        this.modifier = modifier;
        this.color = color;
        this.value = value;
        this.flags = flags;
    }

    /**
     * The unused argument is accepted but never stored.
     */
    public ContentLambda14(int id, xra modifier, long color, int value, int unused, int flags, int variant) {
        this.variant = variant;
        this.id = id;
        this.modifier = modifier;
        this.color = color;
        this.value = value;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    Composer y = (Composer) composer;
                    // 1 sets only the force bit, so ResourceLabel runs and compares all its
                    // arguments itself.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(1);
                    CachedIcons.ResourceLabel(id, this.modifier, color, value, y, updated, flags);
                    break;
                }
            case 1:
                {
                    Composer y = (Composer) composer;
                    // 49 is the force bit plus 48, which is 6 << 3 and marks the second slot, the
                    // modifier, as static.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(49);
                    CommunityComposables.TitleWithIcon(id, this.modifier, color, value, y, updated, flags);
                    break;
                }
            default:
                {
                    Composer y = (Composer) composer;
                    // The stored changed value gets the force bit added before it is passed on.
                    int updated = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                    ErrorLogger.renderFallback(id, this.modifier, color, value, y, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
