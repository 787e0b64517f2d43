package unnamed;

/**
 * Replays ContactButtonLayout with the captured arguments; the first invoke argument is the
 * composer.
 */
public final class ProfileSettingsContent implements BinaryFunction {
    public final VoidAction content;
    public final int defaultBits;
    public final ButtonColor footer;
    public final int changedBits;
    public final boolean isEnabled;
    public final boolean isChecked;
    public final boolean showDivider;
    public final boolean showIcon;
    public final ButtonColor leadingIcon;
    public final Modifier2 modifier;
    public final Integer titleRes;
    public final iv3 trailingIcon;

    public ProfileSettingsContent(VoidAction content, Modifier2 modifier, Integer titleRes, boolean isEnabled, boolean isChecked, boolean showDivider, boolean showIcon, ButtonColor leadingIcon, ButtonColor footer, iv3 trailingIcon, int changedBits, int defaultBits) {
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

    public final Object invoke(Object obj, Object obj2) {
        VoidAction content = this.content;
        Modifier2 modifier = this.modifier;
        Integer titleRes = this.titleRes;
        boolean isEnabled = this.isEnabled;
        boolean isChecked = this.isChecked;
        boolean showDivider = this.showDivider;
        boolean showIcon = this.showIcon;
        ButtonColor leadingIcon = this.leadingIcon;
        iv3 trailingIcon = this.trailingIcon;
        ButtonColor footer = this.footer;
        y04 composer = (y04) obj;
        ((Integer) obj2).getClass();
        // Bit 0 of changedBits is forced on before updateFlags; defaultBits is passed through as
        // stored.
        int flags = ComposeUtils3.updateFlags(this.changedBits | 1);
        // Argument order must match ContactButtonLayout, with footer placed before trailingIcon
        // even though the fields are declared the other way round.
        ContactsAndFaqsComposablesKt.ContactButtonLayout(content, modifier, titleRes, isEnabled, isChecked, showDivider, showIcon, leadingIcon, footer, trailingIcon, composer, flags, this.defaultBits);
        return xqg.a;
    }
}
