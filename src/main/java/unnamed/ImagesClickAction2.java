package unnamed;

import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImagesClickAction2 implements px6 {
    public final rx6 callback;
    public final Message.Images images;

    public ImagesClickAction2(rx6 callback, Message.Images images) {
        this.callback = callback;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        Message.Images images = this.images;
        // Always opens the image at index 0, whatever the message holds.
        CommonHelpers.invokeImageAt(0, this.callback, images);
        return xqg.a;
    }
}
