/*
 * A no-argument action that, when invoked, hands the captured callback and image message to
 * CommonHelpers.invokeImageAt with index 0.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImageCopyAction implements VoidAction {

    public final Function1 callback;
    public final Message.Images images;
    public ImageCopyAction(Function1 callback, Message.Images images) {
        this.callback = callback;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        CommonHelpers.invokeImageAt(0, callback, images);
        return Unit.INSTANCE;
    }
}
