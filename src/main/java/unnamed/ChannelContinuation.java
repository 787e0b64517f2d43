/*
 * Continuation for RoomsController.filterRooms: invokeSuspend stores the resumed result and sets
 * the sign bit of label, then calls filterRooms again, passing itself as the continuation and
 * zero, null or false for the other arguments.
 */
package unnamed;

import java.util.LinkedHashMap;

public final class ChannelContinuation extends nc4 {
    public LinkedHashMap L$0;
    public LinkedHashMap L$1;
    public boolean Z$0;
    public boolean Z$1;
    public int I$0;
    public Object result;
    public int label;
    public final RoomsController this$0;

    public ChannelContinuation(RoomsController controller, nc4 completion) {
        super(completion);
        this.this$0 = controller;
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        this.result = $result;
        this.label |= Integer.MIN_VALUE;
        return RoomsController.filterRooms(this.this$0, 0L, null, null, false, false, this);
    }
}
