/*
 * A no-argument action that passes the stored click callback and image message, with the constant
 * 1, to CommonHelpers.invokeImageAt, then returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImageClickAction implements VoidAction {
    public final Function1 onClick;
    public final Message.Images images;

    public ImageClickAction(final Function1 function1, final Message.Images images) {
        this.onClick = function1;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        CommonHelpers.invokeImageAt(1, this.onClick, this.images);
        return Unit.INSTANCE;
    }
}
