/*
 * Deferred no-argument action: invoking it passes 3, the stored callback and the image message to
 * CommonHelpers.invokeImageAt, then returns Unit as a Kotlin function must.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class MessagesImagesAction implements VoidAction {
    public final Function1 owner;
    public final Message.Images images;

    public MessagesImagesAction(Function1 owner, Message.Images images) {
        this.owner = owner;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        CommonHelpers.invokeImageAt(3, owner, images);
        return Unit.INSTANCE;
    }
}
