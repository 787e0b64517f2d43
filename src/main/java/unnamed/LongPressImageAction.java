/*
 * Turns a long press on an image message into a MessageLongPressEvent.Image that carries the
 * message id, and hands that event to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class LongPressImageAction implements VoidAction {
    public final Function1 callback;
    public final Message.Images images;

    public LongPressImageAction(Function1 callback, Message.Images images) {
        this.callback = callback;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        // Takes the image at index 1, the second entry, so the message needs at least two images.
        MessageLongPressEvent.Image image = new MessageLongPressEvent.Image(this.images.getId(), (ImageRef) this.images.getImages().get(1));
        this.callback.invoke(image);
        return Unit.INSTANCE;
    }
}
