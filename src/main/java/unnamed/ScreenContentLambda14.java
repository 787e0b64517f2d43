/*
 * Restart lambda for ChatInputBar. It captures every argument of one call together with the
 * caller's flags, and when it is invoked it calls ChatInputBar again with the same values. The
 * flag argument passed to invoke is only checked for null. The stored $$changed is used instead,
 * with bit 0 set and then adjusted by updateChangedFlags.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ScreenContentLambda14 implements Function2 {
    public final long $actionSpacerWidth;
    public final boolean $actionVisible;
    public final boolean $attachmentEnabled;
    public final boolean $attachmentVisible;
    public final Function0 $onAttachmentClick;
    public final Function0 $onAttachmentLongClick;
    public final Modifier2 $modifier;
    public final ChatDetailViewModel2 $chatInputColors;
    public final ProfileStateHolder $chatInputTextStyle;
    public final ActionHandler $actionIcon;
    public final SwitchHandler $actionIconColor;
    /**
     * The caller's flags at capture time, reused on each restart.
     */
    public final int $$changed;

    public ScreenContentLambda14(long $actionSpacerWidth, boolean $attachmentEnabled, boolean $attachmentVisible,
            boolean $actionVisible, Function0 $onAttachmentClick, Function0 $onAttachmentLongClick,
            Modifier2 $modifier, ChatDetailViewModel2 $chatInputColors, ProfileStateHolder $chatInputTextStyle,
            ActionHandler $actionIcon, SwitchHandler $actionIconColor, int $$changed) {
        this.$actionSpacerWidth = $actionSpacerWidth;
        this.$attachmentEnabled = $attachmentEnabled;
        this.$attachmentVisible = $attachmentVisible;
        this.$actionVisible = $actionVisible;
        this.$onAttachmentClick = $onAttachmentClick;
        this.$onAttachmentLongClick = $onAttachmentLongClick;
        this.$modifier = $modifier;
        this.$chatInputColors = $chatInputColors;
        this.$chatInputTextStyle = $chatInputTextStyle;
        this.$actionIcon = $actionIcon;
        this.$actionIconColor = $actionIconColor;
        this.$$changed = $$changed;
    }

    @Override
    public final Object invoke(Object $composer, Object $changed) {
        Composer composer = (Composer) $composer;
        ((Integer) $changed).getClass();
        // ORing in 1 sets the low bit before the adjustment; a stored 18, for example, becomes 19.
        int varChanged = ComposeUtils3.updateChangedFlags(this.$$changed | 1);
        // Arguments follow the constructor order; three of them are booleans, so swapping any of
        // those would still compile but give the bar wrong visibility or enablement.
        ChatInputBarKt.ChatInputBar(this.$actionSpacerWidth, this.$attachmentEnabled, this.$attachmentVisible,
                this.$actionVisible, this.$onAttachmentClick, this.$onAttachmentLongClick, this.$modifier,
                this.$chatInputColors, this.$chatInputTextStyle, this.$actionIcon, this.$actionIconColor,
                composer, varChanged);
        return Unit.INSTANCE;
    }
}
