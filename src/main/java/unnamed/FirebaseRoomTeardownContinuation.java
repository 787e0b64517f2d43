/*
 * Resumption record for the owner's teardown call. Resuming stores the incoming result, sets the
 * top bit of label, and re-enters teardown with this object and the argument 0.
 */
package unnamed;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FirebaseRoomTeardownContinuation extends ContinuationImpl {
    public int I$0;
    public Object result;
    public int label;
    public final FirebaseRoomService owner;

    public FirebaseRoomTeardownContinuation(FirebaseRoomService firebaseRoomService, ContinuationImpl continuation) {
        super(continuation);
        this.owner = firebaseRoomService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.teardown(0, this);
    }
}
