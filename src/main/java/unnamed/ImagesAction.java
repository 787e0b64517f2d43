/*
 * Zero-argument callback that calls Strings2.invokeImageAt with index 0, its onDone function and
 * its Message.Images, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImagesAction implements Function0 {
    public final Function1 onDone;
    public final Message.Images images;

    public ImagesAction(Function1 function1, Message.Images images) {
        this.onDone = function1;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        Strings2.invokeImageAt(0, this.onDone, this.images);
        return Unit.INSTANCE;
    }
}
