/*
 * Re-runs StyledText.render on the composer passed to invoke. It uses the modifier, colors, stroke
 * width, text style id and spacing captured at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

/**
 * Restart lambda that re-invokes {@code StyledText.render} with the captured arguments.
 */
public final class StyledTextLambda implements Function2 {

    public final Modifier modifier;
    public final long backgroundColor;
    public final float strokeWidth;
    public final long contentColor;
    public final int textStyleId;
    public final float spacing;
    /**
     * changedBits is the caller's first flag word; defaultBits is the second word, which invoke
     * passes to render unchanged.
     */
    public final int changedBits;
    public final int defaultBits;

    public StyledTextLambda(Modifier modifier, long backgroundColor, float strokeWidth, long contentColor, int textStyleId, float spacing, int changed, int changed1) {
        super();
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.strokeWidth = strokeWidth;
        this.contentColor = contentColor;
        this.textStyleId = textStyleId;
        this.spacing = spacing;
        this.changedBits = changed;
        this.defaultBits = changed1;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // The $changed argument is ignored beyond a cast. Bit 0 is forced on before the flags are
        // adjusted, e.g. 6 becomes 7.
        int i = ComposeUtils3.updateChangedFlags(changedBits | 1);

        StyledText.render(this.modifier, this.backgroundColor, strokeWidth, contentColor, textStyleId, spacing, composer, i, this.defaultBits);

        return Unit.INSTANCE;
    }
}
