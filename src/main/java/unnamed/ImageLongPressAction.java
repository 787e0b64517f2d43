/*
 * Turns a long press on an image message into a MessageLongPressEvent.Image and hands it to the
 * stored callback. Each invoke reads the message id and an entry of the image list at the time of
 * the call.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImageLongPressAction implements Function0 {
    public final Function1 onLongPress;
    public final Message.Images message;

    public ImageLongPressAction(Function1 onLongPress, Message.Images message) {
        this.onLongPress = onLongPress;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        Message.Images message = this.message;
        // Throws IndexOutOfBoundsException if the image list holds fewer than two entries.
        MessageLongPressEvent.Image image = new MessageLongPressEvent.Image(message.getId(), (ImageRef) message.getImages().get(1));
        this.onLongPress.invoke(image);
        return Unit.INSTANCE;
    }
}
