/*
 * Zero-argument action that passes 2, its captured Function1 and the Message.Images to
 * CommonHelpers.invokeImageAt, then returns UnitResult.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class MessageImagesAction implements VoidAction {
    public final Function1 $action;
    public final Message.Images $images;

    public MessageImagesAction(Function1 action, Message.Images images) {
        this.$action = action;
        this.$images = images;
    }

    @Override
    public final Object invoke() {
        Message.Images images = this.$images;
        CommonHelpers.invokeImageAt(2, this.$action, images);
        return UnitResult.INSTANCE;
    }
}
