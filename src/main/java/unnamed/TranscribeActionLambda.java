/*
 * Restart lambda that calls ContactsAndFaqsComposablesKt.ActionButton again with the eleven
 * arguments captured at construction, the composer it receives, and two change masks.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

public final class TranscribeActionLambda implements Function2 {
    public final Icon2 leading;
    public final Function0 onClick;
    public final Modifier2 modifier;
    public final Icon2 action;
    public final Integer unreadCount;
    public final boolean active;
    public final boolean isEnabled;
    public final boolean wrapToCircleWithSize;
    public final boolean disableIntercomChatBox;
    public final ButtonColor buttonColor;
    public final ButtonColor actionButtonColor;
    /**
     * $changed and $changed1 are the two change masks from the call being restarted; only $changed
     * is altered before it is passed on.
     */
    public final int $changed;
    public final int $changed1;

    public TranscribeActionLambda(Icon2 leading, Function0 onClick, Modifier2 modifier, Icon2 action, Integer unreadCount, boolean active, boolean isEnabled, boolean wrapToCircleWithSize, boolean disableIntercomChatBox, ButtonColor buttonColor, ButtonColor actionButtonColor, int $changed, int $changed1) {
        this.leading = leading;
        this.onClick = onClick;
        this.modifier = modifier;
        this.action = action;
        this.unreadCount = unreadCount;
        this.active = active;
        this.isEnabled = isEnabled;
        this.wrapToCircleWithSize = wrapToCircleWithSize;
        this.disableIntercomChatBox = disableIntercomChatBox;
        this.buttonColor = buttonColor;
        this.actionButtonColor = actionButtonColor;
        this.$changed = $changed;
        this.$changed1 = $changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // OR-ing 1 sets the force bit in the first mask before ComposeUtils3.updateChangedFlags,
        // and $changed1 is passed unchanged.
        int $force = ComposeUtils3.updateChangedFlags(this.$changed | 1);
        ContactsAndFaqsComposablesKt.ActionButton(this.leading, this.onClick, this.modifier, this.action, this.unreadCount, this.active, this.isEnabled, this.wrapToCircleWithSize, this.disableIntercomChatBox, this.buttonColor, this.actionButtonColor, composer, $force, this.$changed1);
        // The call's result is VoidResult.INSTANCE in every case.
        return VoidResult.INSTANCE;
    }
}
