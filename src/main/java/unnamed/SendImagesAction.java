/*
 * Zero-argument action that, when invoked, passes the image message and callback it was built with
 * to ImageCallbacks.invokeImageAt together with the value 2, then returns Unit.
 */
package unnamed;

import net.calralix.kmp.sdk.chats.entities.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SendImagesAction implements Function0
{
    public final Function1 $callback;
    public final Message.Images $images;

    public SendImagesAction(final Function1 $callback, final Message.Images $images) {
        this.$callback = $callback;
        this.$images = $images;
    }

    @Override
    public final Object invoke() {
        ImageCallbacks.invokeImageAt(2, this.$callback, this.$images);
        return Unit.INSTANCE;
    }
}
