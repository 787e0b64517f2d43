/*
 * Zero-argument action that hands the stored images message and callback to
 * CommonHelpers.invokeImageAt when invoked, always passing index 0, and then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImagesClickAction2 implements Function0 {
    public final Function1 callback;
    public final Message.Images images;

    public ImagesClickAction2(Function1 callback, Message.Images images) {
        this.callback = callback;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        Message.Images images = this.images;
        CommonHelpers.invokeImageAt(0, this.callback, images);
        return Unit.INSTANCE;
    }
}
