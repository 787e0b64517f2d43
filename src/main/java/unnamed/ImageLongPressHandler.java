package unnamed;

import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImageLongPressHandler implements VoidAction {
    public final rx6 callback;
    public final Message.Images images;

    public ImageLongPressHandler(rx6 callback, Message.Images images) {
        this.callback = callback;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        Message.Images images = this.images;
        // This always reports the entry at index 2 of the image list, so a list with fewer than
        // three entries throws IndexOutOfBoundsException.
        MessageLongPressEvent.Image image = new MessageLongPressEvent.Image(images.getId(), (ImageRef) images.getImages().get(2));
        this.callback.invoke(image);
        return xqg.a;
    }
}
