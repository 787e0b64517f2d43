/*
 * Binds a Function1 and an EmbeddedMessage into a no-argument Function0. Invoking it passes the
 * stored message to the callback and returns Unit. The switch on classId picks a branch, but every
 * branch, including the default, makes the same call, so the outcome is the same for any classId.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import net.calralix.core_new.models.EmbeddedMessage;

public final class EmbeddedMessageInvoker implements Function0 {
    public final int classId;
    public final Function1 callback;
    public final EmbeddedMessage message;

    public EmbeddedMessageInvoker(final Function1 callback, final EmbeddedMessage message, final int classId) {
        this.classId = classId;
        this.callback = callback;
        this.message = message;
    }

    @Override
    public final Object invoke() {
        switch (this.classId) {
            default: {
                // A null callback throws NullPointerException at this call, while a null message
                // is handed to the callback as is.
                this.callback.invoke(this.message);
                break;
            }
            case 6: {
                this.callback.invoke(this.message);
                break;
            }
            case 5: {
                this.callback.invoke(this.message);
                break;
            }
            case 4: {
                this.callback.invoke(this.message);
                break;
            }
            case 3: {
                this.callback.invoke(this.message);
                break;
            }
            case 2: {
                this.callback.invoke(this.message);
                break;
            }
            case 1: {
                this.callback.invoke(this.message);
                break;
            }
            case 0: {
                this.callback.invoke(this.message);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
