/*
 * Zero-argument action that, when run, calls CommonHelpers.invokeImageAt with the argument 1, the
 * captured callback and the captured image message, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImagesAction5 implements Function0 {
    public final Function1 $callback;
    public final Message.Images $images;

    public ImagesAction5(Function1 callback, Message.Images images) {
        this.$callback = callback;
        this.$images = images;
    }

    @Override
    public final Object invoke() {
        CommonHelpers.invokeImageAt(1, this.$callback, this.$images);
        return Unit.INSTANCE;
    }
}
