/*
 * Recomposition callback that replays one call of content.render with the exact arguments captured
 * at construction. The composer arrives as the first argument, and the second, an Integer, is only
 * checked for null through getClass.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ComposableWrapper2 implements Function2 {
    public final ContentLambda content;
    public final boolean enabled;
    public final boolean selected;
    public final DrawHost shape;
    public final Modifier modifier;
    public final ColorSet colors;
    public final ModifierStyle textStyle;
    public final float leftPadding;
    public final float rightPadding;
    public final int changed;
    public final int changedFlags;

    public ComposableWrapper2(ContentLambda contentLambda, boolean z, boolean z2, DrawHost drawHost, Modifier modifier2, ColorSet colorSet, ModifierStyle modifierStyle, float f, float f2, int i, int i2) {
        this.content = contentLambda;
        this.enabled = z;
        this.selected = z2;
        this.shape = drawHost;
        this.modifier = modifier2;
        this.colors = colorSet;
        this.textStyle = modifierStyle;
        this.leftPadding = f;
        this.rightPadding = f2;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set on the captured changed flags before updateChangedFlags, marking the
        // replayed call as forced; changedFlags is passed on untouched as the last argument.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        this.content.render(this.enabled, this.selected, this.shape, this.modifier, this.colors, this.textStyle, this.leftPadding, this.rightPadding, composer, flags, this.changedFlags);
        return Unit.INSTANCE;
    }
}
