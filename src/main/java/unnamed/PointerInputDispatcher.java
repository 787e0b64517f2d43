/*
 * Handles pointer input through one of eight branches chosen by id. Each branch passes the pointer
 * scope and continuation to a suspending helper built around the target, cast to a type specific
 * to that branch. Cases 0, 5 and 6 go through pxe.v, case 4 through e1 on the scope, and the rest
 * through CoroutineScopeKt.coroutineScope. The id and target are final, so an instance always runs
 * the same branch.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import kotlinx.coroutines.CoroutineScopeKt;

/* Runs the pointer input handling selected by the id on the target. */
public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final int id;
    public final Object target;

    /**
     * The target is the first argument and the id the second.
     */
    public PointerInputDispatcher(Object obj, int i) {
        this.id = i;
        this.target = obj;
    }

    /**
     * Every branch returns COROUTINE_SUSPENDED while the work is suspended, and Unit.INSTANCE once it
     * completes.
     */
    @Override // androidx.compose.ui.input.pointer.PointerInputEventHandler
    public final Object invoke(iqc pointerScope, Continuation continuation) {
        int id = this.id;
        Object obj = this.target;
        Unit unit = Unit.INSTANCE;
        switch (id) {
            case 0:
                Object tapResult = pxe.v(pointerScope, new ht((kt) obj, null, 0), continuation);
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A result that is not suspended is replaced by Unit, so the helper's own value
                // never reaches the caller.
                if (tapResult != suspended) {
                    tapResult = unit;
                }
                return tapResult == suspended ? tapResult : unit;
            case 1:
                si3 clickTarget = (si3) obj;
                gg1 dispatcherRef = apf.a;
                // The third kz argument is a qi3 built with 0 only when clickTarget.v is true and
                // clickTarget.K is non-null, and null otherwise. The fifth argument always gets a
                // qi3 built with 1.
                Object clickResult = CoroutineScopeKt.coroutineScope(new kz(pointerScope, new ri3(clickTarget, null), clickTarget.v && clickTarget.K != null ? new qi3(clickTarget, 0) : null, null, new qi3(clickTarget, 1), null, 3), continuation);
                CoroutineSingletons suspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (clickResult != suspended2) {
                    clickResult = unit;
                }
                return clickResult == suspended2 ? clickResult : unit;
            case 2:
                u4h gestureState = new u4h();
                dmd positionRef = new dmd();
                si5 dragTarget = (si5) obj;
                // positionRef.a is seeded from xib.J(dragTarget).H(0L) before the scope starts.
                // gestureState is shared by the ta, h30 and mi5 objects, and positionRef goes to
                // mi5 only.
                positionRef.a = xib.J(dragTarget).H(0L);
                Object dragResult = CoroutineScopeKt.coroutineScope(new ni5(pointerScope, dragTarget, new ta(8, dragTarget, gestureState), new h30(gestureState, pointerScope, dragTarget, 29), new li5(dragTarget, 0), new li5(dragTarget, 1), new mi5(dragTarget, positionRef, gestureState, 0), null), continuation);
                CoroutineSingletons suspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                return dragResult == suspended3 ? dragResult : unit;
            case 3:
                Object scopeResult = CoroutineScopeKt.coroutineScope(new pu5(pointerScope, (f1c) obj, null, 18), continuation);
                return scopeResult == CoroutineSingletons.COROUTINE_SUSPENDED ? scopeResult : unit;
            case 4:
                // Only this branch casts the pointer scope itself, to dhf, and casts the target to
                // Function1.
                Object eventResult = ((dhf) pointerScope).e1(new qyd(1, null, (Function1) obj), continuation);
                return eventResult == CoroutineSingletons.COROUTINE_SUSPENDED ? eventResult : unit;
            case 5:
                Object gestureResult = pxe.v(pointerScope, new qz0((mcf) obj, null, 5), continuation);
                return gestureResult == CoroutineSingletons.COROUTINE_SUSPENDED ? gestureResult : unit;
            case 6:
                // The afd value references tryShowContextMenu on the uqf target and is wrapped in
                // a qyd built with 0, where case 4 uses 1.
                afd menuReference = new afd(1, (uqf) obj, uqf.class, "tryShowContextMenu", "tryShowContextMenu-k-4lQ0M(J)V", 0, 8);
                CoroutineSingletons suspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object menuResult = pxe.v(pointerScope, new qyd(0, null, menuReference), continuation);
                if (menuResult != suspended4) {
                    menuResult = unit;
                }
                return menuResult == suspended4 ? menuResult : unit;
            default:
                // Every id outside 0 to 6 ends up here, with the target cast to jsf.
                Object defaultResult = CoroutineScopeKt.coroutineScope(new yf7((jsf) obj, pointerScope, null, 26), continuation);
                return defaultResult == CoroutineSingletons.COROUTINE_SUSPENDED ? defaultResult : unit;
        }
    }
}
