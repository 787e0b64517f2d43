/*
 * Function2 that replays a RowContent.RenderBadge call. It keeps the content, listener, colours,
 * trailing slot, size and edge-effect config given at construction and, when invoked with a
 * Composer, calls RenderBadge again with exactly those values.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class LayoutLambda implements Function2 {
    public final ComposableLambda content;
    public final CorrectionListener correctionListener;
    public final long color;
    public final Function2 trailing;
    public final long contentColor;
    public final long badgeColor;
    public final float size;
    public final EdgeEffectConfig edgeEffectConfig;

    /**
     * The three long parameters are stored as color, contentColor and badgeColor in that order,
     * which matches the argument order RenderBadge receives in invoke.
     */
    public LayoutLambda(ComposableLambda composableLambda, CorrectionListener correctionListener, long j, Function2 binaryFunction, long j2, long j3, float f, EdgeEffectConfig edgeEffectConfig, int i) {
        this.content = composableLambda;
        this.correctionListener = correctionListener;
        this.color = j;
        this.trailing = binaryFunction;
        this.contentColor = j2;
        this.badgeColor = j3;
        this.size = f;
        this.edgeEffectConfig = edgeEffectConfig;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The changed mask is recomputed from updateChangedFlags(1) on every call, and the second
        // invoke argument is ignored.
        int changed = ComposeUtils3.updateChangedFlags(1);
        RowContent.RenderBadge(this.content, this.correctionListener, this.color, this.trailing, this.contentColor, this.badgeColor, this.size, this.edgeEffectConfig, composer, changed);
        return Unit.INSTANCE;
    }
}
