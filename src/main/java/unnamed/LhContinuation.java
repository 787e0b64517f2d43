/*
 * Continuation for FirebaseRoomService.updateWithFirstHostJoin: it keeps a wx4 value in L$0 across
 * a suspension; on resume it stores the result, sets label's sign bit and re-enters the static
 * method with itself.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class LhContinuation extends ContinuationImpl {
    public wx4 L$0;
    public Object result;
    public int label;
    public final FirebaseRoomService this$0;

    public LhContinuation(FirebaseRoomService firebaseRoomService, ContinuationImpl completion) {
        super(completion);
        this.this$0 = firebaseRoomService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return FirebaseRoomService.updateWithFirstHostJoin(this.this$0, this);
    }
}
