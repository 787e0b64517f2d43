/*
 * Restart callback for a FilterBadge call. The constructor captures the modifier, container and
 * content colors, tonal elevation, shape and content slot. Each invoke replays that call with the
 * composer it receives. The second argument is only unboxed and dropped. The change flags come
 * from the fixed value 196615 rather than from the caller, so every replay passes the same flags
 * no matter what changed.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
public final class ContentInvoker implements Function2 {
    public final Modifier $modifier;
    public final long $containerColor;
    public final long $contentColor;
    public final float $tonalElevation;
    public final ShapeStyle $shape;
    public final ComposableContent $content;

    public ContentInvoker(Modifier modifier, long containerColor, long contentColor, float tonalElevation, ShapeStyle shape, ComposableContent content, int changed) {
        this.$modifier = modifier;
        this.$containerColor = containerColor;
        this.$contentColor = contentColor;
        this.$tonalElevation = tonalElevation;
        this.$shape = shape;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposeContext $composer = (ComposeContext) obj;
        ((Integer) obj2).intValue();
        // updateChangedFlags from the Compose runtime turns the stored constant into the flags
        // FilterBadge expects when it is re-run from a recompose scope.
        int $changed$iv = RecomposeScopeImplKt.updateChangedFlags(196615);
        FilterRowDefaults.FilterBadge(this.$modifier, this.$containerColor, this.$contentColor, this.$tonalElevation, this.$shape, this.$content, $composer, $changed$iv);
        return Unit.INSTANCE;
    }
}
