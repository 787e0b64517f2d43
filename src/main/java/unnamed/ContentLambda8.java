/*
 * Captures every argument of one CalibrationHelper.draw call so the call can be replayed later
 * with a new Composer. The constructor stores eighteen values, and invoke, given the Composer and
 * an Integer, hands them back in the order draw takes them, with the changed flags passed through
 * the Compose runtime.
 */
package unnamed;





import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
public final class ContentLambda8 implements Function2 {
    public final ReplyDraft state;
    public final Function1 modifier;
    public final Modifier colors;
    public final CorrectionListener typography;
    public final eh8 shape;
    public final ContentShapes shapes;
    public final Function1 secondaryModifier;
    public final n5f insets;
    public final ImeSettings focus;
    public final Collector motion;
    public final boolean enabled;
    public final boolean visible;
    public final int $$changed;
    public final int $$changed1;
    public final boolean checked;
    public final int $$default;
    public final int $$default1;
    public final TriFunction semantics;

    /**
     * Parameters follow draw's order, not the field declaration order. Keep the two lists aligned,
     * because several share a type (two Function1, four int, three boolean), so a swap would still
     * compile.
     */
    public ContentLambda8(
            final ReplyDraft state,
            final Function1 modifier,
            final Modifier colors,
            final CorrectionListener typography,
            final ContentShapes shapes,
            final Function1 secondaryModifier,
            final Collector motion,
            final n5f insets,
            final boolean enabled,
            final int $$default,
            final int $$default1,
            final ImeSettings focus,
            final eh8 shape,
            final boolean visible,
            final boolean checked,
            final TriFunction semantics,
            final int $$changed,
            final int $$changed1) {
        this.state = state;
        this.modifier = modifier;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.secondaryModifier = secondaryModifier;
        this.motion = motion;
        this.insets = insets;
        this.enabled = enabled;
        this.$$default = $$default;
        this.$$default1 = $$default1;
        this.focus = focus;
        this.shape = shape;
        this.visible = visible;
        this.checked = checked;
        this.semantics = semantics;
        this.$$changed = $$changed;
        this.$$changed1 = $$changed1;
    }

    @Override // unnamed.BinaryFunction
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        // The first changed word gets bit 0 ORed in before updateChangedFlags, while the second
        // passes through unchanged; both $$default words are forwarded as captured.
        CalibrationHelper.draw(
                this.state,
                this.modifier,
                this.colors,
                this.typography,
                this.shapes,
                this.secondaryModifier,
                this.motion,
                this.insets,
                this.enabled,
                this.$$default,
                this.$$default1,
                this.focus,
                this.shape,
                this.visible,
                this.checked,
                this.semantics,
                (Composer)o,
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 0x1),
                RecomposeScopeImplKt.updateChangedFlags(this.$$changed1)
        );
        // Always returns Unit.INSTANCE, whatever draw did.
        return Unit.INSTANCE;
    }
}
