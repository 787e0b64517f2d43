/*
 * Shared pointer-input handler whose invoke ignores its receiver and continuation and returns Unit
 * at once, so it never reads events or suspends.
 */
package unnamed;

import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class NoOpPointerInputHandler implements PointerInputEventHandler {
    public static final NoOpPointerInputHandler INSTANCE = new NoOpPointerInputHandler();

    @Override
    public final Object invoke(PointerInputReceiver pointerInputReceiver, Continuation2 continuation2) {
        return Unit.INSTANCE;
    }
}
