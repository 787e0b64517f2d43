/*
 * Supplies defaults for a draggable modifier and a remembered draggable state whose callback
 * always sees the latest lambda.
 */
package unnamed;

import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.gestures.DraggableElement;

public abstract class DraggableDefaults {
    public static final SuspendFlowHandler horizontalAxisLock;

    public static final SuspendFlowHandler verticalAxisLock;

    static {
        verticalAxisLock = new SuspendFlowHandler(3, null, 1);
        horizontalAxisLock = new SuspendFlowHandler(3, null, 2);
    }

    /**
     * Bits of i mark omitted arguments: 4 resets z to true, 16 resets z2 to false, and 128 resets
     * z3 to false. For example, i = 20 gives z = true and z2 = false. The element always receives
     * verticalAxisLock.
     */
    public static Modifier draggable$default(Modifier modifier, CoroutineAction2 draggableState, Orientation orientation, boolean z, boolean z2, Function3 onDragStopped, boolean z3, int i) {
        if ((i & 4) != 0) {
            z = true;
        }
        if ((i & 16) != 0) {
            z2 = false;
        }
        if ((i & 128) != 0) {
            z3 = false;
        }
        SuspendFlowHandler suspendFlowHandler = verticalAxisLock;
        return modifier.u(new DraggableElement(draggableState, orientation, z, null, z2, suspendFlowHandler, onDragStopped, z3));
    }

    public static final CoroutineAction2 rememberDraggableState(Function1 function1, Composer composer) {
        // Wrapping the callback in updated state lets the state object created once below still
        // call the newest function1 after recomposition.
        ValueSink3 valueSink3J = ComposeStateFactory.rememberUpdatedState(function1, composer);
        Composer composerImplE = (Composer) composer;
        Object objO = composerImplE.rememberedValue();
        if (objO == Composer.Companion.getEmpty()) {
            objO = new SourceCollector2(new TextChangeCallback(valueSink3J, 21));
            composerImplE.updateRememberedValue(objO);
        }
        return (CoroutineAction2) objO;
    }
}
