/*
 * When invoked, reports a long press on an image message by giving onLongPress an Image event
 * built from the message id and one of its images.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImageLongPressAction2 implements Function0 {
    public final Message.Images images;
    public final Function1 onLongPress;

    public ImageLongPressAction2(Function1 onLongPress, Message.Images images) {
        this.onLongPress = onLongPress;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        Message.Images imagesMsg = this.images;
        // Uses the element at index 1, the second image, so the images list needs at least two
        // entries.
        MessageLongPressEvent.Image event = new MessageLongPressEvent.Image(imagesMsg.getId(), (ImageRef) imagesMsg.getImages().get(1));
        this.onLongPress.invoke(event);
        return Unit.INSTANCE;
    }
}
