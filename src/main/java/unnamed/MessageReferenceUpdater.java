package unnamed;

import net.calralix.chat_core.models.TextWrapper;
import net.calralix.chat_ui.models.MessageVariant;
import net.calralix.kmp.sdk.chats.entities.MessageEvent;
import net.calralix.kmp.sdk.chats.entities.UserRef;

public final class MessageReferenceUpdater implements fy6 {

    public final int kind;

    public final String text;
    public final MessageEvent.UpdatedReference reference;
    public final UserRef user;
    public final MessageVariant variant;
    public final TextWrapper wrapper;
    public final rx6 callback;
    public final xra modifier;

    /**
     * changed is not stored. invoke always passes xwa.S(1) as flags instead.
     */
    public MessageReferenceUpdater(String text, MessageEvent.UpdatedReference reference, UserRef user, MessageVariant variant, TextWrapper wrapper, rx6 callback, xra modifier, int changed, int kind) {
        this.kind = kind;
        this.text = text;
        this.reference = reference;
        this.user = user;
        this.variant = variant;
        this.wrapper = wrapper;
        this.callback = callback;
        this.modifier = modifier;
    }

    /**
     * kind 0 calls showUpdatedReference and any other kind calls renderUpdatedReference, both with
     * the same stored arguments. changed must be an Integer: another type throws
     * ClassCastException and null throws NullPointerException.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0: {
                y04 composer2 = (y04) composer;
                ((Integer) changed).getClass();
                int flags = xwa.S(1);
                UpdatedReferenceComposables.showUpdatedReference(this.text, this.reference, this.user, this.variant, this.wrapper, this.callback, this.modifier, composer2, flags);
                break;
            }
            default: {
                y04 composer3 = (y04) composer;
                ((Integer) changed).getClass();
                int flags = xwa.S(1);
                UpdatedReferenceComposables.renderUpdatedReference(this.text, this.reference, this.user, this.variant, this.wrapper, this.callback, this.modifier, composer3, flags);
                break;
            }
        }
        return xqg.a;
    }
}
