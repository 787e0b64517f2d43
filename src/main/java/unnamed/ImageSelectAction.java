package unnamed;

import net.calralix.kmp.sdk.chats.entities.Message;

/**
 * Click action that always opens the first image of the message, at index 0.
 */
public final class ImageSelectAction implements px6 {
    public final rx6 onSelect;
    public final Message.Images images;

    public ImageSelectAction(rx6 function1, Message.Images images) {
        this.onSelect = function1;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        Message.Images images = this.images;
        CommonHelpers.invokeImageAt(0, this.onSelect, images);
        return xqg.a;
    }
}
