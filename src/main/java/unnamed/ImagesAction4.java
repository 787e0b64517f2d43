package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.kmp.sdk.chats.entities.Message;

/**
 * Calls the action on the images of this message with index 0, and returns Unit.INSTANCE.
 */
public final class ImagesAction4 implements Function0 {
    public final Function1 action;
    public final Message.Images images;

    public ImagesAction4(Function1 action, Message.Images images) {
        this.action = action;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        Message.Images images = this.images;
        Strings2.invokeImageAt(0, this.action, images);
        return Unit.INSTANCE;
    }
}
