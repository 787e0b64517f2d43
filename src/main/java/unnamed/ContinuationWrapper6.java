/*
 * Continuation for TrackingEvents.trackSuspend. On resume it stores the result, sets label's top
 * bit and calls trackSuspend again with four nulls and itself.
 */
package unnamed;

public final class ContinuationWrapper6 extends nc4 {
    public Object result;
    public int label;
    public final TrackingEvents owner;

    public ContinuationWrapper6(TrackingEvents trackingEvents, nc4 continuation) {
        super(continuation);
        this.owner = trackingEvents;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.trackSuspend(null, null, null, null, this);
    }
}
