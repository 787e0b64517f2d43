/*
 * Click action that passes 1, the stored onClick callback and the images message to
 * CommonHelpers.invokeImageAt, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImagesClickAction3 implements VoidAction {
    public final Function1 onClick;
    public final Message.Images images;

    public ImagesClickAction3(Function1 function1, Message.Images images) {
        this.onClick = function1;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        Message.Images images = this.images;
        CommonHelpers.invokeImageAt(1, this.onClick, images);
        return Unit.INSTANCE;
    }
}
