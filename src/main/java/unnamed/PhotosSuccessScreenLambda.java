/*
 * Captures a call to SlotContainers.container: the constructor stores the content slots, modifier,
 * shape, colors and elevation, and each invoke replays that call on the Composer it is given. The
 * constructor's last int argument is not stored.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
public final class PhotosSuccessScreenLambda implements Function2 {
    /**
     * All fields are final, so a given instance always replays the same call.
     */
    public final ComposableLambda content;
    public final Modifier modifier;
    public final Function2 headerContent;
    public final Function2 footerContent;
    public final Function2 placeholderContent;
    public final ModifierStyle shape;
    public final long backgroundColor;
    public final float elevation;
    public final long contentColor;
    public final long borderColor;
    public final long focusedColor;
    public final long disabledColor;

    public PhotosSuccessScreenLambda(ComposableLambda composableLambda, Modifier modifier2, Function2 binaryFunction, Function2 binaryFunction2, Function2 binaryFunction3, ModifierStyle modifierStyle, long j, float f, long j2, long j3, long j4, long j5, int i) {
        this.content = composableLambda;
        this.modifier = modifier2;
        this.headerContent = binaryFunction;
        this.footerContent = binaryFunction2;
        this.placeholderContent = binaryFunction3;
        this.shape = modifierStyle;
        this.backgroundColor = j;
        this.elevation = f;
        this.contentColor = j2;
        this.borderColor = j3;
        this.focusedColor = j4;
        this.disabledColor = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags are recomputed from the constant 7 rather than taken from the caller, so every
        // replay passes the same flags.
        int changedFlags = ComposeUtils3.changedFlags(7);
        SlotContainers.container(this.content, this.modifier, this.headerContent, this.footerContent, this.placeholderContent, this.shape, this.backgroundColor, this.elevation, this.contentColor, this.borderColor, this.focusedColor, this.disabledColor, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
