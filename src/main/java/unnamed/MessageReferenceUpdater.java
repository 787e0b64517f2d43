/*
 * Function2 called with a Composer and an Integer that re-runs one of two updated-reference
 * composables, using the arguments captured at construction. Kind 0 runs showUpdatedReference and
 * any other kind runs renderUpdatedReference. Both branches receive the same seven captured values
 * and a fresh flags value, and the call returns Unit.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class MessageReferenceUpdater implements Function2 {

    public final int kind;

    public final String text;
    public final MessageEvent.UpdatedReference reference;
    public final UserRef user;
    public final MessageVariant variant;
    public final TextWrapper wrapper;
    public final Function1 callback;
    public final Modifier modifier;

    /**
     * The changed argument is accepted but not kept in a field, so later invocations cannot see
     * it.
     */
    public MessageReferenceUpdater(String text, MessageEvent.UpdatedReference reference, UserRef user, MessageVariant variant, TextWrapper wrapper, Function1 callback, Modifier modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.reference = reference;
        this.user = user;
        this.variant = variant;
        this.wrapper = wrapper;
        this.callback = callback;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                // The Integer cast on the next line only checks the second argument's type and
                // throws ClassCastException for anything else. Its value goes no further.
                Composer composer2 = (Composer) composer;
                ((Integer) changed).getClass();
                // Flags come from xwa.S(1) rather than from the changed argument, so every
                // invocation passes the same flags.
                int flags = xwa.S(1);
                UpdatedReferenceComposables.showUpdatedReference(this.text, this.reference, this.user, this.variant, this.wrapper, this.callback, this.modifier, composer2, flags);
                break;
            }
            default: {
                Composer composer3 = (Composer) composer;
                ((Integer) changed).getClass();
                int flags = xwa.S(1);
                UpdatedReferenceComposables.renderUpdatedReference(this.text, this.reference, this.user, this.variant, this.wrapper, this.callback, this.modifier, composer3, flags);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
