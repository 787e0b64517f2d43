package unnamed;

import net.calralix.kmp.sdk.chats.entities.Message;

/**
 * Calls the action on the images of this message with index 0, and returns xqg.a.
 */
public final class ImagesAction4 implements px6 {
    public final rx6 action;
    public final Message.Images images;

    public ImagesAction4(rx6 action, Message.Images images) {
        this.action = action;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        Message.Images images = this.images;
        Strings2.invokeImageAt(0, this.action, images);
        return xqg.a;
    }
}
