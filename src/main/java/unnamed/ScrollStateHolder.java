/*
 * Scroll state for a scrollable area. The current position is kept in maxOffset, which starts at
 * the constructor argument, and the upper limit is kept in scrollPosition, which starts at
 * Integer.MAX_VALUE. Gestures and raw deltas are forwarded to a DragState built with a callback on
 * this holder. Two derived states answer whether forward or backward scrolling is possible, and
 * setLimit keeps the position at or below the limit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ScrollStateHolder implements DragHandler {

    public static final KeyValueSpec DEFAULT_SPRING_SPEC = new KeyValueSpec(new KeySpecFactoryA(26), new KeySpecFactoryB(21), false, 18);
    public float offset;
    public final IntHolder maxOffset;
    public final IntHolder minOffset;
    public final ActionFlow flingHelper;
    public final IntHolder scrollPosition;
    public final DragState scrollable;
    public final FlowState canScrollForwardState;
    public final FlowState canScrollBackwardState;

    public ScrollStateHolder(int i) {
        this.maxOffset = new IntHolder(i);
        this.minOffset = new IntHolder(0);
        this.flingHelper = new ActionFlow();
        this.scrollPosition = new IntHolder(Integer.MAX_VALUE);
        this.scrollable = new DragState(new DrawLambda(this, 7));
        this.canScrollForwardState = ComposeStateFactory.createState(new ItemCountCheck(this, 0));
        this.canScrollBackwardState = ComposeStateFactory.createState(new ItemCountCheck(this, 1));
    }

    /**
     * Turns an absolute target into a relative delta by subtracting the current position; for
     * example, target 300 from position 120 scrolls by 180. The suspension marker is returned as
     * is, and any other result becomes Unit.
     */
    public static Object scrollBy(ScrollStateHolder scrollStateHolder, int i, ScrollToContinuation continuation) {
        ResettableSession resettableSession = new ResettableSession(null, 7);
        Object n = ComposeUiUtils.scrollByAmount(scrollStateHolder, i - scrollStateHolder.maxOffset.getIntValue(), resettableSession, continuation);
        return n == CoroutineSingletons.COROUTINE_SUSPENDED ? n : Unit.INSTANCE;
    }

    @Override
    public final Object handleGesture(DispatchPriority dispatchPriority, Function2 function2, Continuation continuation) {
        // The suspension marker is passed through so the caller suspends; any completed result
        // becomes Unit.
        Object a = this.scrollable.handleGesture(dispatchPriority, function2, continuation);
        return a == CoroutineSingletons.COROUTINE_SUSPENDED ? a : Unit.INSTANCE;
    }

    @Override
    public final boolean isReady() {
        return this.scrollable.isReady();
    }

    /**
     * shouldClip reports the backward-scroll state and isInteractive reports the forward one.
     */
    @Override
    public final boolean shouldClip() {
        return ((Boolean) this.canScrollBackwardState.getValue()).booleanValue();
    }

    @Override
    public final boolean isInteractive() {
        return ((Boolean) this.canScrollForwardState.getValue()).booleanValue();
    }

    @Override
    public final float dispatchRawDelta(float f) {
        return this.scrollable.dispatchRawDelta(f);
    }

    /**
     * Stores the new limit, then lowers the current position to it only if it is above. For
     * example, position 500 with limit 300 becomes 300, while position 200 stays 200.
     */
    public final void setLimit(int i) {
        IntHolder intHolder = this.maxOffset;
        this.scrollPosition.setIntValue(i);
        // Clamp the current value to the new limit without recording a state read.
        SnapshotHandle current = SnapshotUtils.current();
        Function1 readObserver = null;
        if (current != null) {
            readObserver = current.getReadObserver();
        }
        SnapshotHandle previous = SnapshotUtils.makeCurrentNonObservable(current);
        try {
            if (intHolder.getIntValue() > i) {
                intHolder.setIntValue(i);
            }
            // The previous snapshot and read observer are restored on both the normal and the
            // throwing path, so a failure while clamping still ends non-observable mode.
            SnapshotUtils.restoreNonObservable(current, previous, readObserver);
        } catch (Throwable th) {
            SnapshotUtils.restoreNonObservable(current, previous, readObserver);
            throw th;
        }
    }
}
