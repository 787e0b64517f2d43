/*
 * When invoked, builds a long-press Image event from the message id and the image at index 2 of
 * the message's image list, then passes that event to the stored callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImageLongPressHandler implements VoidAction {
    public final Function1 callback;
    public final Message.Images images;

    public ImageLongPressHandler(Function1 callback, Message.Images images) {
        this.callback = callback;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        Message.Images images = this.images;
        // The index is fixed at 2, so the image list must hold at least three entries or get
        // throws.
        MessageLongPressEvent.Image image = new MessageLongPressEvent.Image(images.getId(), (ImageRef) images.getImages().get(2));
        this.callback.invoke(image);
        return Unit.INSTANCE;
    }
}
