/*
 * Pointer-input handler that installs gesture handling for a PartyTaskHolder, with kind choosing
 * the setup. Kind 0 passes a PointerEventBlock built from holder callbacks to the scope's e1; any
 * other kind runs SuspendRunner.detectGestures with a StateFlowCollector2 carrying the holder's
 * callbacks. Both paths return the suspension marker when the inner call suspends and Unit
 * otherwise.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class PointerInputHandler implements PointerInputEventHandler {
    /**
     * Every value other than 0 takes the detectGestures path.
     */
    public final int kind;
    public final PartyTaskHolder holder;

    public PointerInputHandler(PartyTaskHolder partyTaskHolder, int i) {
        this.kind = i;
        this.holder = partyTaskHolder;
    }

    public final Object invoke(iqc pointerInputScope, Continuation continuation) {
        Object obj = CoroutineSingletons.COROUTINE_SUSPENDED;
        switch (this.kind) {
            case 0:
                PartyTaskHolder partyTaskHolder = this.holder;
                LayoutBlockLambda layoutBlockLambda = new LayoutBlockLambda(partyTaskHolder, 1);
                ZoomGestureFunction zoomGestureFunction = new ZoomGestureFunction(partyTaskHolder, 0);
                PointerEventBlock pointerEventBlock = new PointerEventBlock(layoutBlockLambda, zoomGestureFunction, null, 0);
                // The cast to dhf throws ClassCastException if the scope is not a dhf.
                Object awaitResult = ((dhf) pointerInputScope).e1(pointerEventBlock, continuation);
                Object obj2 = Unit.INSTANCE;
                // Any result other than the marker collapses to Unit, so callers never see the
                // inner return value.
                if (awaitResult != obj) {
                    awaitResult = obj2;
                }
                return awaitResult == obj ? awaitResult : obj2;
            default:
                PartyTaskHolder partyTaskHolder2 = this.holder;
                // The extra callback is only wired when the holder provides one
                LayoutBlockLambda layoutBlockLambda2 = partyTaskHolder2.secondaryAction != null ? new LayoutBlockLambda(partyTaskHolder2, 2) : null;
                NodeCallbackLambda nodeCallbackLambda = new NodeCallbackLambda(partyTaskHolder2, 9);
                SessionAction sessionAction = new SessionAction(partyTaskHolder2, 0);
                ZoomGestureFunction zoomGestureFunction2 = new ZoomGestureFunction(partyTaskHolder2, 1);
                ComposeLambdaDispatcher2 composeLambdaDispatcher2 = new ComposeLambdaDispatcher2(partyTaskHolder2, 5);
                SessionAction sessionAction2 = new SessionAction(partyTaskHolder2, 1);
                SessionAction sessionAction3 = new SessionAction(partyTaskHolder2, 2);
                // Argument positions in StateFlowCollector2 matter: the first, third and last
                // slots are null, and the second holds the optional layoutBlockLambda2.
                Object gestureResult = SuspendRunner.detectGestures(pointerInputScope, new StateFlowCollector2(null, layoutBlockLambda2, null, sessionAction, sessionAction2, nodeCallbackLambda, zoomGestureFunction2, composeLambdaDispatcher2, sessionAction3, null), continuation);
                Object obj3 = Unit.INSTANCE;
                if (gestureResult != obj) {
                    gestureResult = obj3;
                }
                return gestureResult == obj ? gestureResult : obj3;
        }
    }
}
