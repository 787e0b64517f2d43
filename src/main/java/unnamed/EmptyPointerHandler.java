/*
 * A pointer input handler whose invoke returns Unit at once without reading the scope; EMPTY is a
 * shared ready-made instance.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class EmptyPointerHandler implements PointerInputEventHandler {
    public static final EmptyPointerHandler EMPTY = new EmptyPointerHandler();

    @Override
    public final Object invoke(PointerHandlerScope scope, SuspendContinuation continuation) {
        return Unit.INSTANCE;
    }
}
