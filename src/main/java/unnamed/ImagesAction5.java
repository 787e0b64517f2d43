package unnamed;

import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImagesAction5 implements px6 {
    public final rx6 $callback;
    public final Message.Images $images;

    public ImagesAction5(rx6 callback, Message.Images images) {
        this.$callback = callback;
        this.$images = images;
    }

    @Override
    public final Object invoke() {
        // Every run passes the same fixed 1, along with the callback and images captured at
        // construction.
        CommonHelpers.invokeImageAt(1, this.$callback, this.$images);
        return xqg.a;
    }
}
