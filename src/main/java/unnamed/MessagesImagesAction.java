package unnamed;

import net.calralix.kmp.sdk.chats.entities.Message;

/**
 * Defers CommonHelpers.invokeImageAt(3, owner, images) until invoked; always returns the unit
 * value.
 */
public final class MessagesImagesAction implements VoidAction {
    public final UnaryAction owner;
    public final Message.Images images;

    public MessagesImagesAction(UnaryAction owner, Message.Images images) {
        this.owner = owner;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        CommonHelpers.invokeImageAt(3, owner, images);
        return UnitValue.INSTANCE;
    }
}
