/*
 * Holds every argument of one ProUiKt.InputTextField call. When invoked with a Composer, it
 * repeats that call with the same values and its two stored changed-flag words.
 */
package unnamed;





import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
public final class ContentComposeAction implements Function2 {
    public final String $value;
    public final UnaryAction $onValueChange;
    public final Modifier $modifier;
    public final String $placeholder;
    public final InputFieldStyle $style;
    public final InputFieldColors $colors;
    public final int $minLines;
    public final int $maxLines;
    public final boolean $enabled;
    public final VoidAction $onImeDone;
    public final UnaryAction $onFocusChange;
    /**
     * These are the two changed-flag words from the original call. Only the first is adjusted
     * before it is passed on again.
     */
    public final int $$changed;
    public final int $$changed1;

    public ContentComposeAction(String value, UnaryAction onValueChange, Modifier modifier, String placeholder, InputFieldStyle style, InputFieldColors colors, int minLines, int maxLines, boolean enabled, VoidAction onImeDone, UnaryAction onFocusChange, int changed, int changed1) {
        this.$value = value;
        this.$onValueChange = onValueChange;
        this.$modifier = modifier;
        this.$placeholder = placeholder;
        this.$style = style;
        this.$colors = colors;
        this.$minLines = minLines;
        this.$maxLines = maxLines;
        this.$enabled = enabled;
        this.$onImeDone = onImeDone;
        this.$onFocusChange = onFocusChange;
        this.$$changed = changed;
        this.$$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        String value = this.$value;
        UnaryAction onValueChange = this.$onValueChange;
        Modifier modifier = this.$modifier;
        String placeholder = this.$placeholder;
        InputFieldStyle style = this.$style;
        InputFieldColors colors = this.$colors;
        int minLines = this.$minLines;
        int maxLines = this.$maxLines;
        boolean enabled = this.$enabled;
        VoidAction onImeDone = this.$onImeDone;
        UnaryAction onFocusChange = this.$onFocusChange;
        // Sets bit 0 of the first flag word and normalises it with updateChangedFlags. The second
        // word is passed on as stored.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // The arguments are passed in the same order as the constructor received them.
        ProUiKt.InputTextField(value, onValueChange, modifier, placeholder, style, colors, minLines, maxLines, enabled, onImeDone, onFocusChange, composer, updateChangedFlags, this.$$changed1);
        return Unit.INSTANCE;
    }
}
