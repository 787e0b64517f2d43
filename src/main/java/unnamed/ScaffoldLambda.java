/*
 * Function2 that replays a ScaffoldKt.scaffold call. It keeps the content, modifier, top bar,
 * body, spacing, measurer, colours, border and both flag words given at construction. When
 * invoked, it passes them back in that order along with the Composer it receives as its first
 * argument.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScaffoldLambda implements Function2 {
    public final ComposableLambda content;
    public final Modifier2 modifier;
    public final Function2 topBar;
    public final Function3 body;
    public final float spacing;
    public final IntrinsicMeasurer measurer;
    public final ScaffoldColors colors;
    public final ScaffoldBorder border;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The positional parameters map one-to-one onto the fields; i becomes changedFlags and i2
     * becomes defaultFlags.
     */
    public ScaffoldLambda(ComposableLambda composableLambda, Modifier2 modifier2, Function2 binaryFunction, Function3 triFunction, float f, IntrinsicMeasurer intrinsicMeasurer, ScaffoldColors scaffoldColors, ScaffoldBorder scaffoldBorder, int i, int i2) {
        this.content = composableLambda;
        this.modifier = modifier2;
        this.topBar = binaryFunction;
        this.body = triFunction;
        this.spacing = f;
        this.measurer = intrinsicMeasurer;
        this.colors = scaffoldColors;
        this.border = scaffoldBorder;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The stored changed flags are ORed with 1 before updateChangedFlags, while defaultFlags
        // are passed unchanged. The second invoke argument is ignored.
        int changed = ComposeUtils3.updateChangedFlags(this.changedFlags | 1);
        ScaffoldKt.scaffold(this.content, this.modifier, this.topBar, this.body, this.spacing, this.measurer, this.colors, this.border, composer, changed, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
