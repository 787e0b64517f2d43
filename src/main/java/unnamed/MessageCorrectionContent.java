package unnamed;

import net.calralix.chat_core.models.CorrectYourself;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.UserRef;

/**
 * Restart lambda for GroupedCorrectionsList. That call has more parameters than one flag word
 * holds, so two flag words are stored.
 */
public final class MessageCorrectionContent implements fy6 {
    public final boolean isMine;
    public final CorrectYourself correction;
    public final String text;
    public final it7 onEdit;
    public final it7 onDismiss;
    public final UserRef sender;
    public final MessageVariant variant;
    public final float maxWidth;
    public final float padding;
    public final rx6 onTap;
    public final rx6 onLongPress;
    public final fy6 header;
    public final fy6 footer;
    public final xra modifier;
    public final int changed;
    public final int changedFlags;

    public MessageCorrectionContent(boolean z, CorrectYourself correctYourself, String str, it7 immutableList, it7 immutableList2, UserRef userRef, MessageVariant messageVariant, float f, float f2, rx6 function1, rx6 function12, fy6 function2, fy6 function22, xra modifier2, int i, int i2) {
        this.isMine = z;
        this.correction = correctYourself;
        this.text = str;
        this.onEdit = immutableList;
        this.onDismiss = immutableList2;
        this.sender = userRef;
        this.variant = messageVariant;
        this.maxWidth = f;
        this.padding = f2;
        this.onTap = function1;
        this.onLongPress = function12;
        this.header = function2;
        this.footer = function22;
        this.modifier = modifier2;
        this.changed = i;
        this.changedFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y04 composer = (y04) obj;
        ((Integer) obj2).getClass();
        // Bit 0 is set only on the first flag word. The second word is passed through xwa.S
        // without it.
        int updateChangedFlags2 = xwa.S(this.changed | 1);
        int updateChangedFlags3 = xwa.S(this.changedFlags);
        CorrectionComposables.GroupedCorrectionsList(this.isMine, this.correction, this.text, this.onEdit, this.onDismiss, this.sender, this.variant, this.maxWidth, this.padding, this.onTap, this.onLongPress, this.header, this.footer, this.modifier, composer, updateChangedFlags2, updateChangedFlags3);
        return xqg.a;
    }
}
