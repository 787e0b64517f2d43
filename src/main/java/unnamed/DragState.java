/*
 * Drag state holding three boolean state holders, a mutation queue, and a FloatSignStateUpdater
 * built with a reference back to this object. layout runs the given block and priority through
 * SuspendActionLambda2 inside a new coroutine scope. isReady reads only the isActive flag, and
 * scaleOf maps a level through the onChange function passed in.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;

public final class DragState implements DragHandler {

    public final FloatSignStateUpdater dragScope;
    public final MutationCoordinator queue;
    public final MutableRoomListState isActive;
    public final MutableRoomListState isDragged;
    public final MutableRoomListState isSelected;
    public final Function1 onChange;

    public DragState(Function1 onChange) {
        this.onChange = onChange;
        // Built after onChange is assigned, so the updater can already reach it through this
        // object.
        this.dragScope = new FloatSignStateUpdater(this);
        this.queue = new MutationCoordinator();
        this.isActive = FlowBuilders.stateOf(false);
        this.isDragged = FlowBuilders.stateOf(false);
        this.isSelected = FlowBuilders.stateOf(false);
    }

    @Override
    public final Object layout(DispatchPriority priority, Function2 block, Continuation2 continuation) {
        // coroutineScope does not complete until every child coroutine started inside it has
        // completed.
        Object result = CoroutineScopeKt.coroutineScope(new SuspendActionLambda2(this, priority, block, null, 2), continuation);
        // The suspension marker passes through. Any other result becomes Unit.INSTANCE, so the block's own
        // value is dropped.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }

    @Override
    public final boolean isReady() {
        return ((Boolean) this.isActive.getValue()).booleanValue();
    }

    @Override
    public final float scaleOf(float level) {
        // onChange must return a Number, and its float value is the result. For example, a
        // function that doubles its input gives 3.0 for 1.5.
        return ((Number) this.onChange.invoke(level)).floatValue();
    }
}
