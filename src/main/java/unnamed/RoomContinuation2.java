/*
 * Holds the suspended state of `StateMappingCollector.handleRoomState`: the room being handled,
 * the last result and a label. Resuming stores the result and calls `handleRoomState` again with
 * this object.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import net.calralix.clubs.core.states.RoomState;

public final class RoomContinuation2 extends ContinuationImpl {
    public RoomState room;
    public Object result;
    public int label;
    public final StateMappingCollector outer;

    public RoomContinuation2(StateMappingCollector stateMappingCollector, Continuation2 continuation2) {
        super(continuation2);
        this.outer = stateMappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of `label` leaves its lower bits, which hold the step number,
        // unchanged.
        this.label |= Integer.MIN_VALUE;
        return this.outer.handleRoomState(null, this);
    }
}
