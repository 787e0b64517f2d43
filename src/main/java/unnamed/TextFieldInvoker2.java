/*
 * Captures every argument of a text-field render call so the call can be replayed. Invoking it
 * with a Composer and an integer re-runs TextFieldRenderer.render with the stored values, that
 * composer and adjusted change masks. All captured fields are final, so each replay passes the
 * same text, callbacks, styling and line limits.
 */
package unnamed;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class TextFieldInvoker2 implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier2 textStyle;
    public final boolean enabled;
    public final boolean readOnly;
    public final CorrectionListener keyboardOptions;
    public final TextFieldStyle keyboardActions;
    public final TextFieldColors imeActions;
    public final boolean singleLine;
    public final int maxLines;
    public final int minLines;
    public final VisualTransformation visualTransform;
    public final Function1 onTextLayout;
    public final Collector interactionSource;
    public final SolidColor cursorBrush;
    public final Function3 decorationBox;
    /**
     * changedFlags and changedFlags2 are bit masks that are adjusted before each render, and
     * defaultFlags is forwarded unchanged.
     */
    public final int changedFlags;
    public final int changedFlags2;
    public final int defaultFlags;

    public TextFieldInvoker2(String text, Function1 onValueChange, Modifier2 textStyle, boolean enabled, boolean readOnly, CorrectionListener keyboardOptions, TextFieldStyle keyboardActions, TextFieldColors imeActions, boolean singleLine, int maxLines, int minLines, VisualTransformation visualTransform, Function1 onTextLayout, Collector interactionSource, SolidColor cursorBrush, Function3 decorationBox, int changedFlags, int changedFlags2, int defaultFlags) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.textStyle = textStyle;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.imeActions = imeActions;
        this.singleLine = singleLine;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.visualTransform = visualTransform;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorBrush = cursorBrush;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object param1, Object param2) {
        // The integer argument is only null-checked and its value is not read.
        Composer composer = (Composer) param1;
        ((Integer) param2).getClass();
        // The low bit is forced on in the first mask before updateChangedFlags adjusts it; the
        // second mask is adjusted as stored.
        int c = ComposeUtils3.updateChangedFlags(this.changedFlags | 1);
        int c2 = ComposeUtils3.updateChangedFlags(this.changedFlags2);
        // Renders with the composer passed to this invocation, not one saved at construction.
        TextFieldRenderer.render(this.text, this.onValueChange, this.textStyle, this.enabled, this.readOnly, this.keyboardOptions, this.keyboardActions, this.imeActions, this.singleLine, this.maxLines, this.minLines, this.visualTransform, this.onTextLayout, this.interactionSource, this.cursorBrush, this.decorationBox, composer, c, c2, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
