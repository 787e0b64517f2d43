/*
 * A zero-argument action that holds a callback and an image message. When run, it passes both to
 * ImageMessageHelper.dispatch, with 1 as the first argument.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImagesSendAction implements Function0 {
    public final Function1 callback;
    public final Message.Images images;

    public ImagesSendAction(Function1 callback, Message.Images images) {
        this.callback = callback;
        this.images = images;
    }

    /**
     * Each call dispatches the images captured at construction, then returns Unit.INSTANCE.
     */
    @Override
    public final Object invoke() {
        Message.Images images = this.images;
        ImageMessageHelper.dispatch(1, callback, images);
        return Unit.INSTANCE;
    }
}
