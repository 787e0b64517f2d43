/*
 * Restart block for the TextFieldOverlay composable. It captures every argument of one call plus
 * three flag words, and when invoked with a composer it calls GeometryMath.TextFieldOverlay again
 * with the same values. The fields are forwarded by position, so they must stay in step with that
 * function's parameter order.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public final class TextFieldOverlayContent implements Function2 {

    /**
     * Some field names differ from the constructor parameters they come from; for example,
     * layoutResult is taken from modifier.
     */
    public final Function0 onTap;
    public final Modifier2 layoutResult;
    public final ActionContext textState;
    public final float cornerRadius;
    public final boolean enabled;
    public final ModifierStyle colors;
    public final long startPadding;
    public final long endPadding;
    public final float fontSize;
    public final long minHeight;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final ActionCallbacks shape;
    public final ContentLambda textStyle;
    public final int flagsA;
    public final int flagsB;
    public final int flagsC;

    public TextFieldOverlayContent(Function0 onTap, Modifier2 modifier, ActionContext actionContext,
            float cornerRadius, boolean enabled, ModifierStyle colors, long startPadding,
            long endPadding, float fontSize, long minHeight, Function2 leadingIcon,
            Function2 trailingIcon, ActionCallbacks shape,
            ContentLambda textStyle, int flagsA, int flagsB,
            int flagsC) {
        this.onTap = onTap;
        this.layoutResult = modifier;
        this.textState = actionContext;
        this.cornerRadius = cornerRadius;
        this.enabled = enabled;
        this.colors = colors;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.fontSize = fontSize;
        this.minHeight = minHeight;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.shape = shape;
        this.textStyle = textStyle;
        this.flagsA = flagsA;
        this.flagsB = flagsB;
        this.flagsC = flagsC;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // flagsA is ORed with 1 before updateChangedFlags, so its low bit is always set on
        // re-entry. flagsB goes through updateChangedFlags without change, and flagsC is passed
        // through as is.
        int iUpdateChangedFlags = ColorDefaults.updateChangedFlags(this.flagsA | 1);
        int iUpdateChangedFlags2 = ColorDefaults.updateChangedFlags(this.flagsB);
        GeometryMath.TextFieldOverlay(this.onTap, this.layoutResult, this.textState, this.cornerRadius, this.enabled, this.colors, this.startPadding, this.endPadding, this.fontSize, this.minHeight, this.leadingIcon, this.trailingIcon, this.shape, this.textStyle, composer, iUpdateChangedFlags, iUpdateChangedFlags2, this.flagsC);
        return Unit.INSTANCE;
    }
}
