package unnamed;

import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImagesAction implements px6 {
    public final rx6 onDone;
    public final Message.Images images;

    public ImagesAction(rx6 function1, Message.Images images) {
        this.onDone = function1;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        // The index is fixed at 0 on every invocation, whatever images holds.
        Strings2.invokeImageAt(0, this.onDone, this.images);
        return xqg.a;
    }
}
