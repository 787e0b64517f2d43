/*
 * Click action for an image message. Each invocation passes index 2, the navigator callback and
 * the images message to invokeImageAt, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImagesAction3 implements VoidAction {
    public final Function1 navigator;
    public final Message.Images images;

    public ImagesAction3(Function1 onNavigate, Message.Images images) {
        this.navigator = onNavigate;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        CommonHelpers.invokeImageAt(2, navigator, images);
        return Unit.INSTANCE;
    }
}
