/*
 * Coroutine body that logs one fixed analytics event, picked by screenId. The class serves four
 * variants. create keeps the variant, mapping any id other than 0, 1 or 2 to 3. invoke builds that
 * copy and runs its body at once without suspending.
 */
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class ScreenViewLogger extends ygf implements Function2 {
    public final int screenId;
    public final EmailAuthViewModel this$0;

    public ScreenViewLogger(EmailAuthViewModel emailAuthViewModel, Continuation continuation, int screenId) {
        super(2, continuation);
        this.screenId = screenId;
        this.this$0 = emailAuthViewModel;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Every branch keeps the same view model and only changes the id, so an unknown id
        // collapses to variant 3.
        switch(this.screenId) {
            case 0:
                return new ScreenViewLogger(this.this$0, continuation, 0);
            case 1:
                return new ScreenViewLogger(this.this$0, continuation, 1);
            case 2:
                return new ScreenViewLogger(this.this$0, continuation, 2);
            default:
                return new ScreenViewLogger(this.this$0, continuation, 3);
        }
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // All four branches are identical; the switch only repeats the cast and run for each id.
        switch(this.screenId) {
            case 0:
                return ((ScreenViewLogger)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            case 1:
                return ((ScreenViewLogger)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            case 2:
                return ((ScreenViewLogger)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
            default:
                return ((ScreenViewLogger)this.create(((CoroutineScope)scope), ((Continuation)continuation))).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch(this.screenId) {
            case 0: {
                // A failed result is rethrown before logging, so a failure logs no event.
                ResultKt.throwOnFailure(result);
                AnalyticsLogger.logEvent("OnB_CreateAcc_Email_Verify_Show");
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                AnalyticsLogger.logEvent("OnB_Email_ForgotPw_Show");
                return Unit.INSTANCE;
            }
            case 2: {
                ResultKt.throwOnFailure(result);
                AnalyticsLogger.logEvent("OnB_Email_ResetPw_Show");
                return Unit.INSTANCE;
            }
            // Covers id 3 and any id created outside 0 to 2.
            default: {
                ResultKt.throwOnFailure(result);
                AnalyticsLogger.logEvent("OnB_CreateAcc_Email_WelcBack_Show");
                return Unit.INSTANCE;
            }
        }
    }
}
