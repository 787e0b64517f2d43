/*
 * No-argument action that, when invoked, passes the constant 1, the stored error handler and the
 * images to CommonHelpers.invokeImageAt, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImagesAction2 implements VoidAction {
    public final Function1 errorHandler;
    public final Message.Images images;

    public ImagesAction2(Function1 errorHandler, Message.Images images) {
        this.errorHandler = errorHandler;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        Message.Images images = this.images;
        CommonHelpers.invokeImageAt(1, errorHandler, images);
        return Unit.INSTANCE;
    }
}
