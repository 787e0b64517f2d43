/*
 * Wraps a long press on an image message as a no-argument Kotlin function: when invoked, it builds
 * a MessageLongPressEvent.Image from the message id and its first image, and passes that event to
 * onImageEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class FirstImageLongPressAction implements Function0 {
    public final Function1 onImageEvent;
    public final Message.Images imageMessage;

    public FirstImageLongPressAction(Function1 onImageEvent, Message.Images imageMessage) {
        this.onImageEvent = onImageEvent;
        this.imageMessage = imageMessage;
    }

    @Override
    public final Object invoke() {
        // Only the first image is reported; an empty image list throws IndexOutOfBoundsException
        // here.
        this.onImageEvent.invoke(new MessageLongPressEvent.Image(this.imageMessage.getId(), (ImageRef) this.imageMessage.getImages().get(0)));
        // Unit.INSTANCE is the value Kotlin expects back from a Function0 that yields nothing.
        return Unit.INSTANCE;
    }
}
