/*
 * Two-argument suspend lambda that yields a Boolean: true unless the first argument it was started
 * with is null and source.d() returns false. invoke goes through create, which makes a fresh copy
 * holding that argument in L$0, and then runs invokeSuspend on the copy with Unit. Both variant
 * values follow the same steps.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class NullCheckCoroutine extends SuspendLambda implements Function2 {
    public Object L$0;
    public final lc1 source;
    public final int variant;

    public NullCheckCoroutine(lc1 source, Continuation completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        // Variant 0 stays 0 in the copy and any other value becomes 1; invoke always runs the
        // copy, never this instance.
        switch (variant) {
            case 0:
                NullCheckCoroutine coroutine = new NullCheckCoroutine(source, completion, 0);
                coroutine.L$0 = obj;
                return coroutine;
            default:
                NullCheckCoroutine coroutine2 = new NullCheckCoroutine(source, completion, 1);
                coroutine2.L$0 = obj;
                return coroutine2;
        }
    }

    @Override
    public final Object invoke(Object obj, Object ob) {
        int i = variant;
        Continuation continuation = (Continuation) ob;
        switch (i) {
            case 0:
                NullCheckCoroutine coroutine = (NullCheckCoroutine) create(obj, continuation);
                return coroutine.invokeSuspend(Unit.INSTANCE);
            default:
                NullCheckCoroutine coroutine2 = (NullCheckCoroutine) create(obj, continuation);
                return coroutine2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        CoroutineSingletons suspended;
        boolean z = true;
        switch (variant) {
            case 0:
                Object L$0 = this.L$0;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J($result);
                // Worked cases: L$0 null with source.d() false gives false; L$0 null with d()
                // true, or any non-null L$0, gives true, and d() is only called when L$0 is null.
                if (L$0 == null && !source.d()) {
                    z = false;
                }
                return Boolean.valueOf(z);
            default:
                Object L$02 = this.L$0;
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                x27.J($result);
                if (L$02 == null && !source.d()) {
                    z = false;
                }
                return Boolean.valueOf(z);
        }
    }
}
