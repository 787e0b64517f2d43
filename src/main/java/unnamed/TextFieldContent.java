/*
 * Holds the arguments of a clickable-text call so it can be replayed later with a composer. invoke
 * takes the composer from its first argument and adjusts the changed flags. It then calls
 * Analytics.clickableText with the stored text, click handler, modifier, colors, style, enabled
 * flag, icon and default flags, and returns VoidResult.INSTANCE.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class TextFieldContent implements Callback2 {
    public final String text;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final long textColor;
    public final long backgroundColor;
    public final TextStyleHolder textStyle;
    public final boolean enabled;
    public final Integer iconRes;
    /**
     * Both flag ints are stored unchanged at construction; only changedFlags is altered, and only
     * on invoke.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public TextFieldContent(String str, Function0 onClick, Modifier2 modifier, long textColor, long backgroundColor, TextStyleHolder textStyleHolder, boolean z, Integer num, int changedFlags, int defaultFlags) {
        this.text = str;
        this.onClick = onClick;
        this.modifier = modifier;
        this.textColor = textColor;
        this.backgroundColor = backgroundColor;
        this.textStyle = textStyleHolder;
        this.enabled = z;
        this.iconRes = num;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override // unnamed.Callback2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The low bit is forced on before conversion, so changedFlags 6 becomes 7 and 7 stays 7.
        int updatedFlags = ColorDefaults.updateChangedFlags(this.changedFlags | 1);
        Analytics.clickableText(this.text, this.onClick, this.modifier, this.textColor, this.backgroundColor, this.textStyle, this.enabled, this.iconRes, composer, updatedFlags, this.defaultFlags);
        return VoidResult.INSTANCE;
    }
}
