/*
 * A no-argument callback that hands the stored click handler and image message to ir9.p with the
 * leading argument 2, then returns Unit; both fields are fixed at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import net.calralix.kmp.sdk.chats.entities.Message;

public final class ImagesClickAction implements Function0 {
    public final Function1 onClick;
    public final Message.Images images;

    public ImagesClickAction(Function1 onClick, Message.Images images) {
        this.onClick = onClick;
        this.images = images;
    }

    @Override
    public final Object invoke() {
        Message.Images images = this.images;
        ir9.p(2, onClick, images);
        return Unit.INSTANCE;
    }
}
