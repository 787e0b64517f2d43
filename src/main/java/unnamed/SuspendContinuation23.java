/*
 * Resumption state for FirebaseRoomService.sync: invokeSuspend stores the value it resumed with,
 * marks label, and calls sync again with this object so it can continue.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation23 extends ContinuationImpl {
    public Object result;
    public int label;

    public final FirebaseRoomService service;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // flag the call as a resumption
        label |= 0x80000000;
        return service.sync(this);
    }

    public SuspendContinuation23(FirebaseRoomService firebaseRoomService, Continuation continuation) {
        super(continuation);
        service = firebaseRoomService;
    }
}
