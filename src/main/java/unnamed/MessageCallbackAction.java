/*
 * Adapts a one-argument message callback into a no-argument action tied to one message id, and
 * kind chooses what the callback receives. Kinds 0 and 1, and any value outside 0 to 10, pass the
 * bare id string. Kinds 2 to 10 pass the id wrapped in a MessageLongPressEvent.Message. The
 * callback's own return value is dropped, and invoke always returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.chat_core.models.MessageLongPressEvent;

public final class MessageCallbackAction implements Function0 {
    public final int kind;
    public final Function1 callback;
    public final String messageId;

    public MessageCallbackAction(Function1 callback, String messageId, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.messageId = messageId;
    }

    @Override
    public final Object invoke() {
        // Kind is fixed at construction, so an instance always sends the same argument shape; for
        // example kind 4 with id "m1" calls the callback with a Message wrapping "m1", while kind
        // 1 sends "m1" itself.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.messageId);
                break;
            case 1:
                this.callback.invoke(this.messageId);
                break;
            case 2:
                this.callback.invoke(new MessageLongPressEvent.Message(this.messageId));
                break;
            case 3:
                this.callback.invoke(new MessageLongPressEvent.Message(this.messageId));
                break;
            case 4:
                this.callback.invoke(new MessageLongPressEvent.Message(this.messageId));
                break;
            case 5:
                this.callback.invoke(new MessageLongPressEvent.Message(this.messageId));
                break;
            case 6:
                this.callback.invoke(new MessageLongPressEvent.Message(this.messageId));
                break;
            case 7:
                this.callback.invoke(new MessageLongPressEvent.Message(this.messageId));
                break;
            case 8:
                this.callback.invoke(new MessageLongPressEvent.Message(this.messageId));
                break;
            case 9:
                this.callback.invoke(new MessageLongPressEvent.Message(this.messageId));
                break;
            case 10:
                this.callback.invoke(new MessageLongPressEvent.Message(this.messageId));
                break;
            default:
                this.callback.invoke(this.messageId);
                break;
        }
        return Unit.INSTANCE;
    }
}
