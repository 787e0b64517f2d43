/*
 * Action that reports a long press on a message to the callback, with the event type chosen by
 * kind. Kinds 0 and 2 send an Image event with the message id and its first image. Kinds 4 and 5
 * send a Message event carrying only the id. Any other kind, such as 1 or 3, goes to
 * CommonHelpers.invokeImageAt with index 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.models.MessageLongPressEvent;
import net.calralix.kmp.sdk.chats.entities.ImageRef;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class MessageLongPressAction2 implements VoidAction {
    public final int kind;
    public final Function1 callback;
    public final Message.Images images;

    public MessageLongPressAction2(int i, Function1 function1, Message.Images images) {
        this.kind = i;
        this.callback = function1;
        this.images = images;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Function1 function1 = this.callback;
                Message.Images images = this.images;
                // get(0) needs at least one image; an empty list fails here and the callback is
                // not called.
                function1.invoke(new MessageLongPressEvent.Image(images.getId(), (ImageRef) images.getImages().get(0)));
                break;
            case 2:
                Function1 function12 = this.callback;
                Message.Images images2 = this.images;
                function12.invoke(new MessageLongPressEvent.Image(images2.getId(), (ImageRef) images2.getImages().get(0)));
                break;
            case 4:
                // The Images message is used only for its id in these kinds, so its image list may
                // be empty.
                this.callback.invoke(new MessageLongPressEvent.Message(this.images.getId()));
                break;
            case 5:
                this.callback.invoke(new MessageLongPressEvent.Message(this.images.getId()));
                break;
            default:
                CommonHelpers.invokeImageAt(0, this.callback, this.images);
                break;
        }
        return Unit.INSTANCE;
    }
}
