/*
 * Action that reports a long press on an image message. Invoking it passes the callback a
 * MessageLongPressEvent.Image built from the message id and its first image, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImageLongPressCallback implements VoidAction {
    public final Function1 callback;
    public final Message.Images images;

    public ImageLongPressCallback(Function1 callback, Message.Images images) {
        this.callback = callback;
        this.images = images;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        Function1 function1 = this.callback;
        Message.Images images = this.images;
        // At least one image is required, because an empty image list makes get(0) fail before the
        // callback runs.
        function1.invoke(new MessageLongPressEvent.Image(images.getId(), (ImageRef) images.getImages().get(0)));
        return Unit.INSTANCE;
    }
}
