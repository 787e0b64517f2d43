/*
 * A deferred Compose call that re-runs a switch row with arguments captured at construction, so it
 * needs only a new Composer to run again. invoke casts the three text fields according to kind,
 * recomputes the change masks and calls SwitchRows.switchRow with every captured value. Kind 0
 * expects Strings and any other kind expects StyledText; a field of the wrong type throws
 * ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;

public final class TextFieldInvoker implements Function2 {
    public final int kind;
    public final CharSequence title;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Modifier2 modifier;
    public final CharSequence subtitle;
    public final Integer iconRes;
    public final CharSequence supportingText;
    public final boolean enabled;
    public final long colorOn;
    public final long colorOff;
    public final Function0 onClick;
    /**
     * These are the change masks from the original call, reused on each re-run.
     */
    public final int $changed;
    public final int $changed1;

    public TextFieldInvoker(CharSequence title, boolean checked, Function1 onCheckedChange, Modifier2 modifier, CharSequence subtitle, Integer iconRes, CharSequence supportingText, boolean enabled, long colorOn, long colorOff, Function0 onClick, int changed, int changed1, int kind) {
        this.kind = kind;
        this.title = title;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.modifier = modifier;
        this.subtitle = subtitle;
        this.iconRes = iconRes;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.colorOn = colorOn;
        this.colorOff = colorOff;
        this.onClick = onClick;
        this.$changed = changed;
        this.$changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // Kind 0 reads title, subtitle and supportingText as String; a null field still
                // casts.
                String title = (String) this.title;
                String subtitle = (String) this.subtitle;
                String supportingText = (String) this.supportingText;
                Composer composer = (Composer) composerArg;
                // 1 is ORed into the first mask before updateChangedFlags, as Compose restart
                // lambdas do. The second mask goes through updateChangedFlags unchanged.
                int changed = ComposeFlags.updateChangedFlags(this.$changed | 1);
                int changed1 = ComposeFlags.updateChangedFlags(this.$changed1);
                SwitchRows.switchRow(title, this.checked, this.onCheckedChange, this.modifier, subtitle, this.iconRes, supportingText, this.enabled, this.colorOn, this.colorOff, this.onClick, composer, changed, changed1);
                break;
            }
            default: {
                // Any other kind reads the three texts as StyledText and passes them to switchRow
                // that way.
                StyledText title = (StyledText) this.title;
                StyledText subtitle = (StyledText) this.subtitle;
                StyledText supportingText = (StyledText) this.supportingText;
                Composer composer = (Composer) composerArg;
                int changed = ComposeFlags.updateChangedFlags(this.$changed | 1);
                int changed1 = ComposeFlags.updateChangedFlags(this.$changed1);
                SwitchRows.switchRow(title, this.checked, this.onCheckedChange, this.modifier, subtitle, this.iconRes, supportingText, this.enabled, this.colorOn, this.colorOff, this.onClick, composer, changed, changed1);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
