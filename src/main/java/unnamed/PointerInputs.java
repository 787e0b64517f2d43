/*
 * Helpers for attaching pointer-input handlers in Compose, either as a bare node or appended to an
 * existing Modifier chain.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

public abstract class PointerInputs {

    public static final ResultWrapper2 defaultModifier;

    public static final PointerInputNode pointerInputElement(PointerInputEventHandler handler) {
        // Builds a node that carries only the handler, with all three other slots left null.
        return new PointerInputNode(null, null, null, handler);
    }

    public static final Modifier pointerInput(Modifier modifier, Object key, PointerInputEventHandler handler) {
        // The element is appended after the existing modifiers by then, and key is handed to the
        // element together with the handler, so a different key gives a different element.
        return modifier.then(new SuspendPointerInputElement(key, null, null, handler, 6));
    }

    static {
        defaultModifier = new ResultWrapper2(vv5.a, null);
    }
}
