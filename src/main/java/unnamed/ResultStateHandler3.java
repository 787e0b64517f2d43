/*
 * Coroutine lambda that receives a ResultState for an AboutMeFragment. On Error it shows an error
 * toast in the fragment's context, with a code derived from the exception; Success and any other
 * state do nothing. create makes a copy holding the state, and invoke runs that copy straight
 * through, since invokeSuspend never suspends.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import net.calralix.core_new.states.ResultState;

public final class ResultStateHandler3 extends SuspendLambda implements Function2 {
    public Object state;
    public final AboutMeFragment fragment;

    public ResultStateHandler3(AboutMeFragment aboutMeFragment, Continuation continuation2) {
        super(2, continuation2);
        this.fragment = aboutMeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation2) {
        ResultStateHandler3 resultStateHandler3 = new ResultStateHandler3(this.fragment, continuation2);
        // The incoming ResultState is kept on the new instance for invokeSuspend to read.
        resultStateHandler3.state = obj;
        return resultStateHandler3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ResultStateHandler3 resultStateHandler3 = (ResultStateHandler3) create((ResultState) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        // The result of invokeSuspend is discarded, so invoke always returns Unit.
        resultStateHandler3.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultState resultState = (ResultState) this.state;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // If the resume value carries a failure, this rethrows it before the state is examined.
        ResultKt.throwOnFailure(obj);
        if (resultState instanceof ResultState.Success) {
            return Unit.INSTANCE;
        }
        if (resultState instanceof ResultState.Error) {
            ResultState.Error error = (ResultState.Error) resultState;
            error.getException();
            // The fragment's context is cast to InflaterContextWrapper, so a context of any other
            // type throws ClassCastException.
            ErrorHandler2.showErrorToast((InflaterContextWrapper) this.fragment.getContext(), ErrorHandler2.errorCodeOf(error.getException()));
        }
        return Unit.INSTANCE;
    }
}
