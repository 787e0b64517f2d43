/*
 * Restartable composable call for a text field. It captures every argument of
 * TextFieldLayout.textField plus three flag words, and when invoked with a Composer it calls
 * textField again with exactly those values. The first flag word has its lowest bit set, and both
 * flag words then go through updateChangedFlags. The defaults mask is passed unchanged. The second
 * invoke argument must be an Integer, but its value is not used.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class SuspendLambdaInvoker implements Function2 {
    public final String text;
    public final Function1 onValueChange;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final boolean readOnly;
    public final CorrectionListener correctionListener;
    public final Function2 label;
    public final Function2 placeholder;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final boolean isError;
    public final jch keyboardOptions;
    public final TextFieldStyle style;
    public final eh8 colors;
    public final int minLines;
    public final int maxLines;
    public final ModifierStyle modifierStyle;
    public final urf shape;
    public final int changed;
    public final int changedExtra;
    public final int defaults;

    /**
     * Every argument is stored as given, without null checks, so a null reaches textField
     * unchanged.
     */
    public SuspendLambdaInvoker(String text, Function1 onValueChange, Modifier2 modifier, boolean enabled, boolean readOnly, CorrectionListener correctionListener, Function2 label, Function2 placeholder, Function2 leadingContent, Function2 trailingContent, boolean isError, jch keyboardOptions, TextFieldStyle style, eh8 colors, int minLines, int maxLines, ModifierStyle modifierStyle, urf shape, int changed, int changedExtra, int defaults) {
        this.text = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.correctionListener = correctionListener;
        this.label = label;
        this.placeholder = placeholder;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.isError = isError;
        this.keyboardOptions = keyboardOptions;
        this.style = style;
        this.colors = colors;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.modifierStyle = modifierStyle;
        this.shape = shape;
        this.changed = changed;
        this.changedExtra = changedExtra;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).getClass();
        // Only the first flag word gets bit 1 ORed in. For example, changed 0x10 becomes 0x11,
        // while changedExtra keeps its value before adjustment.
        int v0 = ComposeUtils3.updateChangedFlags(this.changed | 1);
        int v1 = ComposeUtils3.updateChangedFlags(this.changedExtra);
        // The defaults mask is not passed through updateChangedFlags and reaches textField exactly
        // as it was captured.
        int v2 = this.defaults;
        TextFieldLayout.textField(this.text, this.onValueChange, this.modifier, this.enabled, this.readOnly, this.correctionListener, this.label, this.placeholder, this.leadingContent, this.trailingContent, this.isError, this.keyboardOptions, this.style, this.colors, this.minLines, this.maxLines, this.modifierStyle, this.shape, composer, v0, v1, v2);
        return Unit.INSTANCE;
    }
}
