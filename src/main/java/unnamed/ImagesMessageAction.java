/*
 * Click action bound to one images message. invoke passes 3, the stored callback and the message
 * to CommonHelpers.invokeImageAt, then returns Unit.
 */
package unnamed;

import kotlin.Unit;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImagesMessageAction implements VoidAction {
    public final SingleFunction onImagesAction;
    public final Message.Images images;

    public ImagesMessageAction(SingleFunction onImagesAction, Message.Images images) {
        this.onImagesAction = onImagesAction;
        this.images = images;
    }

    @Override // unnamed.VoidAction
    public final Object invoke() {
        Message.Images images = this.images;
        CommonHelpers.invokeImageAt(3, this.onImagesAction, images);
        return Unit.INSTANCE;
    }
}
