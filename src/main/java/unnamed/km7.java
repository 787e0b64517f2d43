/*
 * Turns a callback-based call into a suspending result. The call is adapted by d, its completion
 * resumes a cancellable continuation, and cancelling the coroutine is passed on to the adapted
 * call.
 */
package unnamed;


import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlinx.coroutines.CancellableContinuationImpl;

import okhttp3.Call;

public final class km7 extends lm7 {
    public final ji1 d;

    public km7(sud spec, Call.Factory factory, se4 mapper, ji1 d) {
        super(spec, factory, mapper);
        this.d = d;
    }

    @Override
    public final Object c(oob call, Object[] args) {
        og1 adaptedCall = (og1) this.d.m(call);
        // The continuation is the last argument, because Kotlin passes it last to every suspend
        // function.
        Continuation continuation = (Continuation) args[args.length - 1];
        try {
            CancellableContinuationImpl cancellableContinuationImpl = new CancellableContinuationImpl(br9.m0(continuation), 1);
            cancellableContinuationImpl.initCancellability();
            cancellableContinuationImpl.invokeOnCancellation(new JobCanceller(adaptedCall, 2));
            adaptedCall.p(new cx5(cancellableContinuationImpl));
            // getResult returns the value at once if the callback has already fired; otherwise it
            // returns COROUTINE_SUSPENDED.
            Object result = cancellableContinuationImpl.getResult();
            CoroutineSingletons dg = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Exception e) {
            // A failure during setup is handed to m27.L along with the continuation, and the
            // coroutine is reported as suspended.
            m27.L(e, continuation);
            return CoroutineSingletons.COROUTINE_SUSPENDED;
        }
    }
}
