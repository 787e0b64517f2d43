package unnamed;

import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImagesSendAction implements px6 {
    public final rx6 callback;
    public final Message.Images images;

    public ImagesSendAction(rx6 callback, Message.Images images) {
        this.callback = callback;
        this.images = images;
    }

    /**
     * Each call dispatches the images captured at construction, then returns xqg.a.
     */
    @Override
    public final Object invoke() {
        Message.Images images = this.images;
        ImageMessageHelper.dispatch(1, callback, images);
        return xqg.a;
    }
}
