package unnamed;

import kotlinx.coroutines.CoroutineScopeKt;

public final class DragState implements DragHandler {

    public final FloatSignStateUpdater dragScope;
    public final MutationCoordinator queue;
    public final MutableRoomListState isActive;
    public final MutableRoomListState isDragged;
    public final MutableRoomListState isSelected;
    public final rx6 onChange;

    public DragState(rx6 onChange) {
        this.onChange = onChange;
        this.dragScope = new FloatSignStateUpdater(this);
        this.queue = new MutationCoordinator();
        // All three flags start false, so isReady is false until isActive is set.
        this.isActive = FlowBuilders.stateOf(false);
        this.isDragged = FlowBuilders.stateOf(false);
        this.isSelected = FlowBuilders.stateOf(false);
    }

    @Override
    public final Object layout(DispatchPriority priority, BinaryFunction block, Continuation2 continuation) {
        Object result = CoroutineScopeKt.coroutineScope(new SuspendActionLambda2(this, priority, block, null, 2), continuation);
        // The suspension marker passes through. Any other result becomes xqg.a, so the block's own
        // value is dropped.
        return result == dg4.COROUTINE_SUSPENDED ? result : xqg.a;
    }

    @Override
    public final boolean isReady() {
        return ((Boolean) this.isActive.getValue()).booleanValue();
    }

    @Override
    public final float scaleOf(float level) {
        // onChange must return a Number, or the cast throws.
        return ((Number) this.onChange.invoke(level)).floatValue();
    }
}
