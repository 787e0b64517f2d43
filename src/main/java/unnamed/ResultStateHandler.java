/*
 * Runs a coroutine body for each ResultState handed to the About Me fragment. create builds a new
 * handler with the state stored in resultState, and invoke runs that copy straight through, since
 * the body never suspends. Only an Error state causes any action: it resets the date text from the
 * view model's date and shows an error toast for the exception's code. Every other state is
 * ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import java.text.DateFormat;
import java.util.Date;

import net.calralix.core_new.states.ResultState;

public final class ResultStateHandler extends SuspendLambda implements Function2 {
    public Object resultState;
    public final AboutMeFragment fragment;

    public ResultStateHandler(AboutMeFragment aboutMeFragment, Continuation continuation) {
        super(2, continuation);
        this.fragment = aboutMeFragment;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResultStateHandler resultStateHandler = new ResultStateHandler(this.fragment, continuation);
        resultStateHandler.resultState = obj;
        return resultStateHandler;
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        // Each call works on a fresh copy, so the resultState of this instance is never
        // overwritten.
        ResultStateHandler resultStateHandler = (ResultStateHandler) create((ResultState) obj, (Continuation) continuation);
        resultStateHandler.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultState state = (ResultState) this.resultState;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result, before the state is examined.
        ResultKt.throwOnFailure(obj);
        if (state instanceof ResultState.Error) {
            AboutMeFragment aboutMeFragment = this.fragment;
            Date date = aboutMeFragment.getViewModel().getDate();
            // Style 2 is DateFormat.MEDIUM, formatted in the default locale.
            String style = DateFormat.getDateInstance(2).format(date);
            aboutMeFragment.getBinding().dateText.setText(style);
            ResultState.Error error = (ResultState.Error) state;
            // The fragment's context is cast to InflaterContextWrapper, so any other context type
            // throws ClassCastException.
            ErrorHandler2.showErrorToast((InflaterContextWrapper) aboutMeFragment.getContext(), ErrorHandler2.errorCodeOf(error.getException()));
        }
        return Unit.INSTANCE;
    }
}
