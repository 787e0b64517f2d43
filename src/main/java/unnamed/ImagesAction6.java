/*
 * No-argument action that, when invoked, passes the stored handler and images to
 * MessageListActions.handleImages with the constant 1 and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImagesAction6 implements VoidAction {
    @Override
    public final Object invoke() {
        Message.Images images = this.images;
        MessageListActions.handleImages(1, handler, images);
        return Unit.INSTANCE;
    }

    public final Function1 handler;
    public final Message.Images images;

    public ImagesAction6(Function1 handler, Message.Images images) {
        this.handler = handler;
        this.images = images;
    }
}
