/*
 * Builds an image long-press event from the message id and the image at index 1 of its list, then
 * passes that event to the callback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImageLongPressAction4 implements VoidAction {
    public final Function1 callback;
    public final Message.Images images;

    public ImageLongPressAction4(Function1 callback, Message.Images images) {
        this.callback = callback;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        Message.Images images;
        // Index 1 is the second entry, so the message is expected to hold at least two images
        // before the callback can run.
        MessageLongPressEvent.Image image = new MessageLongPressEvent.Image((images = this.images).getId(),
                (ImageRef) images.getImages().get(1));
        callback.invoke(image);
        return Unit.INSTANCE;
    }
}
