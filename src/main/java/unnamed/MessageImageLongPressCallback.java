/*
 * A no-argument action that reports a long press on an image message. It turns the captured
 * message into an image event for the stored handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class MessageImageLongPressCallback implements VoidAction {
    public final Function1 onLongPress;
    public final Message.Images images;

    public MessageImageLongPressCallback(Function1 onLongPress, Message.Images images) {
        this.onLongPress = onLongPress;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        // The event carries the message id and the entry that get(2) returns from getImages(). The
        // action always returns Unit.
        onLongPress.invoke(new MessageLongPressEvent.Image(images.getId(), images.getImages().get(2)));
        return Unit.INSTANCE;
    }
}
