/*
 * Captures every argument of a ContactButtonLayout call and replays them when Compose invokes it
 * with a composer.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import kotlin.Unit;

/**
 * Has no kind selector, unlike the other content classes here, so invoke always makes the same
 * single call.
 */
public final class ProfileSettingsContent implements Function2 {
    public final VoidAction content;
    /**
     * Default-argument mask, forwarded exactly as captured.
     */
    public final int defaultBits;
    public final ButtonColor footer;
    /**
     * Changed flags from the original call. Invoke sets bit 0 and passes the result through
     * ComposeUtils3.updateFlags.
     */
    public final int changedBits;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean showDivider;
    public final boolean showIcon;
    public final ButtonColor leadingIcon;
    public final Modifier modifier;
    /**
     * Nullable boxed resource id, handed over as it is.
     */
    public final Integer titleRes;
    public final ComposableLambda trailingIcon;

    public ProfileSettingsContent(VoidAction content, Modifier modifier, Integer titleRes, boolean isEnabled, boolean isChecked, boolean showDivider, boolean showIcon, ButtonColor leadingIcon, ButtonColor footer, ComposableLambda trailingIcon, int changedBits, int defaultBits) {
        this.content = content;
        this.modifier = modifier;
        this.titleRes = titleRes;
        this.isEnabled = isEnabled;
        this.isChecked = isChecked;
        this.showDivider = showDivider;
        this.showIcon = showIcon;
        this.leadingIcon = leadingIcon;
        this.footer = footer;
        this.trailingIcon = trailingIcon;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    /**
     * Copies each field into a local and forwards them to ContactButtonLayout in constructor
     * order, with the composer and flags appended.
     */
    public final Object invoke(Object obj, Object obj2) {
        VoidAction content = this.content;
        Modifier modifier = this.modifier;
        Integer titleRes = this.titleRes;
        boolean isEnabled = this.isEnabled;
        boolean isChecked = this.isChecked;
        boolean showDivider = this.showDivider;
        boolean showIcon = this.showIcon;
        ButtonColor leadingIcon = this.leadingIcon;
        ComposableLambda trailingIcon = this.trailingIcon;
        ButtonColor footer = this.footer;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // For example, changedBits 4 becomes 5 before updateFlags, which marks the call as forced.
        int flags = ComposeUtils3.updateFlags(this.changedBits | 1);
        ContactsAndFaqsComposablesKt.ContactButtonLayout(content, modifier, titleRes, isEnabled, isChecked, showDivider, showIcon, leadingIcon, footer, trailingIcon, composer, flags, this.defaultBits);
        return Unit.INSTANCE;
    }
}
