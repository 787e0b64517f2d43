/*
 * Captures every argument of one InlineContent.render call so the render can be replayed later as
 * a two-argument function taking a composer and an Integer. The Integer is only checked, not
 * forwarded.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class InlineContentComposable implements Function2 {
    public final ContentStyle textStyle;
    public final long backgroundColor;
    public final ModifierStyle backgroundResId;
    public final int defaults;
    public final long color;
    public final VoidAction content;
    public final Modifier modifier;
    public final CorrectionListener listener;
    public final int changed;
    public final float width;

    public InlineContentComposable(VoidAction content, CorrectionListener listener, float width, Modifier modifier, ModifierStyle backgroundResId, long color, long backgroundColor, ContentStyle textStyle, int changed, int defaults) {
        this.content = content;
        this.listener = listener;
        this.width = width;
        this.modifier = modifier;
        this.backgroundResId = backgroundResId;
        this.color = color;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyle;
        this.changed = changed;
        this.defaults = defaults;
        float f2 = FloatingButtonDefaults.size;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float f = FloatingButtonDefaults.size;
        ((Integer) obj2).getClass();
        // The stored changed value gets its lowest bit set before it goes through
        // updateChangedFlags, while defaults goes through unchanged; for example, changed 6
        // becomes 7 first.
        int i = ColorDefaults.updateChangedFlags(this.changed | 1);
        InlineContent.render(this.content, this.listener, this.width, this.modifier, this.backgroundResId, this.color, this.backgroundColor, this.textStyle, (ComposeContext) obj, i, ColorDefaults.updateChangedFlags(this.defaults));
        return Unit.INSTANCE;
    }
}
