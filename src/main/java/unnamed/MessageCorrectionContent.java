/*
 * Stores each argument of one CorrectionComposables.GroupedCorrectionsList call and makes that
 * call when invoked with a Composer, in the two-argument form of a recompose callback. Every
 * invocation forwards the same captured values, so a rerun draws the list from the values this
 * object was built with.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.chat_core.models.CorrectYourself;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class MessageCorrectionContent implements Function2 {
    public final boolean isMine;
    public final CorrectYourself correction;
    public final String text;
    /**
     * onEdit and onDismiss hold it7 values and are passed to the list in the same positions they
     * were received.
     */
    public final it7 onEdit;
    public final it7 onDismiss;
    public final UserRef sender;
    public final MessageVariant variant;
    public final float maxWidth;
    public final float padding;
    public final Function1 onTap;
    public final Function1 onLongPress;
    public final Function2 header;
    public final Function2 footer;
    public final Modifier modifier;
    /**
     * changed and changedFlags are the two flag words of the stored call, and only changed gets
     * bit 0 when it is replayed.
     */
    public final int changed;
    public final int changedFlags;

    public MessageCorrectionContent(boolean z, CorrectYourself correctYourself, String str, it7 immutableList, it7 immutableList2, UserRef userRef, MessageVariant messageVariant, float f, float f2, Function1 function1, Function1 function12, Function2 function2, Function2 function22, Modifier modifier2, int i, int i2) {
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
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // changed | 1 sets bit 0 before xwa.S is applied, while changedFlags goes through xwa.S as
        // it is. For example, changed 146 becomes 147 first.
        int updateChangedFlags2 = xwa.S(this.changed | 1);
        int updateChangedFlags3 = xwa.S(this.changedFlags);
        CorrectionComposables.GroupedCorrectionsList(this.isMine, this.correction, this.text, this.onEdit, this.onDismiss, this.sender, this.variant, this.maxWidth, this.padding, this.onTap, this.onLongPress, this.header, this.footer, this.modifier, composer, updateChangedFlags2, updateChangedFlags3);
        return Unit.INSTANCE;
    }
}
