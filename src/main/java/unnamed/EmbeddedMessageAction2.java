/*
 * Deferred action that hands its stored EmbeddedMessage to a Kotlin callback when invoked, then
 * returns Unit.INSTANCE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import net.calralix.core_new.models.EmbeddedMessage;

public final class EmbeddedMessageAction2 implements VoidAction {
    public final int kind;
    public final Function1 callback;
    public final EmbeddedMessage message;

    public EmbeddedMessageAction2(Function1 callback, EmbeddedMessage message, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        // Every branch, default included, makes the same call, so any kind value, even one outside
        // 0–2, behaves the same way, and the callback's own return value is dropped.
        switch (this.kind) {
            case 0:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            case 2:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
            default:
                this.callback.invoke(this.message);
                return Unit.INSTANCE;
        }
    }
}
