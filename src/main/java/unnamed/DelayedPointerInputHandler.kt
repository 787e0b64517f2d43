/*
 * Sets up tap handling on a pointer-input scope. When disabled, it casts the scope to
 * PointerScopeSession, which throws ClassCastException for any other scope type, and runs a
 * PointerAwaitBlock first. It then starts TapGestures detection, which calls handler through a
 * TapCallback.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class DelayedPointerInputHandler(
    private val enabled: Boolean,
    private val content: (Any?, Any?, Any?) -> Any?,
    private val handler: () -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // A disabled handler first runs the await block before tap detection starts.
        if (!enabled) {
            (this as PointerScopeSession).awaitInScope(PointerAwaitBlock(2, null, 2))
        }

        TapGestures.detect(this, null, content, TapCallback(3, handler), 3)
    }
}
