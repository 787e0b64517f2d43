/*
 * Continuation state for RoomUseCaseImpl.fetchRtcToken, keeping two longs, an ApiException, a
 * RoomRole, a boolean, the resumed result and the label across suspension.
 */
package unnamed;

import net.calralix.api.exceptions.ApiException;
import net.calralix.parties.core.data.models.RoomRole;

public final class RoomRoleContinuation extends ContextualContinuation {
    public long J$0;
    public long J$1;
    public ApiException L$0;
    public RoomRole L$1;
    public boolean Z$0;
    public Object result;
    public int label;
    public final RoomUseCaseImpl this$0;

    public RoomRoleContinuation(RoomUseCaseImpl audioRoomUseCaseImpl, ContextualContinuation continuationimpl) {
        super(continuationimpl);
        this.this$0 = audioRoomUseCaseImpl;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so fetchRtcToken continues from label using the stored
        // fields rather than starting over.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.fetchRtcToken(null, false, this);
    }
}
