/*
 * Holds every argument of one LayoutBuilder.render call so the call can be replayed later as a
 * Function2 taking a Composer and an Integer. Invoking it reruns render with the stored values and
 * the given Composer, the form a Compose restart lambda takes.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ComposeInvokeLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 content;
    public final Function2 header;
    public final Function2 footer;
    public final Function2 overlay;
    public final int flags;
    public final long startColor;
    public final long endColor;
    public final IntrinsicMeasurer measurer;
    public final ComposableBlock lambda;
    /**
     * Change bits captured from the original call; each replay sets bit 0 and passes them through
     * updateChangedFlags before render sees them.
     */
    public final int changed;
    /**
     * Passed to render unchanged on every replay.
     */
    public final int defaults;

    public ComposeInvokeLambda(Modifier modifier, Function2 content, Function2 header, Function2 footer,
                                Function2 overlay, int flags, long startColor, long endColor,
                                IntrinsicMeasurer measurer, ComposableBlock lambda,
                                int changed, int defaults) {
        this.modifier = modifier;
        this.content = content;
        this.header = header;
        this.footer = footer;
        this.overlay = overlay;
        this.flags = flags;
        this.startColor = startColor;
        this.endColor = endColor;
        this.measurer = measurer;
        this.lambda = lambda;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * The Integer argument is only null-checked and otherwise ignored, since the stored change
     * bits are used instead; the result is always Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();

        LayoutBuilder.render(this.modifier, this.content, this.header, this.footer, this.overlay, this.flags,
                this.startColor, this.endColor, this.measurer, this.lambda, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
