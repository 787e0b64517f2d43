/*
 * Draws a received reference message inside Compose. It uses showGotReference when kind is 0 and
 * drawGotReferenceContent for any other kind, and passes both the same seven stored values.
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

public final class ReferenceMessageContent implements Function2 {
    public final Function1 colorProvider;
    public final int kind;
    public final Modifier layoutModifier;
    public final MessageEvent.GotReference reference;
    public final String text;
    public final UserRef user;
    public final MessageVariant variant;
    public final TextWrapper wrapper;

    /**
     * kind, the last argument, picks which of the two calls invoke makes for the life of the
     * object.
     */
    public ReferenceMessageContent(String text, MessageEvent.GotReference gotReference, UserRef userRef, MessageVariant messageVariant, TextWrapper textWrapper, Function1 provider, Modifier modifier, int flags, int kind) {
        this.kind = kind;
        this.text = text;
        this.reference = gotReference;
        this.user = userRef;
        this.variant = messageVariant;
        this.wrapper = textWrapper;
        this.colorProvider = provider;
        this.layoutModifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // The incoming Integer is only cast, which throws on a non-Integer or null
                // argument, and it is not forwarded. The call gets ComposeUtils3.S(1) as its final
                // argument instead.
                GotReferenceMessageKt.showGotReference(this.text, this.reference, this.user, this.variant, this.wrapper, this.colorProvider, this.layoutModifier, composer, ComposeUtils3.S(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // Same arguments as the kind 0 call, including ComposeUtils3.S(1).
                GotReferenceMessageKt.drawGotReferenceContent(this.text, this.reference, this.user, this.variant, this.wrapper, this.colorProvider, this.layoutModifier, composer2, ComposeUtils3.S(1));
                return Unit.INSTANCE;
        }
    }
}
