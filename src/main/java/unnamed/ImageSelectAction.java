/*
 * Zero-argument callback that hands index 0, the onSelect function and the fixed image set to
 * CommonHelpers.invokeImageAt, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImageSelectAction implements Function0 {
    public final Function1 onSelect;
    public final Message.Images images;

    public ImageSelectAction(Function1 function1, Message.Images images) {
        this.onSelect = function1;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        Message.Images images = this.images;
        CommonHelpers.invokeImageAt(0, this.onSelect, images);
        return Unit.INSTANCE;
    }
}
